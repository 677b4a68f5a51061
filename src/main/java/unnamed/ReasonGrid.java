/*
 * Restart lambda that keeps every argument of an AppUiUtils.ControllerSection call and calls it
 * again with those same values when invoked with a composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ReasonGrid implements ComposeFunction2 {
    public final bjx modifier;
    public final boolean expanded;
    public final List primaryOptions;
    public final List secondaryOptions;
    public final luz onSelect;
    public final luz onRetry;
    public final luz onDismiss;
    public final lvk header;
    public final luz onAction;
    public final luz onClose;
    public final boolean showDivider;
    public final String subtitle;
    /**
     * Changed flags captured for the replay; bit 0 is ORed in when the call is replayed.
     */
    public final int changed;
    /**
     * Defaults bitmask captured for the replay.
     */
    public final int defaults;

    public ReasonGrid(bjx modifier, boolean expanded, List primaryOptions, List secondaryOptions, luz onSelect, luz onRetry, luz onDismiss, lvk header, luz onAction, luz onClose, boolean showDivider, String subtitle, int changed,
            int defaults) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.header = header;
        this.onAction = onAction;
        this.onClose = onClose;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7. Unlike ReasonChipRow,
        // defaults here also goes through updateChangedFlags rather than being passed raw.
        AppUiUtils.ControllerSection(this.modifier, this.expanded, this.primaryOptions, this.secondaryOptions, this.onSelect, this.onRetry, this.onDismiss, this.header, this.onAction, this.onClose, this.showDivider, this.subtitle, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
