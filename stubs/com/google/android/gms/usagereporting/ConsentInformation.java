// Stand-in for Play services ConsentInformation (usage-reporting consent of the device's accounts).
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ParcelFields;

import java.util.List;

public class ConsentInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(18);

    /** One account's consent: its name and its consent options (a serialized message). */
    public static class AccountConsentInformation implements Parcelable {
        public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(17);

        public final String a_2;
        public final byte[] b;
        private final List<Integer> values;

        public AccountConsentInformation(String a_2, byte[] b, List<Integer> values) {
            this.a_2 = a_2;
            this.b = b;
            this.values = values;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            int start = ParcelFields.beginObject(dest);
            ParcelFields.writeString(dest, 1, a_2);
            ParcelFields.writeByteArray(dest, 2, b);
            ParcelFields.writeIntList(dest, 3, values);
            ParcelFields.endObject(dest, start);
        }
    }

    private final List<AccountConsentInformation> accounts;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public ConsentInformation(List<AccountConsentInformation> accounts, boolean firstFlag, boolean secondFlag) {
        this.accounts = accounts;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public List<AccountConsentInformation> a() {
        return accounts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeTypedList(dest, 1, accounts, flags);
        ParcelFields.writeBoolean(dest, 2, firstFlag);
        ParcelFields.writeBoolean(dest, 3, secondFlag);
        ParcelFields.endObject(dest, start);
    }
}
