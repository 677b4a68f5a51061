/*
 * Keeps the arguments of one percentageLabel call so that a() can pass them back to it unchanged,
 * along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Restart lambda of FontPickerComposables.percentageLabel: composes it again with the same arguments. */
public final class PercentageLabelRestart implements lvo {
    public final String text;
    public final int percentage;
    public final Function3 icon;
    public final int changed;

    public PercentageLabelRestart(String text, int percentage, Function3 icon, int changed) {
        this.text = text;
        this.percentage = percentage;
        this.icon = icon;
        this.changed = changed;
    }

    /**
     * The flags value is only unboxed and otherwise unused, so a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object a(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The lowest bit of changed is set before the value goes through bas.i.
        FontPickerComposables.percentageLabel(this.text, this.percentage, this.icon, (Composer) composer,
                bas.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
