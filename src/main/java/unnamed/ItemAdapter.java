/*
 * Creates the holder for each row: view type 2 inflates a chip row into a ChipHolder, and any
 * other type inflates a text row into a TextHolder. The list and the ambient controller are passed
 * on to ChoiceListAdapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class ItemAdapter extends ChoiceListAdapter {

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        Object viewHolder;
        if (viewType == 2) {
            // With attachToRoot false, parent only supplies layout params; the row is not added to
            // it here.
            viewHolder = new ChipHolder(from.inflate(R.layout.chip_choice_list_item, parent, false));
        }
        else {
            viewHolder = new TextHolder(from.inflate(R.layout.text_choice_list_item, parent, false));
        }
        return (ViewHolder)viewHolder;
    }

    public ItemAdapter(final jxu list, final AmbientModeSupport$AmbientController ambientController) {
        super(list, ambientController);
    }
}
