/*
 * Condition variant carrying a list, which withBinding passes as the same reference into its copy.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;

import java.util.List;

/**
  * Condition holding a list.
  */
public final class ListCondition extends Condition {
    public final List items;

    public ListCondition(List items, BooleanBinding binding) {
        super(binding);
        this.items = items;
    }
}
