/*
 * Draws one icon at a square size of 24, with the image taken from first and the content
 * description from second. ConfirmButtonRow in PickerScreens builds one with the icon and label it
 * chose.
 */
package unnamed;

import kotlin.Unit;

/**
 * The font picker's icon in a row (ScreenContentLambda variant 12, the default body, moved as it
 * was): first is the icon, second its description.
 */
public final class PickerIconContent implements ComposeFunction3 {
    private final int variant;
    public final Object first;
    public final Object second;

    public PickerIconContent(Object first, Object second) {
        this.variant = 12;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The switch has only a default branch, so the constructor's fixed 12 has no effect on
        // what is drawn.
        switch (this.variant) {
            default:
                {
                    RowContentScope row = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    row.getClass();
                    // 0x11 is 17: the first argument is false only when bit 4 is set and bit 0 is
                    // clear. In that case skipToGroupEnd runs instead of the icon.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object second = this.second;
                        Object first = this.first;
                        Modifier iconModifier = ModifierUtils.squareSize(Modifier.Companion, 24.0F);
                        MaterialComponents.icon((TitleContent) first, (String) second, iconModifier, 0L, composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
