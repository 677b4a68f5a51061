// Stand-in for AndroidX customview AbsSavedState.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state of a view that chains its parent class's state. */
public abstract class AbsSavedState implements Parcelable {
    /** The state of a view that saved nothing. */
    public static final AbsSavedState EMPTY_STATE = new AbsSavedState() {};

    private final Parcelable superState;

    private AbsSavedState() {
        superState = null;
    }

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader, Parcelable.class);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
