/*
 * Base row holder. Each subclass fills its view from one TypedChoice and receives the ambient
 * controller, which ChipHolder uses for its click listener.
 */
package unnamed;

import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

abstract class ItemHolder extends ViewHolder {
    protected ItemHolder(final View itemView) {
        super(itemView);
    }

    public abstract void bind(final TypedChoice item, final AmbientModeSupport$AmbientController ambientController);
}
