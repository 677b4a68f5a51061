// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplicationStateWireFormat implements Parcelable {
    /** Bounds */
    public android.graphics.Rect a;
    /** Bounds type */
    public int b;
    /** Supported types */
    public int[] c;
    /** Default data sources */
    public java.util.List d;
    /** System fallback data source */
    public int e;
    /** Default data source type */
    public int f;
    /** Enabled */
    public boolean g;
    /** Initially enabled */
    public boolean h;
    /** Current type */
    public int i;
    /** Fixed data source */
    public boolean j;
    /** Config extras */
    public android.os.Bundle k;
    /** Primary data source default type */
    public int l;
    /** Secondary data source default type */
    public int m;
    /** Name resource id */
    public int n;
    /** Screen reader name resource id */
    public int o;
    /** Bounding arc, or null */
    public BoundingArcWireFormat p;

    public ComplicationStateWireFormat(android.graphics.Rect a, int b, int[] c, java.util.List d, int e, int f, boolean g, boolean h, int i, boolean j, android.os.Bundle k, int l, int m, int n, int o, BoundingArcWireFormat p) {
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
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    protected ComplicationStateWireFormat(Parcel in) {
        this.a = (android.graphics.Rect) in.readValue(getClass().getClassLoader());
        this.b = (Integer) in.readValue(getClass().getClassLoader());
        this.c = (int[]) in.readValue(getClass().getClassLoader());
        this.d = (java.util.List) in.readValue(getClass().getClassLoader());
        this.e = (Integer) in.readValue(getClass().getClassLoader());
        this.f = (Integer) in.readValue(getClass().getClassLoader());
        this.g = (Boolean) in.readValue(getClass().getClassLoader());
        this.h = (Boolean) in.readValue(getClass().getClassLoader());
        this.i = (Integer) in.readValue(getClass().getClassLoader());
        this.j = (Boolean) in.readValue(getClass().getClassLoader());
        this.k = (android.os.Bundle) in.readValue(getClass().getClassLoader());
        this.l = (Integer) in.readValue(getClass().getClassLoader());
        this.m = (Integer) in.readValue(getClass().getClassLoader());
        this.n = (Integer) in.readValue(getClass().getClassLoader());
        this.o = (Integer) in.readValue(getClass().getClassLoader());
        this.p = (BoundingArcWireFormat) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All sixteen fields go out with writeValue in declaration order, and the Parcel constructor
     * reads them back in the same order, so adding or reordering a field means changing both
     * methods. The AndroidX class parcels through VersionedParcelable instead, so a parcel from
     * one can't be read by the other.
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
        dest.writeValue(k);
        dest.writeValue(l);
        dest.writeValue(m);
        dest.writeValue(n);
        dest.writeValue(o);
        dest.writeValue(p);
    }

    public static final Parcelable.Creator<ComplicationStateWireFormat> CREATOR = new Parcelable.Creator<ComplicationStateWireFormat>() {
        @Override
        public ComplicationStateWireFormat createFromParcel(Parcel in) {
            return new ComplicationStateWireFormat(in);
        }

        @Override
        public ComplicationStateWireFormat[] newArray(int size) {
            return new ComplicationStateWireFormat[size];
        }
    };
}
