// Stand-in for wear material3 list/dialog slots (R8 name): a = defaults; c/d/e = title, text and icon slots.
package unnamed;

import kotlin.Unit;

public final class edf {
    public static final dzm a = new dzm() {
    };

    private edf() {
    }

    private static void slot(Object modifier, lvo content, aym composer) {
        ComposeWidgets.layout(composer, 1020, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, modifier,
                () -> ComposeContent.run(composer, content));
    }

    /** A dialog slot: a composable with or without a receiver scope. */
    private static void content(aym composer, Object content) {
        if (content instanceof bgk ? ((bgk) content).takesScope() : !(content instanceof kotlin.jvm.functions.Function2)) {
            ComposeContent.run(composer, ahx.a, content);
        } else {
            ComposeContent.run(composer, content);
        }
    }

    /**
     * AlertDialog(visible, onDismissRequest, confirmButton, title, modifier, icon, text, ...): while visible, a
     * full-screen column on the theme background with the icon, title, text and confirm button.
     */
    public static void a(boolean visible, luz onDismissRequest, Object confirmButton, Object title, Object modifier,
            Object icon, Object text, Object a, Object b, Object c, aym composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(1021);
        if (visible) {
            eeg scheme = (eeg) composer.consume(eeh.a);
            Modifier filled = ModifierList.with(ModifierList.with(modifier instanceof Modifier ? (Modifier) modifier : null,
                    new ModifierList.Fill(1f, 1f)), new ModifierList.Background(scheme.w, 0f));
            ComposeWidgets.layout(composer, 1022, ComposeNodeLayout.COLUMN, ComposeArrangement.CENTER, ComposeAlign.CENTER,
                    filled, () -> ComposeContent.withContentColor(composer, scheme.x, (lvo) (inner, flags) -> {
                        content((aym) inner, icon);
                        content((aym) inner, title);
                        content((aym) inner, text);
                        content((aym) inner, confirmButton);
                        return Unit.INSTANCE;
                    }));
        }
        composer.endReplaceGroup();
    }

    public static void c(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }

    public static void d(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }

    public static void e(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }
}
