/*
 * Condition variant carrying one string, which withBinding passes unchanged into the rebuilt copy.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;

/**
 * Condition holding a string.
 */
public final class StringCondition extends Condition {
    public final String text;

    public StringCondition(String text, BooleanBinding binding) {
        super(binding);
        this.text = text;
    }
}
