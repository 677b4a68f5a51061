/*
 * Mutable builder for NoDataExtension. Each set, merge or clear call forwards to the same-named
 * package-private method on the wrapped instance and returns this for chaining, while the getters
 * only read that instance.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ProtoBuilder;

public final class NoDataExtension$Builder extends ProtoBuilder<NoDataExtension, NoDataExtension$Builder> implements NoDataExtensionOrBuilder {
    NoDataExtension$Builder() {
        super(NoDataExtension.DEFAULT_INSTANCE);
    }

    public final NoDataExtension$Builder clearPlaceholderText() {
        // copyOnWrite has to run before the mutation, since the builder starts from the shared
        // DEFAULT_INSTANCE passed to its constructor.
        copyOnWrite();
        this.instance.clearPlaceholderText();
        return this;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.NoDataExtensionOrBuilder
    public TextWithColor getPlaceholderText() {
        return this.instance.getPlaceholderText();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.NoDataExtensionOrBuilder
    public boolean hasPlaceholderText() {
        return this.instance.hasPlaceholderText();
    }

    public final NoDataExtension$Builder mergePlaceholderText(TextWithColor value) {
        copyOnWrite();
        this.instance.mergePlaceholderText(value);
        return this;
    }

    public final NoDataExtension$Builder setPlaceholderText(TextWithColor value) {
        copyOnWrite();
        this.instance.setPlaceholderText(value);
        return this;
    }

    public final NoDataExtension$Builder setPlaceholderText(TextWithColor$Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder first and stores the resulting message, as the plain setter
        // does.
        this.instance.setPlaceholderText(builderForValue.build());
        return this;
    }
}
