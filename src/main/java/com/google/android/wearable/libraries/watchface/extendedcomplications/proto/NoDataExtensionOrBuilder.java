/*
 * Read view shared by NoDataExtension and its builder, so helpers accept either.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.MessageLiteOrBuilder;

public interface NoDataExtensionOrBuilder extends MessageLiteOrBuilder {
    TextWithColor getPlaceholderText();

    boolean hasPlaceholderText();
}
