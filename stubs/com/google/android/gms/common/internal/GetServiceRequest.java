// Stand-in for Play services GetServiceRequest (a request to bind one Play services API).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(14);
    /** No scopes. */
    public static final Scope[] a = new Scope[0];
    /** No features. */
    public static final Feature[] b = new Feature[0];

    public final int c;
    public final int d;
    public final int e;
    public final String f;
    public final IBinder g;
    public final Scope[] h;
    public final Bundle i;
    public final Account j;
    public final Feature[] k;
    public final Feature[] l;
    public final boolean m;
    public final int n;
    public final boolean o;
    public final String p;

    public GetServiceRequest(int c, int d, int e, String f, IBinder g, Scope[] h, Bundle i, Account j, Feature[] k,
            Feature[] l, boolean m, int n, boolean o, String p) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, c);
        ParcelFields.writeInt(dest, 2, d);
        ParcelFields.writeInt(dest, 3, e);
        ParcelFields.writeString(dest, 4, f);
        ParcelFields.writeBinder(dest, 5, g);
        ParcelFields.writeTypedArray(dest, 6, h, flags);
        ParcelFields.writeBundle(dest, 7, i);
        ParcelFields.writeParcelable(dest, 8, j, flags);
        ParcelFields.writeTypedArray(dest, 10, k, flags);
        ParcelFields.writeTypedArray(dest, 11, l, flags);
        ParcelFields.writeBoolean(dest, 12, m);
        ParcelFields.writeInt(dest, 13, n);
        ParcelFields.writeBoolean(dest, 14, o);
        ParcelFields.writeString(dest, 15, p);
        ParcelFields.endObject(dest, start);
    }
}
