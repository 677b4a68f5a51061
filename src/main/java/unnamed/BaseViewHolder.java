package unnamed;

import android.view.View;

import androidx.wear.ambient.AmbientMode$AmbientController;

/**
 * Base view holder to bind [TypedOption] on view.
 */
abstract class BaseViewHolder extends ViewHolderBase {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called for each bind. Subclasses may ignore ambientController; TextViewHolder does.
     */
    public abstract void bind(TypedOption item, AmbientMode$AmbientController ambientController);
}
