// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.control.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WatchFaceRenderParams implements Parcelable {
    /** Render parameters */
    public androidx.wear.watchface.data.RenderParametersWireFormat a;
    /** Time, ms */
    public long b;
    /** Style, or null for the current one */
    public androidx.wear.watchface.style.data.UserStyleWireFormat c;
    /** Complication data (IdAndComplicationDataWireFormat), or null */
    public java.util.List d;

    public WatchFaceRenderParams(androidx.wear.watchface.data.RenderParametersWireFormat a, long b, androidx.wear.watchface.style.data.UserStyleWireFormat c, java.util.List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    protected WatchFaceRenderParams(Parcel in) {
        this.a = (androidx.wear.watchface.data.RenderParametersWireFormat) in.readValue(getClass().getClassLoader());
        this.b = (Long) in.readValue(getClass().getClassLoader());
        this.c = (androidx.wear.watchface.style.data.UserStyleWireFormat) in.readValue(getClass().getClassLoader());
        this.d = (java.util.List) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written with writeValue in declaration order and read back in that order; the
     * AndroidX class uses VersionedParcelable, so the layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
    }

    public static final Parcelable.Creator<WatchFaceRenderParams> CREATOR = new Parcelable.Creator<WatchFaceRenderParams>() {
        @Override
        public WatchFaceRenderParams createFromParcel(Parcel in) {
            return new WatchFaceRenderParams(in);
        }

        @Override
        public WatchFaceRenderParams[] newArray(int size) {
            return new WatchFaceRenderParams[size];
        }
    };
}
