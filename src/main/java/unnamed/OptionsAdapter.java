/*
 * RecyclerView adapter over an immutable list of typed options. The item count is the list size,
 * and each row's view type comes from its option. Binding hands the option and the ambient
 * controller to the row's holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.wear.ambient.AmbientMode$AmbientController;

class OptionsAdapter extends RecyclerAdapter {
    private final ImmutableList items;
    private final AmbientMode$AmbientController ambientController;

    public OptionsAdapter(ImmutableList list, AmbientMode$AmbientController ambientController) {
        super();
        this.items = list;
        this.ambientController = ambientController;
    }

    @Override
    public final int getItemCount() {
        // The cast assumes a RegularImmutableList and reads its size field directly.
        return ((RegularImmutableList) this.items).size;
    }

    @Override
    public final int getItemViewType(int i) {
        // View types come from the options themselves. A ComplicationOption, for example, gives 1
        // or 2 depending on its constructor.
        return ((TypedOption) this.items.get(i)).getType();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind((TypedOption) this.items.get(i), ambientController);
    }
}
