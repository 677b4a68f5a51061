// Stand-in for Play services ConnectionTelemetryConfiguration (telemetry settings of a connection).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionTelemetryConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            // Every field read is skipped and an empty object results, whereas the public class
            // keeps its telemetry settings.
            int end = ParcelFields.readObject(source);
            while (source.dataPosition() < end) {
                int header = ParcelFields.readHeader(source);
                switch ((char) header) {
                    default:
                        ParcelFields.skip(source, header);
                }
            }
            source.setDataPosition(end);
            return new ConnectionTelemetryConfiguration();
        }

        @Override
        public Object[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };


    private ConnectionTelemetryConfiguration() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.endObject(dest, start);
    }
}
