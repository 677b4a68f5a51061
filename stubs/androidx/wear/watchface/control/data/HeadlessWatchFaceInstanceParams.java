// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.control.data;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlessWatchFaceInstanceParams implements Parcelable {
    /** Watch-face component */
    public android.content.ComponentName a;
    /** Device config */
    public androidx.wear.watchface.data.DeviceConfig b;
    /** Width, px */
    public int c;
    /** Height, px */
    public int d;
    /** Instance id */
    public String e;

    public HeadlessWatchFaceInstanceParams(android.content.ComponentName a, androidx.wear.watchface.data.DeviceConfig b, int c, int d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    protected HeadlessWatchFaceInstanceParams(Parcel in) {
        this.a = (android.content.ComponentName) in.readValue(getClass().getClassLoader());
        this.b = (androidx.wear.watchface.data.DeviceConfig) in.readValue(getClass().getClassLoader());
        this.c = (Integer) in.readValue(getClass().getClassLoader());
        this.d = (Integer) in.readValue(getClass().getClassLoader());
        this.e = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written with writeValue in declaration order, and the Parcel constructor must
     * read them back in that same order; the AndroidX class parcels through VersionedParcelable
     * instead, so the two layouts don't match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
        dest.writeValue(e);
    }

    public static final Parcelable.Creator<HeadlessWatchFaceInstanceParams> CREATOR = new Parcelable.Creator<HeadlessWatchFaceInstanceParams>() {
        @Override
        public HeadlessWatchFaceInstanceParams createFromParcel(Parcel in) {
            return new HeadlessWatchFaceInstanceParams(in);
        }

        @Override
        public HeadlessWatchFaceInstanceParams[] newArray(int size) {
            return new HeadlessWatchFaceInstanceParams[size];
        }
    };
}
