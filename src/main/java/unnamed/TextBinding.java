/*
 * Binding variant pairing a fixed text with the inherited boolean binding.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;

public final class TextBinding extends BindingWrapper {
    public final String text;

    public TextBinding(String str, BooleanBinding next) {
        super(next);
        this.text = str;
    }
}
