/*
 * Placeholder page content with no slot and an empty title, whose history starts with an empty
 * option. Each call to getOptions builds a new mutable list holding only the COMPLICATIONS frame,
 * so callers may change it safely between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class EmptyOptionGroup implements PageContent {
    private final MutableLiveData history = new MutableLiveData();

    public EmptyOptionGroup() {
        this.history.setValue(new EmptyOption());
    }

    @Override
    public final PageGroupModel getSlot() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return "";
    }

    @Override
    public final Collection getOptions() {
        BitmapFrame[] types = {BitmapFrame.COMPLICATIONS};
        CollectPreconditions.checkNonnegative(1, "arraySize");
        // 6 is only an initial capacity; the list ends up with one element.
        ArrayList list = new ArrayList<>(Ints.saturatedCast(6L));
        Collections.addAll(list, types);
        return list;
    }
}
