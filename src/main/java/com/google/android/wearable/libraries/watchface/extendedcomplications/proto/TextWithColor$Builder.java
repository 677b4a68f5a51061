package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;

/**
 * Mutable front for TextWithColor. Every mutator calls copyOnWrite() before touching instance,
 * then returns this for chaining.
 */
public final class TextWithColor$Builder extends GeneratedMessageLite.Builder<TextWithColor, TextWithColor$Builder> implements TextWithColorOrBuilder {
    TextWithColor$Builder() {
        super(TextWithColor.DEFAULT_INSTANCE);
    }

    @Override
    public final TextWithColor$DynamicTextSourceCase getDynamicTextSourceCase() {
        return ((TextWithColor) this.instance).getDynamicTextSourceCase();
    }

    @Override
    public final boolean hasReferenceKey() {
        return ((TextWithColor) this.instance).hasReferenceKey();
    }

    @Override
    public final String getReferenceKey() {
        return ((TextWithColor) this.instance).getReferenceKey();
    }

    @Override
    public final ByteString getReferenceKeyBytes() {
        return ((TextWithColor) this.instance).getReferenceKeyBytes();
    }

    @Override
    public final boolean hasTextColor() {
        return ((TextWithColor) this.instance).hasTextColor();
    }

    @Override
    public final int getTextColor() {
        return ((TextWithColor) this.instance).getTextColor();
    }

    @Override
    public final boolean hasLocalizedText() {
        return ((TextWithColor) this.instance).hasLocalizedText();
    }

    @Override
    public final String getLocalizedText() {
        return ((TextWithColor) this.instance).getLocalizedText();
    }

    @Override
    public final ByteString getLocalizedTextBytes() {
        return ((TextWithColor) this.instance).getLocalizedTextBytes();
    }

    @Override
    public final boolean hasTimeDifference() {
        return ((TextWithColor) this.instance).hasTimeDifference();
    }

    @Override
    public final TimeDifference getTimeDifference() {
        return ((TextWithColor) this.instance).getTimeDifference();
    }

    @Override
    public final boolean hasDynamicStringByteArray() {
        return ((TextWithColor) this.instance).hasDynamicStringByteArray();
    }

    @Override
    public final ByteString getDynamicStringByteArray() {
        return ((TextWithColor) this.instance).getDynamicStringByteArray();
    }

    public final TextWithColor$Builder clearDynamicTextSource() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearDynamicTextSource();
        return this;
    }

    public final TextWithColor$Builder setReferenceKey(String value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setReferenceKey(value);
        return this;
    }

    public final TextWithColor$Builder clearReferenceKey() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearReferenceKey();
        return this;
    }

    public final TextWithColor$Builder setTextColor(int value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setTextColor(value);
        return this;
    }

    public final TextWithColor$Builder clearTextColor() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearTextColor();
        return this;
    }

    public final TextWithColor$Builder setLocalizedText(String value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setLocalizedText(value);
        return this;
    }

    public final TextWithColor$Builder clearLocalizedText() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearLocalizedText();
        return this;
    }

    public final TextWithColor$Builder setTimeDifference(TimeDifference value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setTimeDifference(value);
        return this;
    }

    public final TextWithColor$Builder setTimeDifference(TimeDifference$Builder value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setTimeDifference(value.build());
        return this;
    }

    public final TextWithColor$Builder mergeTimeDifference(TimeDifference value) {
        copyOnWrite();
        ((TextWithColor) this.instance).mergeTimeDifference(value);
        return this;
    }

    public final TextWithColor$Builder clearTimeDifference() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearTimeDifference();
        return this;
    }

    public final TextWithColor$Builder setDynamicStringByteArray(ByteString value) {
        copyOnWrite();
        ((TextWithColor) this.instance).setDynamicStringByteArray(value);
        return this;
    }

    public final TextWithColor$Builder clearDynamicStringByteArray() {
        copyOnWrite();
        ((TextWithColor) this.instance).clearDynamicStringByteArray();
        return this;
    }
}
