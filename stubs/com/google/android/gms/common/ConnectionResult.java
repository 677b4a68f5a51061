// Stand-in for Play services ConnectionResult (the outcome of connecting to Play services).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

/**
 * Only stores and parcels its fields; getErrorCode, hasResolution and the other accessors of the
 * public class are absent.
 */
public class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(9);

    private final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;
    private final Integer clientMethodKey;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Integer clientMethodKey) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, versionCode);
        ParcelFields.writeInt(dest, 2, statusCode);
        ParcelFields.writeParcelable(dest, 3, resolution, flags);
        ParcelFields.writeString(dest, 4, message);
        ParcelFields.writeIntegerObject(dest, 5, clientMethodKey);
        ParcelFields.endObject(dest, start);
    }
}
