// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IdAndComplicationStateWireFormat implements Parcelable {
    /** Slot id */
    public int a;
    /** State */
    public ComplicationStateWireFormat b;

    public IdAndComplicationStateWireFormat(int a, ComplicationStateWireFormat b) {
        this.a = a;
        this.b = b;
    }

    protected IdAndComplicationStateWireFormat(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (ComplicationStateWireFormat) in.readValue(getClass().getClassLoader());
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
    }

    public static final Parcelable.Creator<IdAndComplicationStateWireFormat> CREATOR = new Parcelable.Creator<IdAndComplicationStateWireFormat>() {
        @Override
        public IdAndComplicationStateWireFormat createFromParcel(Parcel in) {
            return new IdAndComplicationStateWireFormat(in);
        }

        @Override
        public IdAndComplicationStateWireFormat[] newArray(int size) {
            return new IdAndComplicationStateWireFormat[size];
        }
    };
}
