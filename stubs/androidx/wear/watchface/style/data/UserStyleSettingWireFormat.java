// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStyleSettingWireFormat implements Parcelable {
    /** Icon */
    public android.graphics.drawable.Icon a;
    /** Setting id */
    public String b;
    /** Display name */
    public CharSequence c;
    /** Description */
    public CharSequence d;
    /** Options (OptionWireFormat) */
    public java.util.List e;
    /** Default option index */
    public int f;
    /** Affected layer ordinals */
    public java.util.List<Integer> g;
    /** Editor bundle */
    public android.os.Bundle h;

    public UserStyleSettingWireFormat(android.graphics.drawable.Icon a, String b, CharSequence c, CharSequence d, java.util.List e, int f, java.util.List<Integer> g, android.os.Bundle h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    protected UserStyleSettingWireFormat(Parcel in) {
        this.a = (android.graphics.drawable.Icon) in.readValue(getClass().getClassLoader());
        this.b = (String) in.readValue(getClass().getClassLoader());
        this.c = (CharSequence) in.readValue(getClass().getClassLoader());
        this.d = (CharSequence) in.readValue(getClass().getClassLoader());
        this.e = (java.util.List) in.readValue(getClass().getClassLoader());
        this.f = (Integer) in.readValue(getClass().getClassLoader());
        this.g = (java.util.List) in.readValue(getClass().getClassLoader());
        this.h = (android.os.Bundle) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in order with writeValue, unlike AndroidX, which writes the object as one
     * versioned parcelable, so the parcel layouts differ.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
        dest.writeValue(b);
        dest.writeValue(c);
        dest.writeValue(d);
        dest.writeValue(e);
        dest.writeValue(f);
        dest.writeValue(g);
        dest.writeValue(h);
    }

    public static final Parcelable.Creator<UserStyleSettingWireFormat> CREATOR = new Parcelable.Creator<UserStyleSettingWireFormat>() {
        @Override
        public UserStyleSettingWireFormat createFromParcel(Parcel in) {
            return new UserStyleSettingWireFormat(in);
        }

        @Override
        public UserStyleSettingWireFormat[] newArray(int size) {
            return new UserStyleSettingWireFormat[size];
        }
    };
}
