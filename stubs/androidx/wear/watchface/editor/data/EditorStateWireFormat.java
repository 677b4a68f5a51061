// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.editor.data;

import android.os.Parcel;
import android.os.Parcelable;

public class EditorStateWireFormat implements Parcelable {
    /** Instance id */
    public String a;
    /** Style */
    public androidx.wear.watchface.style.data.UserStyleWireFormat b;
    /** Preview complication data (IdAndComplicationDataWireFormat) */
    public java.util.List c;
    /** Commit changes */
    public boolean d;
    /** Preview image */
    public android.os.Bundle e;

    public EditorStateWireFormat(String a, androidx.wear.watchface.style.data.UserStyleWireFormat b, java.util.List c, boolean d, android.os.Bundle e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    protected EditorStateWireFormat(Parcel in) {
        this.a = (String) in.readValue(getClass().getClassLoader());
        this.b = (androidx.wear.watchface.style.data.UserStyleWireFormat) in.readValue(getClass().getClassLoader());
        this.c = (java.util.List) in.readValue(getClass().getClassLoader());
        this.d = (Boolean) in.readValue(getClass().getClassLoader());
        this.e = (android.os.Bundle) in.readValue(getClass().getClassLoader());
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

    public static final Parcelable.Creator<EditorStateWireFormat> CREATOR = new Parcelable.Creator<EditorStateWireFormat>() {
        @Override
        public EditorStateWireFormat createFromParcel(Parcel in) {
            return new EditorStateWireFormat(in);
        }

        @Override
        public EditorStateWireFormat[] newArray(int size) {
            return new EditorStateWireFormat[size];
        }
    };
}
