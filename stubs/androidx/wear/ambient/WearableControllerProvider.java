// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

import unnamed.ComposeAlign;
import unnamed.ComposeContent;
import unnamed.ComposeLocals;
import unnamed.ComposeNodeLayout;
import unnamed.ComposeWidgets;
import unnamed.ModifierList;
import unnamed.aym;
import unnamed.eeg;
import unnamed.eeh;

public class WearableControllerProvider {

    // Compose members merged here by R8 (wear material3 AppScaffold and wrappers).

    /** AppScaffold(modifier, timeText, ..., content): the theme background, the content, then the time text. */
    public static void a(Object modifier, Object timeText, Object containerColor, Object content, aym composer, int changed,
            int mask) {
        eeg scheme = (eeg) composer.consume(eeh.a);
        ComposeWidgets.layout(composer, 1050, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER,
                ModifierList.with(ModifierList.with((unnamed.Modifier) modifier, new ModifierList.Fill(1f, 1f)),
                        new ModifierList.Background(scheme.w, 0f)), () -> {
                    ComposeContent.withContentColor(composer, scheme.x, content);
                    ComposeContent.run(composer, timeText);
                });
    }

    /** A wrapper that shows its content (a composable of no parameters) in a box with the modifier. */
    public static void c(Object modifier, Object controller, Object style, Object padding, Object content, Object label,
            aym composer, int changed) {
        ComposeWidgets.layout(composer, 1051, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER,
                modifier instanceof unnamed.Modifier ? modifier : null, () -> ComposeContent.run(composer, content));
    }

    /**
     * A column holding its content, a composable lambda in the column scope (the font picker's item
     * rows). Both callers pass 0 for the two longs, whose meaning they don't show; they are not used.
     */
    public static void b(Object modifier, long a, long b, Object content, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1052, ComposeNodeLayout.COLUMN, null, null,
                modifier instanceof unnamed.Modifier ? modifier : null,
                () -> ComposeContent.run(composer, unnamed.ahx.a, content));
    }

    /** The ambient-mode observer of a screen: ambient mode is not entered here, so nothing is shown. */
    public static void d(Object controller, Object modifier, long a, long b, Object c, Object d, Object e, aym composer,
            int changed, int mask) {
    }
}
