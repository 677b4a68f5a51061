/*
 * Item details extended with an integer type, which ChoiceListAdapter returns as the view type.
 */
package unnamed;

public interface TypedChoice extends EditorItemDetails {
  int getType();
}
