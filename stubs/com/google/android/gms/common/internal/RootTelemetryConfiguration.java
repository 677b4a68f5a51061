// Stand-in for Play services RootTelemetryConfiguration (process-wide telemetry settings).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Write-only in this stub: the Play services class also has a public getter for each of these five
 * values.
 */
public class RootTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(15);

    private final int version;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final int firstInt;
    private final int secondInt;

    public RootTelemetryConfiguration(int version, boolean firstFlag, boolean secondFlag, int firstInt, int secondInt) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, version);
        ParcelFields.writeBoolean(dest, 2, firstFlag);
        ParcelFields.writeBoolean(dest, 3, secondFlag);
        ParcelFields.writeInt(dest, 4, firstInt);
        ParcelFields.writeInt(dest, 5, secondInt);
        ParcelFields.endObject(dest, start);
    }
}
