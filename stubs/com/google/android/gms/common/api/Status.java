// Stand-in for Play services Status (the status of a Play services call).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ParcelFields;

/**
 * Of the public class's accessors only isSuccess is kept; getStatusCode, getResolution and
 * hasResolution are absent, so the intent is read through h.
 */
public class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(11);

    private final int code;
    private final String message;
    public final PendingIntent h;
    private final ConnectionResult connectionResult;

    public Status(int code, String message, PendingIntent h, ConnectionResult connectionResult) {
        this.code = code;
        this.message = message;
        this.h = h;
        this.connectionResult = connectionResult;
    }

    /** SUCCESS (0) or SUCCESS_CACHE (-1). */
    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, code);
        ParcelFields.writeString(dest, 2, message);
        ParcelFields.writeParcelable(dest, 3, h, flags);
        ParcelFields.writeParcelable(dest, 4, connectionResult, flags);
        ParcelFields.endObject(dest, start);
    }
}
