// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanUserStyleSettingWireFormat extends UserStyleSettingWireFormat {

    public BooleanUserStyleSettingWireFormat(android.graphics.drawable.Icon a, String b, CharSequence c, CharSequence d, java.util.List e, int f, java.util.List<Integer> g, android.os.Bundle h) {
        super(a, b, c, d, e, f, g, h);
    }

    protected BooleanUserStyleSettingWireFormat(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<BooleanUserStyleSettingWireFormat> CREATOR = new Parcelable.Creator<BooleanUserStyleSettingWireFormat>() {
        @Override
        public BooleanUserStyleSettingWireFormat createFromParcel(Parcel in) {
            return new BooleanUserStyleSettingWireFormat(in);
        }

        @Override
        public BooleanUserStyleSettingWireFormat[] newArray(int size) {
            return new BooleanUserStyleSettingWireFormat[size];
        }
    };
}
