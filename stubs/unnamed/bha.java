// Stand-in for Compose UI/foundation and wear material3 statics merged by R8 (R8 name): e materializeModifier, i clip, h onFocusEvent, q Button, r AppScaffold.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bha {
    private bha() {
    }

    /** materializeModifier: composed modifiers are already plain here. */
    public static ComposeModifier e(aym composer, Modifier modifier) {
        return ModifierList.concat(modifier, null);
    }

    /** clip(shape): rounds the background of the view. */
    public static ComposeModifier i(Modifier m, Object shape) {
        return ModifierList.concat(m, null);
    }

    /** onFocusChanged(block): carried; the view keeps its own focus. */
    public static ComposeModifier h(Modifier m, lvk block) {
        return ModifierList.concat(m, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content). */
    public static void q(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, aym composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        edn c = colors instanceof edn ? (edn) colors : edo.a(bmt.r(composer));
        ComposeWidgets.button(composer, onClick, modifier, on, on ? c.a : c.c,
                () -> ComposeContent.withContentColor(composer, on ? c.b : c.d, content));
    }

    /** AppScaffold(modifier, timeText, containerColor, contentColor, content): a full-screen box on the theme background. */
    public static void r(Modifier modifier, Object timeText, long containerColor, long contentColor, Object content, aym composer,
            int changed) {
        eeg scheme = (eeg) composer.consume(eeh.a);
        long background = containerColor != 0L && ComposeColors.isSpecified(containerColor) ? containerColor : scheme.w;
        long text = contentColor != 0L && ComposeColors.isSpecified(contentColor) ? contentColor : scheme.x;
        Modifier filled = ModifierList.with(ModifierList.with(modifier, new ModifierList.Fill(1f, 1f)),
                new ModifierList.Background(background, 0f));
        ComposeWidgets.layout(composer, 1012, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, filled,
                () -> ComposeContent.withContentColor(composer, text, content));
    }
}
