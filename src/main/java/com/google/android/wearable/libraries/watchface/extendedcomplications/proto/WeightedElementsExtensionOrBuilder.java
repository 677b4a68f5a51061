/*
 * Declares read accessors for two optional fields; each getter is paired with a has method that
 * tells whether that field is set.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoMessageOrBuilder;

public interface WeightedElementsExtensionOrBuilder extends ProtoMessageOrBuilder {
    boolean getOmitArcSegments();

    TextWithColor getRating();

    boolean hasOmitArcSegments();

    boolean hasRating();
}
