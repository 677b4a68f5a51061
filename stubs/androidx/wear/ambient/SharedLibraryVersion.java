// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeContent;
import unnamed.ComposeWidgets;
import unnamed.aym;
import unnamed.bmt;
import unnamed.edn;
import unnamed.edo;

public class SharedLibraryVersion {

    /** The dynamic float of a DynamicFloat proto (protolayout dynamicFloatFromProto, R8-merged here). */
    public static unnamed.SerializedPayload c(unnamed.DynamicFloatProto proto) {
        return new unnamed.SerializedPayload(proto);
    }

    // Compose members merged here by R8 (wear material3 Button and MaterialTheme).

    /** Icon(imageVector, contentDescription, modifier, tint): the vector image. */
    public static void c(Object image, String contentDescription, Object modifier, long tint, aym composer, int changed,
            int mask) {
        unnamed.bmt.w(image, contentDescription, modifier instanceof unnamed.Modifier ? (unnamed.Modifier) modifier : null, tint,
                composer, changed, mask);
    }

    /**
     * Button(onClick, modifier, shape, color, ..., content) when the first argument is the click
     * lambda; otherwise MaterialTheme(colors, typography, shapes, ..., content), which shows content.
     */
    public static void f(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object content, aym composer,
            int changed) {
        if (a instanceof Function0) {
            edn colors = edo.a(bmt.r(composer));
            ComposeWidgets.button(composer, (Function0) a, b instanceof unnamed.Modifier ? b : null, true, colors.a,
                    () -> ComposeContent.withContentColor(composer, colors.b, content));
        } else {
            ComposeContent.run(composer, content);
        }
    }
}
