// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.control.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplicationRenderParams implements Parcelable {
    /** Slot id */
    public int a;
    /** Render parameters */
    public androidx.wear.watchface.data.RenderParametersWireFormat b;
    /** Time, ms */
    public long c;
    /** Data */
    public android.support.wearable.complications.ComplicationData d;
    /** Style */
    public androidx.wear.watchface.style.data.UserStyleWireFormat e;

    public ComplicationRenderParams(int a, androidx.wear.watchface.data.RenderParametersWireFormat b, long c, android.support.wearable.complications.ComplicationData d, androidx.wear.watchface.style.data.UserStyleWireFormat e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    protected ComplicationRenderParams(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (androidx.wear.watchface.data.RenderParametersWireFormat) in.readValue(getClass().getClassLoader());
        this.c = (Long) in.readValue(getClass().getClassLoader());
        this.d = (android.support.wearable.complications.ComplicationData) in.readValue(getClass().getClassLoader());
        this.e = (androidx.wear.watchface.style.data.UserStyleWireFormat) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
        dest.writeValue(e);
    }

    public static final Parcelable.Creator<ComplicationRenderParams> CREATOR = new Parcelable.Creator<ComplicationRenderParams>() {
        @Override
        public ComplicationRenderParams createFromParcel(Parcel in) {
            return new ComplicationRenderParams(in);
        }

        @Override
        public ComplicationRenderParams[] newArray(int size) {
            return new ComplicationRenderParams[size];
        }
    };
}
