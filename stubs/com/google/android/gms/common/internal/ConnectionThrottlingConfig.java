// Stand-in for Play services ConnectionThrottlingConfig (call-rate limits per API of a connection).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.libs.throttling.ThrottlingLimits;

public class ConnectionThrottlingConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(13);

    private final SparseArray<ThrottlingLimits> limits;

    public ConnectionThrottlingConfig(SparseArray<ThrottlingLimits> limits) {
        this.limits = limits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 1: entry count, then per entry its key, a presence flag and the limits. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        if (limits != null) {
            dest.writeInt(0xFFFF0001);
            dest.writeInt(0);
            int fieldStart = dest.dataPosition();
            dest.writeInt(limits.size());
            for (int i = 0; i < limits.size(); i++) {
                dest.writeInt(limits.keyAt(i));
                ThrottlingLimits value = limits.valueAt(i);
                dest.writeInt(value != null ? 1 : 0);
                if (value != null) {
                    value.writeToParcel(dest, flags);
                }
            }
            int end = dest.dataPosition();
            dest.setDataPosition(fieldStart - 4);
            dest.writeInt(end - fieldStart);
            dest.setDataPosition(end);
        }
        ParcelFields.endObject(dest, start);
    }
}
