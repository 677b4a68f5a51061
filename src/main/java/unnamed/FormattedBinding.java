/*
 * Binding variant that carries a string binding, a number format and a number binding alongside
 * the boolean binding held by BindingWrapper; withBinding rebuilds it with all three of these
 * kept.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import com.google.android.clockwork.ambient.binding.StringBinding;

public final class FormattedBinding extends BindingWrapper {
    public final StringBinding textBinding;

    public final OffloadNumberFormat numberFormat;

    public final NumberBinding numberBinding;

    public FormattedBinding(StringBinding textBinding, OffloadNumberFormat numberFormat, NumberBinding numberBinding, BooleanBinding next) {
        super(next);
        this.textBinding = textBinding;
        this.numberFormat = numberFormat;
        this.numberBinding = numberBinding;
    }
}
