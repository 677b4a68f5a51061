// Stand-in for Compose's lazy layout item provider (readable name, members as called here).
package unnamed;

public interface NodeIndex {
    int indexOf(Object key);

    int getItemCount();

    Object getItem(int index);

    /** The content type of the item at index. */
    Object getCachedItem(int index);

    /** Composes the item at index. */
    void bindItem(int index, Object value, aym composer, int dirtyFlags);
}
