// Stand-in for Play services GoogleAccount (an account on the device).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

public class GoogleAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(7);

    public final String a;
    public final String b;
    public final String c;

    public GoogleAccount(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeString(dest, 1, a);
        ParcelFields.writeString(dest, 2, b);
        ParcelFields.writeString(dest, 3, c);
        ParcelFields.endObject(dest, start);
    }
}
