/*
 * Tracks a current entry over a backing collection and answers membership queries against it.
 * getEntry throws NoSuchElementException while no current entry is set, and contains rejects null
 * before asking EntryTable.containsKey.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Holds the current entry over a backing collection. */
public final class EntryCursor {
  public final Object collection;
  public Object current;
  public Object next;

  public EntryCursor(AppComponent collection) {
    this.collection = collection;
  }

  public EntryCursor() {
    collection = new EntryTable(null);
  }

  public Map.Entry getEntry() {
    Object objectNode = current;
    if (objectNode == null) {
      throw new NoSuchElementException("Collection is empty.");
    }

    return (Map.Entry) objectNode;
  }

  public boolean contains(Object o) {
    Objects.requireNonNull(o);
    // The cast expects an EntryTable, which is what the no-argument constructor supplies.
    return EntryTable.containsKey((EntryTable) collection, o);
  }
}
