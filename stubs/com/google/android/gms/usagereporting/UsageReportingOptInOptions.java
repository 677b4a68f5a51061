// Stand-in for Play services UsageReportingOptInOptions (usage-reporting opt-in settings).
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;
import java.util.List;

public class UsageReportingOptInOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelFields.appCreator(-1);

    private final int firstInt;
    private final boolean firstFlag;
    private final List<String> stringList;
    private final int secondInt;
    private final String string;
    private final boolean secondFlag;

    public UsageReportingOptInOptions(int firstInt, boolean firstFlag, List<String> stringList, int secondInt, String string, boolean secondFlag) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.stringList = stringList;
        this.secondInt = secondInt;
        this.string = string;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeInt(dest, 2, firstInt);
        ParcelFields.writeBoolean(dest, 3, firstFlag);
        ParcelFields.writeStringList(dest, 4, stringList);
        ParcelFields.writeInt(dest, 5, secondInt);
        ParcelFields.writeString(dest, 6, string);
        ParcelFields.writeBoolean(dest, 7, secondFlag);
        ParcelFields.endObject(dest, start);
    }
}
