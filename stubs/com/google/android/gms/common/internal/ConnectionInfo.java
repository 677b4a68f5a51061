// Stand-in for Play services ConnectionInfo (what a Play services connection offers).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(12);

    private final Bundle bundle;
    private final Feature[] features;
    private final int intValue;
    private final ConnectionTelemetryConfiguration telemetryConfiguration;
    private final ConnectionThrottlingConfig throttlingConfig;

    public ConnectionInfo(Bundle bundle, Feature[] features, int intValue, ConnectionTelemetryConfiguration telemetryConfiguration, ConnectionThrottlingConfig throttlingConfig) {
        this.bundle = bundle;
        this.features = features;
        this.intValue = intValue;
        this.telemetryConfiguration = telemetryConfiguration;
        this.throttlingConfig = throttlingConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeBundle(dest, 1, bundle);
        ParcelFields.writeTypedArray(dest, 2, features, flags);
        ParcelFields.writeInt(dest, 3, intValue);
        ParcelFields.writeParcelable(dest, 4, telemetryConfiguration, flags);
        ParcelFields.writeParcelable(dest, 5, throttlingConfig, flags);
        ParcelFields.endObject(dest, start);
    }
}
