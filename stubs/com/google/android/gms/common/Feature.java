// Stand-in for Play services Feature (an API feature a Play services call needs).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

/**
 * Only stores and parcels its fields; getName and getVersion, which the public class offers, are
 * absent.
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(10);

    private final String name;
    private final int intVersion;
    private final long longVersion;
    private final boolean flag;

    public Feature(String name, long version, boolean flag) {
        this(name, -1, version, flag);
    }

    public Feature(String name, int intVersion, long longVersion, boolean flag) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeString(dest, 1, name);
        ParcelFields.writeInt(dest, 2, intVersion);
        ParcelFields.writeLong(dest, 3, longVersion);
        ParcelFields.writeBoolean(dest, 4, flag);
        ParcelFields.endObject(dest, start);
    }
}
