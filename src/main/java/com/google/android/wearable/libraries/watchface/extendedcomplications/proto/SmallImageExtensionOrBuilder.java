/*
 * Read accessors for the resource id, bitmap bytes and icon-source case; the resource id is
 * readable as a String or as raw bytes.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.krr;

public interface SmallImageExtensionOrBuilder extends krr {
    ByteString getBitmapBytes();

    SmallImageExtension$IconSourceCase getIconSourceCase();

    String getResourceId();

    ByteString getResourceIdBytes();

    boolean hasBitmapBytes();

    boolean hasResourceId();
}
