// Stand-in for wear material3 a button with a background slot (R8 name): d = the button; label(scope) gives the label's composable, run in the button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class eex {
    private eex() {
    }

    public static void d(Function0 onClick, lvk label, Object background, Object colors, Object a, long b, Object c, aym composer,
            int changed) {
        edn col = colors instanceof edn ? (edn) colors : edo.a(bmt.r(composer));
        ComposeWidgets.button(composer, onClick, null, true, col.a,
                () -> ComposeContent.withContentColor(composer, col.b, label == null ? null
                        : (kotlin.jvm.functions.Function2) (cmp, ch) -> ((lvo) label.a(ahx.a)).a(cmp, ch)));
    }
}
