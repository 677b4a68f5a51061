// Stand-in for Play services Scope (an OAuth scope).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ParcelFields;

public class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            int end = ParcelFields.readObject(source);
            String scopeUri = null;
            while (source.dataPosition() < end) {
                int header = ParcelFields.readHeader(source);
                switch ((char) header) {
                    case 1:
                        scopeUri = ParcelFields.readString(source, header);
                        break;
                    default:
                        ParcelFields.skip(source, header);
                }
            }
            source.setDataPosition(end);
            return new Scope(scopeUri);
        }

        @Override
        public Object[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String scopeUri;

    /**
     * This stub accepts any scopeUri, so a null one fails only later, in equals or hashCode; the
     * Play services constructor rejects a null or empty scope string straight away.
     */
    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelFields.beginObject(dest);
        ParcelFields.writeString(dest, 1, scopeUri);
        ParcelFields.endObject(dest, start);
    }
}
