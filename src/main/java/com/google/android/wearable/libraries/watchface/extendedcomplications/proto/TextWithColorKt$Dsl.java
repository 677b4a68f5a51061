/*
 * Wraps a TextWithColor builder so a caller's block can get, set, clear and test the time
 * difference, reference key, text color, localized text and dynamic string bytes, then build the
 * message. Every accessor forwards to the wrapped builder, so this class holds no state beyond
 * that reference and all changes land in the builder it was given.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.kqp;
import unnamed.lwd;

public final class TextWithColorKt$Dsl {
    /**
     * Shared factory used by the initializer and copy functions; the null argument only picks the
     * public constructor.
     */
    public static final TextWithColorKt$Dsl$Companion Companion = new TextWithColorKt$Dsl$Companion(null);
    /**
     * Kept by reference, so anyone holding the same builder sees every change made through this
     * wrapper.
     */
    private final TextWithColor$Builder _builder;

    // The marker argument is unused; it only selects this constructor.
    public TextWithColorKt$Dsl(TextWithColor$Builder builder, lwd marker) {
        this(builder);
    }

    private TextWithColorKt$Dsl(TextWithColor$Builder builder) {
        this._builder = builder;
    }

    /**
     * Builds from the wrapped builder; the cast throws ClassCastException if the result is not a
     * TextWithColor.
     */
    public final TextWithColor _build() {
        kqp build = this._builder.build();
        return (TextWithColor) build;
    }

    public final TimeDifference getTimeDifference() {
        TimeDifference timeDifference = this._builder.getTimeDifference();
        return timeDifference;
    }

    public final void setTimeDifference(TimeDifference timeDifference) {
        this._builder.setTimeDifference(timeDifference);
    }

    public final void clearTimeDifference() {
        this._builder.clearTimeDifference();
    }

    public final boolean hasTimeDifference() {
        return this._builder.hasTimeDifference();
    }

    /**
     * Read-only here: the wrapper exposes no setter for this case value.
     */
    public final TextWithColor$DynamicTextSourceCase getDynamicTextSourceCase() {
        TextWithColor$DynamicTextSourceCase dynamicTextSourceCase = this._builder.getDynamicTextSourceCase();
        return dynamicTextSourceCase;
    }

    public final String getReferenceKey() {
        String referenceKey = this._builder.getReferenceKey();
        return referenceKey;
    }

    public final void setReferenceKey(String str) {
        this._builder.setReferenceKey(str);
    }

    public final void clearReferenceKey() {
        this._builder.clearReferenceKey();
    }

    public final boolean hasReferenceKey() {
        return this._builder.hasReferenceKey();
    }

    /**
     * Returned as a raw int; use hasTextColor to learn whether it was set, since any int value
     * could also be a set color.
     */
    public final int getTextColor() {
        return this._builder.getTextColor();
    }

    public final void setTextColor(int i) {
        this._builder.setTextColor(i);
    }

    public final void clearTextColor() {
        this._builder.clearTextColor();
    }

    public final boolean hasTextColor() {
        return this._builder.hasTextColor();
    }

    public final String getLocalizedText() {
        String localizedText = this._builder.getLocalizedText();
        return localizedText;
    }

    public final void setLocalizedText(String str) {
        this._builder.setLocalizedText(str);
    }

    public final void clearLocalizedText() {
        this._builder.clearLocalizedText();
    }

    public final boolean hasLocalizedText() {
        return this._builder.hasLocalizedText();
    }

    /**
     * Passed through as a ByteString with no parsing in this wrapper.
     */
    public final ByteString getDynamicStringByteArray() {
        ByteString dynamicStringByteArray = this._builder.getDynamicStringByteArray();
        return dynamicStringByteArray;
    }

    public final void setDynamicStringByteArray(ByteString bytes) {
        this._builder.setDynamicStringByteArray(bytes);
    }

    public final void clearDynamicStringByteArray() {
        this._builder.clearDynamicStringByteArray();
    }

    public final boolean hasDynamicStringByteArray() {
        return this._builder.hasDynamicStringByteArray();
    }
}
