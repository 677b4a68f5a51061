// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ListOptionWireFormat extends OptionWireFormat {
    /** Display name */
    public CharSequence b;
    /** Icon */
    public android.graphics.drawable.Icon c;

    public ListOptionWireFormat(byte[] a, CharSequence b, android.graphics.drawable.Icon c) {
        super(a);
        this.b = b;
        this.c = c;
    }

    protected ListOptionWireFormat(Parcel in) {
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

    public static final Parcelable.Creator<ListOptionWireFormat> CREATOR = new Parcelable.Creator<ListOptionWireFormat>() {
        @Override
        public ListOptionWireFormat createFromParcel(Parcel in) {
            return new ListOptionWireFormat(in);
        }

        @Override
        public ListOptionWireFormat[] newArray(int size) {
            return new ListOptionWireFormat[size];
        }
    };
}
