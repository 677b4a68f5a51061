// Stand-in for Play services GetAccountsRequest (a request for the accounts on the device).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;
import java.util.List;

public class GetAccountsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(5);

    private final String accountType;
    private final List<String> firstList;
    private final List<String> secondList;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public GetAccountsRequest(String accountType, List<String> firstList, List<String> secondList, boolean firstFlag, boolean secondFlag) {
        this.accountType = accountType;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeString(dest, 1, accountType);
        ParcelFields.writeStringList(dest, 2, firstList);
        ParcelFields.writeStringList(dest, 3, secondList);
        ParcelFields.writeBoolean(dest, 4, firstFlag);
        ParcelFields.writeBoolean(dest, 5, secondFlag);
        ParcelFields.endObject(dest, start);
    }
}
