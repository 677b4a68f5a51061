// Stand-in for Compose's CompositionLocalProvider and content-lambda calls: runs a composable lambda with given locals.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContent {
    private ComposeContent() {
    }

    /** Runs content(composer, 0) if it is a composable lambda of no parameters. */
    public static void run(aym composer, Object content) {
        if (content instanceof bgk && ((bgk) content).takesScope()) {
            // A composable lambda whose block takes a receiver gets the shared scope object.
            ((Function3) content).invoke(ahx.a, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ahx.a, composer, 0);
        }
    }

    /** Runs content(scope, composer, 0). */
    public static void run(aym composer, Object scope, Object content) {
        if (content instanceof Function3 && !(content instanceof bgk && !((bgk) content).takesScope())) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            run(composer, content);
        }
    }

    /** Runs content with LocalContentColor set to color. */
    public static void withContentColor(aym composer, long color, Object content) {
        provide(composer, new ProvidedValue[] {new ProvidedValue(ComposeLocals.CONTENT_COLOR, new bnc(color)),
                new ProvidedValue(CompositionLocals.contentColor, new Color2(color))}, () -> run(composer, content));
    }

    /** CompositionLocalProvider(values) { body }. */
    public static void provide(aym composer, ProvidedValue[] values, Runnable body) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        body.run();
        impl.endProviders();
    }
}
