// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStyleSchemaWireFormat implements Parcelable {
    /** The settings */
    public java.util.List<UserStyleSettingWireFormat> a;

    public UserStyleSchemaWireFormat(java.util.List<UserStyleSettingWireFormat> a) {
        this.a = a;
    }

    protected UserStyleSchemaWireFormat(Parcel in) {
        this.a = (java.util.List) in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the list directly, unlike AndroidX, which writes the object as one versioned
     * parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
    }

    public static final Parcelable.Creator<UserStyleSchemaWireFormat> CREATOR = new Parcelable.Creator<UserStyleSchemaWireFormat>() {
        @Override
        public UserStyleSchemaWireFormat createFromParcel(Parcel in) {
            return new UserStyleSchemaWireFormat(in);
        }

        @Override
        public UserStyleSchemaWireFormat[] newArray(int size) {
            return new UserStyleSchemaWireFormat[size];
        }
    };
}
