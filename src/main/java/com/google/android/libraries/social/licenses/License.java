/*
 * Holds a license entry's name, size in bytes and order, and sends it through a Parcel. Equality,
 * hashing, sorting and the text form all use only the name, so two entries with the same name but
 * different sizes or orders count as equal.
 */
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class License implements Comparable, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final String name;
    public final long sizeBytes;
    public final int order;

    public License(String name, long sizeBytes, int order) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.order = order;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a License; any other type throws ClassCastException from the cast.
        return name.compareTo(((License) obj).name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof License) && name.equals(((License)obj).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in the same order the Parcel constructor reads the fields back. Changing the
        // order on one side alone would misread the data.
        parcel.writeString(name);
        parcel.writeLong(sizeBytes);
        parcel.writeInt(order);
    }

    public License(Parcel parcel) {
        name = parcel.readString();
        sizeBytes = parcel.readLong();
        order = parcel.readInt();
    }
}
