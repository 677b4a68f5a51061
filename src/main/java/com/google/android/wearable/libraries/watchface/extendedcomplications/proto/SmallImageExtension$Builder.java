/*
 * Mutable builder for SmallImageExtension that holds a message instance and forwards every read
 * and write to it. The icon source is a choice between bitmap bytes and a resource id, kept in one
 * shared slot. Setting one therefore replaces the other, and getIconSourceCase reports which one
 * is present. Each mutator calls copyOnWrite before changing the instance and returns the builder,
 * so calls can be chained.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ProtoBuilder2;

public final class SmallImageExtension$Builder extends ProtoBuilder2<SmallImageExtension, SmallImageExtension$Builder> implements SmallImageExtensionOrBuilder {
    SmallImageExtension$Builder() {
        // Starts from the shared default instance, which has no icon source set.
        super(SmallImageExtension.DEFAULT_INSTANCE);
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public SmallImageExtension$IconSourceCase getIconSourceCase() {
        return this.instance.getIconSourceCase();
    }

    public SmallImageExtension$Builder clearIconSource() {
        copyOnWrite();
        this.instance.clearIconSource();
        return this;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public boolean hasBitmapBytes() {
        return this.instance.hasBitmapBytes();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public ColorValue getBitmapBytes() {
        return this.instance.getBitmapBytes();
    }

    public SmallImageExtension$Builder setBitmapBytes(ColorValue value) {
        copyOnWrite();
        this.instance.setBitmapBytes(value);
        return this;
    }

    public SmallImageExtension$Builder clearBitmapBytes() {
        copyOnWrite();
        // Clears only when bitmap bytes are the current choice; a resource id that is set is left
        // as it is.
        this.instance.clearBitmapBytes();
        return this;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public boolean hasResourceId() {
        return this.instance.hasResourceId();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public String getResourceId() {
        return this.instance.getResourceId();
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public ColorValue getResourceIdBytes() {
        return this.instance.getResourceIdBytes();
    }

    public SmallImageExtension$Builder setResourceId(String value) {
        copyOnWrite();
        this.instance.setResourceId(value);
        return this;
    }

    public SmallImageExtension$Builder setResourceIdBytes(ColorValue value) {
        copyOnWrite();
        // Checks that the bytes are valid UTF-8, then stores them as a string and switches the
        // choice to resource id.
        this.instance.setResourceIdBytes(value);
        return this;
    }

    public SmallImageExtension$Builder clearResourceId() {
        copyOnWrite();
        this.instance.clearResourceId();
        return this;
    }
}
