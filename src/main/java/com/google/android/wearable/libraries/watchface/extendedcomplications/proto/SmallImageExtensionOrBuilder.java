package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kpm;
import unnamed.krr;

public interface SmallImageExtensionOrBuilder extends krr {
    kpm getBitmapBytes();

    SmallImageExtension$IconSourceCase getIconSourceCase();

    String getResourceId();

    /**
     * The Dsl wrapper has no counterpart for this getter; it exposes only the String form.
     */
    kpm getResourceIdBytes();

    boolean hasBitmapBytes();

    boolean hasResourceId();
}
