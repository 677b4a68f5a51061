/*
 * Item body for a lazy list scope: on each call it either forwards its four captured values to
 * AppUiUtils.AdaptiveLayout, with a null modifier and flags 0, or asks the composer to skip the
 * group.
 */
package unnamed;

import kotlin.Unit;

public final class ChipListSection implements ComposeFunction3 {
    public final boolean $expanded;
    public final luz $leadingIcon;
    public final luz $onClick;
    public final luz $onDismiss;

    public ChipListSection(boolean expanded, luz leadingIcon, luz onClick, luz onDismiss) {
        this.$expanded = expanded;
        this.$leadingIcon = leadingIcon;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ItemScope) obj).getClass();
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // With mask 0x11, flags 16 give false as the first argument, while flags 0, 1 or 17 give
        // true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            AppUiUtils.AdaptiveLayout(this.$expanded, null, this.$leadingIcon, this.$onClick, this.$onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
