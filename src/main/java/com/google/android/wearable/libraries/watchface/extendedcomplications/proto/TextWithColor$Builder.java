/*
 * Reads go straight to the wrapped TextWithColor, and writes go through its package-private
 * setters, which keep the message's rules. The four text sources share one slot, so setting one
 * replaces any other, while the text color is tracked on its own by a presence bit.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;

/**
 * Mutable front for TextWithColor. Every mutator calls copyOnWrite() before touching instance,
 * then returns this for chaining.
 */
public final class TextWithColor$Builder extends GeneratedMessageLite.Builder<TextWithColor, TextWithColor$Builder> implements TextWithColorOrBuilder {
    /**
     * Starts from the shared empty message, so a fresh builder reports no source and no color.
     */
    TextWithColor$Builder() {
        super(TextWithColor.DEFAULT_INSTANCE);
    }

    @Override
    public final TextWithColor$DynamicTextSourceCase getDynamicTextSourceCase() {
        return this.instance.getDynamicTextSourceCase();
    }

    @Override
    public final boolean hasReferenceKey() {
        return this.instance.hasReferenceKey();
    }

    @Override
    public final String getReferenceKey() {
        // Returns "" when a different source, or none, is set; use hasReferenceKey to tell empty
        // from absent.
        return this.instance.getReferenceKey();
    }

    @Override
    public final ByteString getReferenceKeyBytes() {
        return this.instance.getReferenceKeyBytes();
    }

    @Override
    public final boolean hasTextColor() {
        return this.instance.hasTextColor();
    }

    @Override
    public final int getTextColor() {
        // Returns 0 when no color was set; hasTextColor tells that apart from an explicit 0.
        return this.instance.getTextColor();
    }

    @Override
    public final boolean hasLocalizedText() {
        return this.instance.hasLocalizedText();
    }

    @Override
    public final String getLocalizedText() {
        return this.instance.getLocalizedText();
    }

    @Override
    public final ByteString getLocalizedTextBytes() {
        return this.instance.getLocalizedTextBytes();
    }

    @Override
    public final boolean hasTimeDifference() {
        return this.instance.hasTimeDifference();
    }

    @Override
    public final TimeDifference getTimeDifference() {
        return this.instance.getTimeDifference();
    }

    @Override
    public final boolean hasDynamicStringByteArray() {
        return this.instance.hasDynamicStringByteArray();
    }

    @Override
    public final ByteString getDynamicStringByteArray() {
        return this.instance.getDynamicStringByteArray();
    }

    /**
     * Clears whichever of the four sources is set and keeps the text color.
     */
    public final TextWithColor$Builder clearDynamicTextSource() {
        copyOnWrite();
        this.instance.clearDynamicTextSource();
        return this;
    }

    /**
     * A null value throws NullPointerException; any other source already set is dropped.
     */
    public final TextWithColor$Builder setReferenceKey(String value) {
        copyOnWrite();
        this.instance.setReferenceKey(value);
        return this;
    }

    /**
     * Does nothing when a different source is set, so it cannot wipe, say, a localized text.
     */
    public final TextWithColor$Builder clearReferenceKey() {
        copyOnWrite();
        this.instance.clearReferenceKey();
        return this;
    }

    public final TextWithColor$Builder setTextColor(int value) {
        copyOnWrite();
        this.instance.setTextColor(value);
        return this;
    }

    /**
     * Clears the presence bit and resets the value to 0.
     */
    public final TextWithColor$Builder clearTextColor() {
        copyOnWrite();
        this.instance.clearTextColor();
        return this;
    }

    public final TextWithColor$Builder setLocalizedText(String value) {
        copyOnWrite();
        this.instance.setLocalizedText(value);
        return this;
    }

    public final TextWithColor$Builder clearLocalizedText() {
        copyOnWrite();
        this.instance.clearLocalizedText();
        return this;
    }

    public final TextWithColor$Builder setTimeDifference(TimeDifference value) {
        copyOnWrite();
        this.instance.setTimeDifference(value);
        return this;
    }

    public final TextWithColor$Builder setTimeDifference(TimeDifference$Builder value) {
        copyOnWrite();
        this.instance.setTimeDifference(value.build());
        return this;
    }

    /**
     * If a non-default time difference is already the source, the set fields of value are merged
     * into it. Otherwise value simply becomes the source and replaces any other.
     */
    public final TextWithColor$Builder mergeTimeDifference(TimeDifference value) {
        copyOnWrite();
        this.instance.mergeTimeDifference(value);
        return this;
    }

    public final TextWithColor$Builder clearTimeDifference() {
        copyOnWrite();
        this.instance.clearTimeDifference();
        return this;
    }

    /**
     * Takes the source slot like the other setters; null throws NullPointerException.
     */
    public final TextWithColor$Builder setDynamicStringByteArray(ByteString value) {
        copyOnWrite();
        this.instance.setDynamicStringByteArray(value);
        return this;
    }

    public final TextWithColor$Builder clearDynamicStringByteArray() {
        copyOnWrite();
        this.instance.clearDynamicStringByteArray();
        return this;
    }
}
