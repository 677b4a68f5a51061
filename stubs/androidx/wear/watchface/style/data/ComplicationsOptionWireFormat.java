// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplicationsOptionWireFormat extends OptionWireFormat {
    /** Display name */
    public CharSequence b;
    /** Icon */
    public android.graphics.drawable.Icon c;

    public ComplicationsOptionWireFormat(byte[] a, CharSequence b, android.graphics.drawable.Icon c) {
        super(a);
        this.b = b;
        this.c = c;
    }

    protected ComplicationsOptionWireFormat(Parcel in) {
        super(in);
        this.b = (CharSequence) in.readValue(getClass().getClassLoader());
        this.c = (android.graphics.drawable.Icon) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(b);
        dest.writeValue(c);
    }

    public static final Parcelable.Creator<ComplicationsOptionWireFormat> CREATOR = new Parcelable.Creator<ComplicationsOptionWireFormat>() {
        @Override
        public ComplicationsOptionWireFormat createFromParcel(Parcel in) {
            return new ComplicationsOptionWireFormat(in);
        }

        @Override
        public ComplicationsOptionWireFormat[] newArray(int size) {
            return new ComplicationsOptionWireFormat[size];
        }
    };
}
