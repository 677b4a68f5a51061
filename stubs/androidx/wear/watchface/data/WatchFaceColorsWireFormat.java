// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchFaceColorsWireFormat implements Parcelable {
    /** Primary colour */
    public int a;
    /** Secondary colour */
    public int b;
    /** Tertiary colour */
    public int c;

    public WatchFaceColorsWireFormat(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    protected WatchFaceColorsWireFormat(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (Integer) in.readValue(getClass().getClassLoader());
        this.c = (Integer) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in order, unlike AndroidX, which writes the object as one versioned
     * parcelable, so the parcel layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
    }

    public static final Parcelable.Creator<WatchFaceColorsWireFormat> CREATOR = new Parcelable.Creator<WatchFaceColorsWireFormat>() {
        @Override
        public WatchFaceColorsWireFormat createFromParcel(Parcel in) {
            return new WatchFaceColorsWireFormat(in);
        }

        @Override
        public WatchFaceColorsWireFormat[] newArray(int size) {
            return new WatchFaceColorsWireFormat[size];
        }
    };
}
