/*
 * Composes one entry of a scaling lazy list. From the composer's change flags it decides whether
 * to run; if it runs, it wraps the stored content in a remembered ItemContentLambda and passes it,
 * with the absolute position, list state and item scope, to an item-rendering helper. Otherwise
 * the group is skipped.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import kotlin.Unit;

public final class AmbientContentBlock implements ComposeFunction4 {
    public final int index;
    public final ScalingLazyListScope params;
    public final ComposeFunction4 content;

    public AmbientContentBlock(int index, ScalingLazyListScope params, ComposeFunction4 content) {
        this.index = index;
        this.params = params;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj2).intValue();
        int changedFlags = ((Integer) obj4).intValue();
        // Mask 48 holds the position's change state; when the caller left it unset, it is computed
        // here as 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((Composer) obj3).changedInt(intValue) ? 32 : 16;
        }
        // The first argument is false only when the masked flags equal exactly 144, which means
        // unchanged (16) with bit 128 set and bit 0 clear.
        if (((Composer) obj3).shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            ComposeFunction4 composeFunction4 = this.content;
            ScalingLazyListScope listScope = this.params;
            // Absolute position, e.g. a block starting at index 5 with local position 2 gives 7.
            int i = this.index + intValue;
            ComposableBlock block = ComposableLambdas.rememberLambda(-1016306151, new ItemContentLambda(composeFunction4, intValue, 0), (Composer) obj3);
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.e(i, (ThemeSpec) listScope.state, (ScalingLazyItemScope) listScope.itemScope, block, (Composer) obj3, 3072);
            return Unit.INSTANCE;
        }
        ((Composer) obj3).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
