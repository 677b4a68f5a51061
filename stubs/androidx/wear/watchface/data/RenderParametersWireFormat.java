// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RenderParametersWireFormat implements Parcelable {
    /** Draw mode */
    public int a;
    /** Watch-face layer bits */
    public int b;
    /** Highlighted element type */
    public int c;
    /** Highlighted slot id */
    public int d;
    /** Highlighted style setting id */
    public String e;
    /** Highlight tint */
    public int f;
    /** Background tint */
    public int g;
    /** Highlighted option, or -1 */
    public int h;
    /** Reserved */
    public int i;
    /** Last tap events (IdAndTapEventWireFormat) */
    public java.util.List j;

    public RenderParametersWireFormat(int a, int b, int c, int d, String e, int f, int g, int h, int i, java.util.List j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    protected RenderParametersWireFormat(Parcel in) {
        this.a = (Integer) in.readValue(getClass().getClassLoader());
        this.b = (Integer) in.readValue(getClass().getClassLoader());
        this.c = (Integer) in.readValue(getClass().getClassLoader());
        this.d = (Integer) in.readValue(getClass().getClassLoader());
        this.e = (String) in.readValue(getClass().getClassLoader());
        this.f = (Integer) in.readValue(getClass().getClassLoader());
        this.g = (Integer) in.readValue(getClass().getClassLoader());
        this.h = (Integer) in.readValue(getClass().getClassLoader());
        this.i = (Integer) in.readValue(getClass().getClassLoader());
        this.j = (java.util.List) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in order with writeValue, unlike AndroidX, which wraps the whole object as
     * one versioned parcelable, so the two parcel layouts differ and neither reads the other's.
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
        dest.writeValue(i);
        dest.writeValue(j);
    }

    public static final Parcelable.Creator<RenderParametersWireFormat> CREATOR = new Parcelable.Creator<RenderParametersWireFormat>() {
        @Override
        public RenderParametersWireFormat createFromParcel(Parcel in) {
            return new RenderParametersWireFormat(in);
        }

        @Override
        public RenderParametersWireFormat[] newArray(int size) {
            return new RenderParametersWireFormat[size];
        }
    };
}
