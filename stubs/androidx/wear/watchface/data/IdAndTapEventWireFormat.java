// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IdAndTapEventWireFormat implements Parcelable {
    /** Slot id */
    public int a;
    /** X */
    public int b;
    /** Y */
    public int c;
    /** Tap time, ms */
    public long d;

    public IdAndTapEventWireFormat(int a, int b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    protected IdAndTapEventWireFormat(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (Integer) in.readValue(getClass().getClassLoader());
        this.c = (Integer) in.readValue(getClass().getClassLoader());
        this.d = (Long) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in order, unlike AndroidX, which writes the object as one versioned
     * parcelable, so parcels from either don't read in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
    }

    public static final Parcelable.Creator<IdAndTapEventWireFormat> CREATOR = new Parcelable.Creator<IdAndTapEventWireFormat>() {
        @Override
        public IdAndTapEventWireFormat createFromParcel(Parcel in) {
            return new IdAndTapEventWireFormat(in);
        }

        @Override
        public IdAndTapEventWireFormat[] newArray(int size) {
            return new IdAndTapEventWireFormat[size];
        }
    };
}
