/*
 * Told of a selection change on an item, with the previous choice first and the current one
 * second.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(final SelectableItem item, final EditorItemDetails previous, final EditorItemDetails current);
}
