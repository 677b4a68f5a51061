/*
 * Binding variant pairing a list of items with the inherited boolean binding; withBinding keeps
 * the same list.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;

import java.util.List;

public final class ListedBinding extends BindingWrapper {
    public final List items;

    public ListedBinding(List list, BooleanBinding next) {
        super(next);
        this.items = list;
    }
}
