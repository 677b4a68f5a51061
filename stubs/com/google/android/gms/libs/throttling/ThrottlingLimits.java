// Stand-in for Play services ThrottlingLimits (call-rate limits of one API).
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

public class ThrottlingLimits implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(16);

    private final int limit;

    public ThrottlingLimits(int limit) {
        this.limit = limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, limit);
        ParcelFields.endObject(dest, start);
    }
}
