/*
 * Runs one composable body per call, chosen by the kind fixed at construction. The first argument
 * is the Composer and the second is the Integer of changed flags. Kinds 9, 14, 15 and 16 ask the
 * composer whether to execute. They then either emit their content or skip to the group end, and
 * return Unit. Kinds 11 and 12 hand both arguments to LambdaHelpers.composeContent and return its
 * result.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import kotlin.Unit;

/** Compose content lambdas of the font picker's screens (moved out of ElementStyler2, whose kinds they keep): each takes the Composer and the changed flags. */
public final class ComposableContentLambdas implements BiCallback {
    // Selects which styling or content block this callback runs.
    private final int kind;

    /**
     * The kind never changes after construction, so one instance always runs the same branch.
     */
    public ComposableContentLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument to shouldExecute is false only when the low two flag bits are
                // exactly 2: flags 6 gives 6 & 3 = 2, so false, while flags 5 gives 1, so true.
                // The second argument is the lowest bit.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    WearableControllerProvider.c(null, null, null, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                return LambdaHelpers.composeContent((Composer) obj, (Integer) obj2);
            case 12:
                // Kind 12 runs the same helper as kind 11.
                return LambdaHelpers.composeContent((Composer) obj, (Integer) obj2);
            // Kinds 13 and 17 (the indexed binding) are IndexedBindingLambda.
            case 14:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1)) {
                    Text.display(StringResources.stringResource(R.string.menu_brightness_6h, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 5, 0, null, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : false, intValue3 & 1)) {
                    Text.display(StringResources.stringResource(R.string.font_delight_font, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : false, intValue4 & 1)) {
                    Text.display(StringResources.stringResource(R.string.font_dc_comics, composer4), ModifierFactory.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind without a branch, such as 10 or 13, fails here with the kind in the
                // message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
