package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.licenses.License;

/**
 * One Parcelable.Creator for the parcelable classes that share it, picked by the int passed at
 * construction. Type 2 is License.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 2:
                return new License(parcel);
            default:
                throw new IllegalStateException("No parcelable class for creator type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 2:
                return new License[size];
            default:
                throw new IllegalStateException("No parcelable class for creator type " + type);
        }
    }
}
