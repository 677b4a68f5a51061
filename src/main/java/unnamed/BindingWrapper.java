package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import kotlin.NoWhenBranchMatchedException;

/**
 * Base for bindings that carry one BooleanBinding. The field is final, so replacing it means
 * making a copy.
 */
public class BindingWrapper {
    public final BooleanBinding booleanBinding;

    public BindingWrapper(BooleanBinding booleanBinding) {
        this.booleanBinding = booleanBinding;
    }

    /**
     * Returns a copy of the same subclass with every other field kept and only the BooleanBinding
     * replaced. A null argument throws NullPointerException, and an unlisted subclass throws
     * NoWhenBranchMatchedException.
     */
    public final BindingWrapper withBinding(BooleanBinding next) {
        next.getClass();
        if (this instanceof ListedBinding) {
            return new ListedBinding(((ListedBinding)this).items, next);
        } else if (this instanceof TextBinding) {
            return new TextBinding(((TextBinding)this).text, next);
        } else if (this instanceof FormattedBinding) {
            return new FormattedBinding(((FormattedBinding)this).textBinding, 
                ((FormattedBinding)this).numberFormat, 
                ((FormattedBinding)this).numberBinding, next);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
