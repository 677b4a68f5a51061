// Stand-in for AndroidX watch-face wire-format data class (R8-renamed fields as called here).
package androidx.wear.watchface.style.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStyleWireFormat implements Parcelable {
    /** The selected option id of each setting, by setting id */
    public java.util.Map<String, byte[]> a;

    public UserStyleWireFormat(java.util.Map<String, byte[]> a) {
        this.a = a;
    }

    protected UserStyleWireFormat(Parcel in) {
        this.a = (java.util.Map) in.readValue(getClass().getClassLoader());
    }

    /** Equal when both hold the same option id for the same settings. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserStyleWireFormat)) {
            return false;
        }
        java.util.Map<String, byte[]> that = ((UserStyleWireFormat) other).a;
        if (a == null || that == null) {
            return a == that;
        }
        if (a.size() != that.size()) {
            return false;
        }
        for (java.util.Map.Entry<String, byte[]> entry : a.entrySet()) {
            if (!java.util.Arrays.equals(entry.getValue(), that.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (a != null) {
            for (java.util.Map.Entry<String, byte[]> entry : a.entrySet()) {
                hash += entry.getKey().hashCode() ^ java.util.Arrays.hashCode(entry.getValue());
            }
        }
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the map directly, unlike AndroidX, which writes the object as one versioned
     * parcelable, so parcels from either don't read in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
    }

    public static final Parcelable.Creator<UserStyleWireFormat> CREATOR = new Parcelable.Creator<UserStyleWireFormat>() {
        @Override
        public UserStyleWireFormat createFromParcel(Parcel in) {
            return new UserStyleWireFormat(in);
        }

        @Override
        public UserStyleWireFormat[] newArray(int size) {
            return new UserStyleWireFormat[size];
        }
    };
}
