/*
 * Condition variant that carries a label binding, a number format and a number binding next to its
 * guard; the base withBinding rebuilds it from these three fields.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.clockwork.ambient.binding.StringBinding;

/**
 * Condition holding a label, a number format and a number.
 */
public final class FormattedNumberCondition extends Condition {
    public final StringBinding label;
    public final OffloadNumberFormat format;
    public final NumberBinding number;

    public FormattedNumberCondition(
            StringBinding label,
            OffloadNumberFormat format,
            NumberBinding number,
            BooleanBinding binding) {
        // The guard binding goes to the base class, and the other three are stored as given.
        super(binding);
        this.label = label;
        this.format = format;
        this.number = number;
    }
}
