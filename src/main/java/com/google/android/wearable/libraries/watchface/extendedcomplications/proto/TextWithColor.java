package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.kpq;
import unnamed.kqb;
import unnamed.kqj;
import unnamed.kqo;
import unnamed.kqp;
import unnamed.krh;
import unnamed.krw;

/**
 * A text with an optional color. The text comes from one source: a key into the strings
 * dictionary, a localized text, a time difference, or a serialized dynamic string.
 */
public final class TextWithColor extends kqp<TextWithColor, TextWithColor$Builder> implements TextWithColorOrBuilder {
    public static final int REFERENCE_KEY_FIELD_NUMBER = 1;
    public static final int TEXT_COLOR_FIELD_NUMBER = 2;
    public static final int LOCALIZED_TEXT_FIELD_NUMBER = 3;
    public static final int TIME_DIFFERENCE_FIELD_NUMBER = 4;
    public static final int DYNAMIC_STRING_BYTE_ARRAY_FIELD_NUMBER = 5;
    private static volatile krw<TextWithColor> PARSER;
    static final TextWithColor DEFAULT_INSTANCE = new TextWithColor();
    private int dynamicTextSourceCase_ = 0;
    private Object dynamicTextSource_;
    private int bitField0_;
    private int textColor_;

    static {
        kqp.registerDefaultInstance(TextWithColor.class, DEFAULT_INSTANCE);
    }

    private TextWithColor() {}

    public static TextWithColor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextWithColor$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextWithColor$Builder newBuilder(TextWithColor prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public TextWithColor$DynamicTextSourceCase getDynamicTextSourceCase() {
        return TextWithColor$DynamicTextSourceCase.forNumber(this.dynamicTextSourceCase_);
    }

    final void clearDynamicTextSource() {
        this.dynamicTextSourceCase_ = 0;
        this.dynamicTextSource_ = null;
    }

    @Override
    public boolean hasReferenceKey() {
        return this.dynamicTextSourceCase_ == 1;
    }

    @Override
    public String getReferenceKey() {
        return this.dynamicTextSourceCase_ == 1 ? (String) this.dynamicTextSource_ : "";
    }

    @Override
    public ByteString getReferenceKeyBytes() {
        return ByteString.copyFromUtf8(getReferenceKey());
    }

    final void setReferenceKey(String value) {
        value.getClass();
        this.dynamicTextSourceCase_ = 1;
        this.dynamicTextSource_ = value;
    }

    final void clearReferenceKey() {
        if (this.dynamicTextSourceCase_ == 1) {
            this.dynamicTextSourceCase_ = 0;
            this.dynamicTextSource_ = null;
        }
    }

    @Override
    public boolean hasTextColor() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getTextColor() {
        return this.textColor_;
    }

    final void setTextColor(int value) {
        this.bitField0_ |= 1;
        this.textColor_ = value;
    }

    final void clearTextColor() {
        this.bitField0_ &= -2;
        this.textColor_ = 0;
    }

    @Override
    public boolean hasLocalizedText() {
        return this.dynamicTextSourceCase_ == 3;
    }

    @Override
    public String getLocalizedText() {
        return this.dynamicTextSourceCase_ == 3 ? (String) this.dynamicTextSource_ : "";
    }

    @Override
    public ByteString getLocalizedTextBytes() {
        return ByteString.copyFromUtf8(getLocalizedText());
    }

    final void setLocalizedText(String value) {
        value.getClass();
        this.dynamicTextSourceCase_ = 3;
        this.dynamicTextSource_ = value;
    }

    final void clearLocalizedText() {
        if (this.dynamicTextSourceCase_ == 3) {
            this.dynamicTextSourceCase_ = 0;
            this.dynamicTextSource_ = null;
        }
    }

    @Override
    public boolean hasTimeDifference() {
        return this.dynamicTextSourceCase_ == 4;
    }

    @Override
    public TimeDifference getTimeDifference() {
        return this.dynamicTextSourceCase_ == 4 ? (TimeDifference) this.dynamicTextSource_ : TimeDifference.getDefaultInstance();
    }

    final void setTimeDifference(TimeDifference value) {
        value.getClass();
        this.dynamicTextSource_ = value;
        this.dynamicTextSourceCase_ = 4;
    }

    final void mergeTimeDifference(TimeDifference value) {
        value.getClass();
        if (this.dynamicTextSourceCase_ != 4 || this.dynamicTextSource_ == TimeDifference.getDefaultInstance()) {
            this.dynamicTextSource_ = value;
        } else {
            this.dynamicTextSource_ = TimeDifference.newBuilder((TimeDifference) this.dynamicTextSource_).mergeFrom(value).buildPartial();
        }
        this.dynamicTextSourceCase_ = 4;
    }

    final void clearTimeDifference() {
        if (this.dynamicTextSourceCase_ == 4) {
            this.dynamicTextSourceCase_ = 0;
            this.dynamicTextSource_ = null;
        }
    }

    @Override
    public boolean hasDynamicStringByteArray() {
        return this.dynamicTextSourceCase_ == 5;
    }

    @Override
    public ByteString getDynamicStringByteArray() {
        return this.dynamicTextSourceCase_ == 5 ? (ByteString) this.dynamicTextSource_ : ByteString.EMPTY;
    }

    final void setDynamicStringByteArray(ByteString value) {
        value.getClass();
        this.dynamicTextSourceCase_ = 5;
        this.dynamicTextSource_ = value;
    }

    final void clearDynamicStringByteArray() {
        if (this.dynamicTextSourceCase_ == 5) {
            this.dynamicTextSourceCase_ = 0;
            this.dynamicTextSource_ = null;
        }
    }

    public static TextWithColor parseFrom(ByteBuffer data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextWithColor parseFrom(ByteBuffer data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static TextWithColor parseFrom(ByteString data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextWithColor parseFrom(ByteString data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static TextWithColor parseFrom(byte[] data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextWithColor parseFrom(byte[] data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static TextWithColor parseFrom(InputStream input) {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextWithColor parseFrom(InputStream input, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, input, options);
    }

    public static TextWithColor parseDelimitedFrom(InputStream input) throws krh {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextWithColor parseDelimitedFrom(InputStream input, kqb options) throws krh {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, options);
    }

    public static TextWithColor parseFrom(kpq data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextWithColor parseFrom(kpq data, kqb options) {
        return parseFrom(DEFAULT_INSTANCE, data, options);
    }

    public static krw<TextWithColor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(kqo method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Field names and encoded schema used by the lite runtime
                Object[] objArr = {"dynamicTextSource_", "dynamicTextSourceCase_", "bitField0_", "textColor_", TimeDifference.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u023b\0\u0002\u1004\0\u0003\u023b\0\u0004<\0\u0005=\0", objArr);
            case 3:
                return new TextWithColor();
            case 4:
                return new TextWithColor$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                krw<TextWithColor> tp = PARSER;
                if (tp == null) {
                    synchronized (TextWithColor.class) {
                        tp = PARSER;
                        if (tp == null) {
                            tp = new kqj(DEFAULT_INSTANCE);
                            PARSER = tp;
                        }
                    }
                }
                return tp;
            default:
                throw null;
        }
    }
}
