package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientMode$AmbientController;

/**
 * An adapter for the options of a [PageGroupModel] in a page.
 *
 * This creates [ChipViewHolder] for view type 2. Otherwise this creates [TextViewHolder].
 */
public final class PageItemAdapter extends OptionsAdapter {
    public PageItemAdapter(ecy options, AmbientMode$AmbientController ambientController) {
        super(options, ambientController);
    }

    /**
     * Only view type 2 gets a chip; every other type, 0 included, gets a text row. The inflated
     * roots must match the holders' casts.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            View layout = inflater.inflate(2131623974, parent, false);
            return new ChipViewHolder(layout);
        } else {
            View layout = inflater.inflate(2131623973, parent, false);
            return new TextViewHolder(layout);
        }
    }
}
