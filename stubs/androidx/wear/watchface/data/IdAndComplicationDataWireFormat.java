// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IdAndComplicationDataWireFormat implements Parcelable {
    /** Slot id */
    public int a;
    /** Data */
    public android.support.wearable.complications.ComplicationData b;

    public IdAndComplicationDataWireFormat(int a, android.support.wearable.complications.ComplicationData b) {
        this.a = a;
        this.b = b;
    }

    protected IdAndComplicationDataWireFormat(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (android.support.wearable.complications.ComplicationData) in.readValue(getClass().getClassLoader());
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

    public static final Parcelable.Creator<IdAndComplicationDataWireFormat> CREATOR = new Parcelable.Creator<IdAndComplicationDataWireFormat>() {
        @Override
        public IdAndComplicationDataWireFormat createFromParcel(Parcel in) {
            return new IdAndComplicationDataWireFormat(in);
        }

        @Override
        public IdAndComplicationDataWireFormat[] newArray(int size) {
            return new IdAndComplicationDataWireFormat[size];
        }
    };
}
