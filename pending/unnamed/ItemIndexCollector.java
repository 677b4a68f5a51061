/*
 * A flow collector with two behaviours chosen by mode. In any non-zero mode, each Emission goes to
 * the StateHolder's deliver together with the stored Subscriber. In mode 0, a flat row position is
 * mapped to the index of the WatchFaceInfo section containing it, and that index is passed to the
 * callback.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemIndexCollector implements FlowCollector {
    private final int mode;
    final Object items;
    final Object callback;

    public ItemIndexCollector(Object items, Object callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.mode != 0) {
            Emission emission = (Emission)value;
            ((StateHolder)this.items).deliver((Subscriber)this.callback, emission);
            return Unit.INSTANCE;
        }

        int position = ((Number)value).intValue();
        // For an empty list nothing happens, and the callback is not invoked.
        if (!((Collection)this.items).isEmpty()) {
            Iterator iterator = ((Iterable)this.items).iterator();
            int sectionIndex = 0;
            int current = 0;
            int itemsSeen = 0;

            // Each section takes one header row plus one row per style
            while (iterator.hasNext()) {
                int next = current + 1;
                // Example with sections holding 2 and 1 styles: rows 0 to 2 belong to section 0
                // and rows 3 to 4 to section 1. Position 4 gives itemsSeen 3 and then 5, so it
                // lands in section 1. A position past the last row never breaks out, so
                // sectionIndex stays 0.
                itemsSeen += ((WatchFaceInfo)iterator.next()).styleList.size() + 1;
                if (position < itemsSeen) {
                    sectionIndex = current;
                    break;
                }
                current = next;
            }

            ((Callback)this.callback).invoke(sectionIndex);
        }

        return Unit.INSTANCE;
    }
}
