/*
 * Presents a jxu of TypedChoice values as list rows. The count and each row's type come from the
 * list, and binding hands the choice and the ambient controller to an ItemHolder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/** Adapter for rendering selectable choices as a list. */
class ChoiceListAdapter extends iz {
  private final jxu choices;
  private final AmbientModeSupport$AmbientController ambientController;

  public ChoiceListAdapter(
      jxu supportedChoices,
      AmbientModeSupport$AmbientController ambientController) {
    choices = supportedChoices;
    this.ambientController = ambientController;
  }

  @Override
  public final int b() {
    // The list must be a jzw, because the count is read from its c field.
    return ((jzw) choices).c;
  }

  @Override
  public jv e(ViewGroup parent, int viewType) {
    throw null;
  }

  @Override
  public final void g(jv holder, int position) {
    // Every holder passed in must be an ItemHolder.
    ItemHolder item = (ItemHolder) holder;
    TypedChoice choice = (TypedChoice) choices.get(position);
    item.bind(choice, ambientController);
  }

  @Override
  public final int c(int position) {
    // The row type is the choice's getType, so for ComplicationChoice rows it is 1 or 2.
    return ((TypedChoice) choices.get(position)).getType();
  }
}
