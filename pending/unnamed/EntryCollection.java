/*
 * Wraps a backing store and holds public first and last entry slots. firstEntry returns the stored
 * first entry, or throws NoSuchElementException when none is set. contains rejects a null argument
 * with NullPointerException, then asks ArrayMap2 whether the backing map holds it.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryCollection {
    public final Object backing;
    public Object firstEntry;
    public Object lastEntry;

    public EntryCollection(ServiceContainer serviceContainer) {
        this.backing = serviceContainer;
    }

    public EntryCollection() {
        this.backing = new ArrayMap2(null);
    }

    public final Map.Entry firstEntry() {
        Map.Entry entry = (Map.Entry)this.firstEntry;
        if (entry != null) {
            return entry;
        }
        throw new NoSuchElementException("Collection is empty.");
    }

    public final boolean contains(Object arg) {
        arg.getClass();
        return ArrayMap2.containsEntry((ArrayMap2) this.backing, arg);
    }
}
