// Stand-in for Play services AccountWithAppRestrictionState (an account and whether this app is restricted for it).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

public class AccountWithAppRestrictionState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = ParcelFields.readObject(source);
            while (source.dataPosition() < end) {
                int header = ParcelFields.readHeader(source);
                switch ((char) header) {
                    default:
                        ParcelFields.skip(source, header);
                }
            }
            source.setDataPosition(end);
            return new AccountWithAppRestrictionState();
        }

        @Override
        public Object[] newArray(int size) {
            return new AccountWithAppRestrictionState[size];
        }
    };


    private AccountWithAppRestrictionState() {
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
