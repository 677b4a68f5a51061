package unnamed;

import kotlin.Unit;

/**
 * The label of the reasons list's submit button (ComposableLambda kind 1, moved as it was; held
 * by ComposableRegistry.dialogContent): one line of text in the button's row.
 */
public final class SubmitButtonLabel implements ComposeFunction3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
                RowContentScope layoutModifier = (RowContentScope) p0;
                ComposeContext composer2 = (ComposeContext) p1;
                int intValue2 = (Integer) p2;
                layoutModifier.getClass();
                if (composer2.shouldRender((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    Text.render(StringResources.getString(2131886391, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
    }
}
