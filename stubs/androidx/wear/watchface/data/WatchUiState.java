// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchUiState implements Parcelable {
    /** Ambient */
    public boolean a;
    /** Interruption filter */
    public int b;

    public WatchUiState(boolean a, int b) {
        this.a = a;
        this.b = b;
    }

    protected WatchUiState(Parcel in) {
        this.a = (Boolean) in.readValue(getClass().getClassLoader());
        this.b = (Integer) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in order, whereas AndroidX writes one versioned parcelable instead, so the
     * layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
    }

    public static final Parcelable.Creator<WatchUiState> CREATOR = new Parcelable.Creator<WatchUiState>() {
        @Override
        public WatchUiState createFromParcel(Parcel in) {
            return new WatchUiState(in);
        }

        @Override
        public WatchUiState[] newArray(int size) {
            return new WatchUiState[size];
        }
    };
}
