// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionWireFormat implements Parcelable {
    /** Option id */
    public byte[] a;

    public OptionWireFormat(byte[] a) {
        this.a = a;
    }

    protected OptionWireFormat(Parcel in) {
        this.a = (byte[]) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
    }

    public static final Parcelable.Creator<OptionWireFormat> CREATOR = new Parcelable.Creator<OptionWireFormat>() {
        @Override
        public OptionWireFormat createFromParcel(Parcel in) {
            return new OptionWireFormat(in);
        }

        @Override
        public OptionWireFormat[] newArray(int size) {
            return new OptionWireFormat[size];
        }
    };
}
