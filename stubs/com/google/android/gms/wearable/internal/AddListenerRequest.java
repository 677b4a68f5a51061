// Stand-in for Play services AddListenerRequest (registers a data-layer listener with the wearable service).
package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ParcelFields;

public class AddListenerRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = ParcelFields.readObject(source);
            IBinder binder = null;
            while (source.dataPosition() < end) {
                int header = ParcelFields.readHeader(source);
                if ((char) header == 2) {
                    int size = ParcelFields.readSize(source, header);
                    int start = source.dataPosition();
                    binder = source.readStrongBinder();
                    source.setDataPosition(start + size);
                } else {
                    ParcelFields.skip(source, header);
                }
            }
            source.setDataPosition(end);
            return new AddListenerRequest(binder);
        }

        @Override
        public Object[] newArray(int size) {
            return new AddListenerRequest[size];
        }
    };

    private final Object listener;

    /** The listener is handed over as a binder (itself, or the binder of its interface). */
    public AddListenerRequest(Object listener) {
        this.listener = listener;
    }

    private IBinder binder() {
        if (listener instanceof IBinder) {
            return (IBinder) listener;
        }
        if (listener instanceof IInterface) {
            return ((IInterface) listener).asBinder();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 1, 1);
        ParcelFields.writeBinder(dest, 2, binder());
        ParcelFields.endObject(dest, start);
    }
}
