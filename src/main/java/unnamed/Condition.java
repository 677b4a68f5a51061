/*
 * Base for conditions guarded by a boolean binding. withBinding returns a new condition of the
 * same subclass with only the guard replaced, carrying the payload fields over unchanged and
 * leaving the original as it is.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base class for conditions guarded by a boolean binding.
 */
public class Condition {
    public final BooleanBinding binding;

    public Condition(BooleanBinding binding) {
        this.binding = binding;
    }

    public final Condition withBinding(BooleanBinding binding) {
        // A null binding fails here, before any copy is made.
        Objects.requireNonNull(binding);
        final Condition result;
        // Only three subclasses are handled; a plain Condition or any other subclass reaches the
        // last branch and throws NoWhenBranchMatchedException.
        if (this instanceof ListCondition) {
            result = new ListCondition(((ListCondition) this).items, binding);
        } else if (this instanceof StringCondition) {
            result = new StringCondition(((StringCondition) this).text, binding);
        } else if (this instanceof FormattedNumberCondition) {
            final FormattedNumberCondition n = (FormattedNumberCondition) this;
            result = new FormattedNumberCondition(n.label, n.format, n.number, binding);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
