package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls ActionChip again with the captured arguments when its scope
 * recomposes.
 */
public final class ReasonChipRow implements ComposeFunction2 {
    public final bjx modifier;
    public final luz onClick;
    public final int labelRes;
    public final Integer descriptionRes;
    public final bpx icon;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ReasonChipRow(bjx modifier, luz onClick, int labelRes, Integer descriptionRes, bpx icon, long containerColor, long contentColor, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of changed forces ActionChip to run instead of skipping; defaults is
        // passed through unchanged.
        AppUiUtils.ActionChip(this.modifier, this.onClick, this.labelRes, this.descriptionRes, this.icon, this.containerColor, this.contentColor, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
