// Stand-in for Play services GetAccountsResponse (the accounts on the device).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;
import java.util.List;

public class GetAccountsResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(6);

    public final List a;
    private final List restrictionStates;

    public GetAccountsResponse(List a, List restrictionStates) {
        this.a = a;
        this.restrictionStates = restrictionStates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeTypedList(dest, 1, a, flags);
        ParcelFields.writeTypedList(dest, 2, restrictionStates, flags);
        ParcelFields.endObject(dest, start);
    }
}
