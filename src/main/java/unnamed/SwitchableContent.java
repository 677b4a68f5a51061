/*
 * Renders one of two bodies depending on a Boolean passed as the second argument, after folding
 * that value's change state into the flags. The enabled branch draws only a full-size box and
 * reads none of the four fields. The other branch passes the transition and three remembered
 * lambdas built from the fields to TransitionLayout. Each branch opens its own group and closes it
 * before returning.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableContent implements ComposeFunction4 {
    public final InputHolder transition;
    public final luz enabledIcon;
    public final ContentItem colors;
    public final luz disabledIcon;

    public SwitchableContent(InputHolder transition, luz enabledIcon, ContentItem colors, luz disabledIcon) {
        this.transition = transition;
        this.enabledIcon = enabledIcon;
        this.colors = colors;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ComposeScope column = (ComposeScope) p0;
        boolean enabled = (Boolean) p1;
        int changed = (Integer) p3;
        column.getClass();
        // The enabled state is checked through the composer only when neither bit 4 nor bit 5 is
        // already set. It then sets 32 if the composer reports the value changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContext) p2).changed(enabled) ? 32 : 16;
        }
        // The first argument is false only when bits 7 and 4 are set and bit 0 is clear. For
        // example, 144 gives false, while 16 (bit 7 clear) gives true.
        if (((ComposeContext) p2).shouldRender((changed & 0x91) != 144, changed & 1)) {
            if (enabled) {
                ((ComposeContext) p2).startGroup(1411814384);
                ComposeModifier paddingModifier = ModifierFactory.background(PaddingModifier.fillSize(ComposeModifier.base), Color2.defaultColor);
                BoxLayout.box(paddingModifier, (ComposeContext) p2, 6);
                ((ComposeContext) p2).endGroup();
            } else {
                luz disabledIcon = this.disabledIcon;
                ContentItem colors = this.colors;
                luz enabledIcon = this.enabledIcon;
                InputHolder transition = this.transition;
                ((ComposeContext) p2).startGroup(1412051441);
                ComposeModifier paddingModifier2 = ModifierFactory.background(PaddingModifier.fillSize(ComposeModifier.base), Color2.defaultColor);
                // enabledIcon and colors feed the main content, colors alone feeds the second
                // slot, and colors with disabledIcon feeds the last. Each lambda is remembered
                // under its own fixed key, and 4.0F is passed as the spacing argument.
                PickerScreenContentLambda lambda = new PickerScreenContentLambda(enabledIcon, colors, 8, null);
                TransitionLayout.render(transition, ComposableLambdaFactory.rememberLambda(-1969178671, lambda, (ComposeContext) p2), paddingModifier2, null, PickerSingletons.dividerContent, ComposableLambdaFactory.rememberLambda(-1737249579, new PickerComposeLambda(colors, 17), (ComposeContext) p2), 4.0F, null, ComposableLambdaFactory.rememberLambda(1795488333, new PreviewContent(colors, disabledIcon, 0), (ComposeContext) p2), (ComposeContext) p2, 102457776, 136);
                ((ComposeContext) p2).endGroup();
            }
        } else {
            ((ComposeContext) p2).skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
