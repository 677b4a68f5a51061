/*
 * Restart lambda that calls AppUiUtils.AdaptiveLayout again with its captured expanded flag,
 * modifier and three callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class ReasonSection implements ComposeFunction2 {
    public final boolean expanded;
    public final bjx modifier;
    public final luz leadingIcon;
    public final luz onClick;
    public final luz onDismiss;
    public final int changed;

    public ReasonSection(boolean expanded, bjx modifier, luz leadingIcon, luz onClick, luz onDismiss, int changed) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so changed 0 becomes 1. Unlike
        // ChipListSection, the captured modifier is passed here instead of null.
        AppUiUtils.AdaptiveLayout(this.expanded, this.modifier, this.leadingIcon, this.onClick, this.onDismiss, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
