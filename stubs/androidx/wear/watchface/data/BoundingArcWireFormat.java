// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BoundingArcWireFormat implements Parcelable {
    /** Start angle */
    public float a;
    /** Sweep angle */
    public float b;
    /** Thickness */
    public float c;

    public BoundingArcWireFormat(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    protected BoundingArcWireFormat(Parcel in) {
        this.a = (Float) in.readValue(getClass().getClassLoader());
        this.b = (Float) in.readValue(getClass().getClassLoader());
        this.c = (Float) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written with writeValue in field order; the AndroidX class parcels through
     * VersionedParcelable, so layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
    }

    public static final Parcelable.Creator<BoundingArcWireFormat> CREATOR = new Parcelable.Creator<BoundingArcWireFormat>() {
        @Override
        public BoundingArcWireFormat createFromParcel(Parcel in) {
            return new BoundingArcWireFormat(in);
        }

        @Override
        public BoundingArcWireFormat[] newArray(int size) {
            return new BoundingArcWireFormat[size];
        }
    };
}
