/*
 * Composes the font picker's create-your-own button label as a row-scoped composable lambda: it
 * looks up a string resource and draws it filling the available size, at 15 sp, in the theme's
 * text colour and the picker's text style.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of the font picker's create-your-own button (ComposeContentFunction kind 4, moved as it
 * was): the button's text, full size, in the picker's text style.
 */
public final class CreateButtonLabel implements ComposeFunction3 {
    /**
     * Only ever 4, since the one constructor sets it, so the default branch cannot be reached
     * through this class.
     */
    private final int kind;

    public CreateButtonLabel() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 4: {
                RowContentScope rowScope = (RowContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int i = (Integer) p3;
                // getClass() makes a null scope fail with NullPointerException before anything is
                // composed.
                rowScope.getClass();
                // The composer decides from the changed bits whether to run the body; when it
                // declines, the group is skipped and the text is not recomposed.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String stringResource = ResourceLookup.stringResource(2131886225, composer);
                    UiModifier fillMaxSize = ModifierUtils.fillMaxSize(UiModifier.companion);
                    long j = ThemeComposables.colorTokens(composer).textColor;
                    TextWeight weight = TextWeight.plain;
                    TextFont font = FontPickerComposables.pickerTextStyle;
                    Texts.Text(stringResource, fillMaxSize, j, DimensUnits.sp(15), weight, font, 0L, new TextLambda(3), 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CreateButtonLabel kind " + this.kind);
        }
    }
}
