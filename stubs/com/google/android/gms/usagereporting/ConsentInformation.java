// Stand-in for Play services ConsentInformation (usage-reporting consent of the device's accounts).
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ParcelFields;

import java.util.List;

public class ConsentInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(18);

    private final List<ConsentInformation$AccountConsentInformation> accounts;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public ConsentInformation(List<ConsentInformation$AccountConsentInformation> accounts, boolean firstFlag, boolean secondFlag) {
        this.accounts = accounts;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public List<ConsentInformation$AccountConsentInformation> a() {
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
