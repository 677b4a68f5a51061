package unnamed;

/**
 * The animated background modifier of a selectable item (PreviewContent id 1, moved as it was):
 * the colour animated between the palette's colours by the two flags and the interaction state,
 * drawn behind the content shape. No caller builds it in this tree.
 */
public final class AnimatedBackgroundModifier implements ComposeFunction4 {
    public final Object content;
    public final Object target;

    public AnimatedBackgroundModifier(Object target, Object content) {
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object flags) {
            // This branch returns a modifier instead of Unit and reads the flags only to unbox
            // them.
            boolean booleanValue = (Boolean) first;
            boolean booleanValue2 = (Boolean) second;
            ((Integer) flags).intValue();
            Object content = this.content;
            int groupKey = InteractionDefaults.groupKey;
            ((ComposeContext) composer).startReplaceableGroup(-1738615930);
            InteractionState interactionState = InteractionDefaults.interactionState((ComposeContext) composer);
            ComposeMaterialColors colorScheme = (ComposeMaterialColors) this.target;
            long surface = colorScheme.surface;
            long tertiary = colorScheme.tertiary;
            long secondary = colorScheme.secondary;
            // Colors are passed in the order primary, secondary, tertiary, surface, together with
            // the two booleans and the interaction state that drive the animation.
            long color = ((Color2) ColorAnimations.animateColor(booleanValue, booleanValue2, colorScheme.primary, secondary, tertiary, surface, interactionState, (ComposeContext) composer).value()).value;
            // The animated color is drawn behind the content shape. The group is closed before
            // returning so the composer's groups stay balanced.
            UiModifier background = BackgroundModifiers.background(UiModifier.Companion, new SolidBrush(color), (RoundedShape) content, (ComposeContext) composer, 8);
            ((ComposeContext) composer).endReplaceableGroup();
            return background;
    }
}
