/*
 * Wraps a SmallImageExtension builder so a caller's block can read, set, clear and test the
 * resource id and bitmap bytes, then build the message. Every accessor forwards straight to the
 * wrapped builder, so this class keeps no state of its own and every change lands in that builder.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ByteString;
import unnamed.kqp;
import unnamed.lwd;

public final class SmallImageExtensionKt$Dsl {
    /**
     * Shared factory used by the initializer and copy functions; the null argument only picks the
     * public constructor.
     */
    public static final SmallImageExtensionKt$Dsl$Companion Companion = new SmallImageExtensionKt$Dsl$Companion(null);
    /**
     * Kept by reference, not copied, so the builder passed in is the one that gets changed.
     */
    private final SmallImageExtension$Builder _builder;

    // The marker argument is unused; it only selects this constructor.
    public SmallImageExtensionKt$Dsl(SmallImageExtension$Builder builder, lwd marker) {
        this(builder);
    }

    private SmallImageExtensionKt$Dsl(SmallImageExtension$Builder builder) {
        this._builder = builder;
    }

    /**
     * Builds from the wrapped builder and narrows the result; the cast throws ClassCastException
     * if any other type comes back.
     */
    public final SmallImageExtension _build() {
        kqp build = this._builder.build();
        return (SmallImageExtension) build;
    }

    public final SmallImageExtension$IconSourceCase getIconSourceCase() {
        SmallImageExtension$IconSourceCase iconSourceCase = this._builder.getIconSourceCase();
        return iconSourceCase;
    }

    public final String getResourceId() {
        String resourceId = this._builder.getResourceId();
        return resourceId;
    }

    public final void setResourceId(String str) {
        this._builder.setResourceId(str);
    }

    public final void clearResourceId() {
        this._builder.clearResourceId();
    }

    public final boolean hasResourceId() {
        return this._builder.hasResourceId();
    }

    public final ByteString getBitmapBytes() {
        ByteString bitmapBytes = this._builder.getBitmapBytes();
        return bitmapBytes;
    }

    public final void setBitmapBytes(ByteString bytes) {
        this._builder.setBitmapBytes((ColorValue) bytes);
    }

    public final void clearBitmapBytes() {
        this._builder.clearBitmapBytes();
    }

    public final boolean hasBitmapBytes() {
        return this._builder.hasBitmapBytes();
    }
}
