// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceConfig implements Parcelable {
    /** Has low-bit ambient */
    public boolean a;
    /** Has burn-in protection */
    public boolean b;
    /** Analog preview reference time, ms */
    public long c;
    /** Digital preview reference time, ms */
    public long d;

    public DeviceConfig(boolean a, boolean b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    protected DeviceConfig(Parcel in) {
        this.a = (Boolean) in.readValue(getClass().getClassLoader());
        this.b = (Boolean) in.readValue(getClass().getClassLoader());
        this.c = (Long) in.readValue(getClass().getClassLoader());
        this.d = (Long) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written with writeValue in field order; the AndroidX class parcels through
     * VersionedParcelable, so the layouts don't match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
    }

    public static final Parcelable.Creator<DeviceConfig> CREATOR = new Parcelable.Creator<DeviceConfig>() {
        @Override
        public DeviceConfig createFromParcel(Parcel in) {
            return new DeviceConfig(in);
        }

        @Override
        public DeviceConfig[] newArray(int size) {
            return new DeviceConfig[size];
        }
    };
}
