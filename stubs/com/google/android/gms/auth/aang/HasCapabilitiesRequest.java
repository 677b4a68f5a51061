// Stand-in for Play services HasCapabilitiesRequest (a request for an account's capabilities).
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;
import java.util.List;

public class HasCapabilitiesRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(8);

    private final GoogleAccount account;
    private final List<String> capabilities;

    public HasCapabilitiesRequest(GoogleAccount account, List<String> capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeParcelable(dest, 1, account, flags);
        ParcelFields.writeStringList(dest, 2, capabilities);
        ParcelFields.endObject(dest, start);
    }
}
