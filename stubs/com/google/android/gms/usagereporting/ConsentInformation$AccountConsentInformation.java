// Stand-in for Play services ConsentInformation.AccountConsentInformation (under the binary name its callers use).
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ParcelFields;

import java.util.List;

/** One account's consent: its name and its consent options (a serialized message). */
public class ConsentInformation$AccountConsentInformation implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(17);

    public final String a_2;
    public final byte[] b;
    private final List<Integer> values;

    public ConsentInformation$AccountConsentInformation(String a_2, byte[] b, List<Integer> values) {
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
