package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.GeneratedMessageLite.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite.MethodToInvoke;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class RangedValueExtension extends GeneratedMessageLite<RangedValueExtension, RangedValueExtension$Builder> implements RangedValueExtensionOrBuilder {
    public static final int DYNAMIC_ICON_COLOR_FIELD_NUMBER = 9;
    static final RangedValueExtension DEFAULT_INSTANCE;
    public static final int MAX_VALUE_FIELD_NUMBER = 2;
    public static final int MIN_VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<RangedValueExtension> PARSER = null;
    public static final int RATING_FIELD_NUMBER = 3;
    private int bitField0_;
    private ByteString dynamicIconColor_ = ByteString.EMPTY;
    private TextWithColor maxValue_;
    private TextWithColor minValue_;
    private TextWithColor rating_;

    public static RangedValueExtension$Builder newBuilder(RangedValueExtension rangedValueExtension) {
        return DEFAULT_INSTANCE.createBuilder(rangedValueExtension);
    }

    final void clearDynamicIconColor() {
        this.bitField0_ &= -9;
        this.dynamicIconColor_ = getDefaultInstance().getDynamicIconColor();
    }

    final void clearMaxValue() {
        this.maxValue_ = null;
        this.bitField0_ &= -3;
    }

    final void clearMinValue() {
        this.minValue_ = null;
        this.bitField0_ &= -2;
    }

    final void clearRating() {
        this.rating_ = null;
        this.bitField0_ &= -5;
    }

    public static RangedValueExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergeMaxValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        TextWithColor textWithColor2 = this.maxValue_;
        if (textWithColor2 != null && textWithColor2 != TextWithColor.getDefaultInstance()) {
            textWithColor = TextWithColor.newBuilder(textWithColor2).mergeFrom(textWithColor).buildPartial();
        }
        this.maxValue_ = textWithColor;
        this.bitField0_ |= 2;
    }

    final void mergeMinValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        TextWithColor textWithColor2 = this.minValue_;
        if (textWithColor2 != null && textWithColor2 != TextWithColor.getDefaultInstance()) {
            textWithColor = TextWithColor.newBuilder(textWithColor2).mergeFrom(textWithColor).buildPartial();
        }
        this.minValue_ = textWithColor;
        this.bitField0_ |= 1;
    }

    final void mergeRating(TextWithColor textWithColor) {
        textWithColor.getClass();
        TextWithColor textWithColor2 = this.rating_;
        if (textWithColor2 != null && textWithColor2 != TextWithColor.getDefaultInstance()) {
            textWithColor = TextWithColor.newBuilder(textWithColor2).mergeFrom(textWithColor).buildPartial();
        }
        this.rating_ = textWithColor;
        this.bitField0_ |= 4;
    }

    public static RangedValueExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RangedValueExtension parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RangedValueExtension parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<RangedValueExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setDynamicIconColor(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 8;
        this.dynamicIconColor_ = byteString;
    }

    final void setMaxValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        this.maxValue_ = textWithColor;
        this.bitField0_ |= 2;
    }

    final void setMinValue(TextWithColor textWithColor) {
        textWithColor.getClass();
        this.minValue_ = textWithColor;
        this.bitField0_ |= 1;
    }

    final void setRating(TextWithColor textWithColor) {
        textWithColor.getClass();
        this.rating_ = textWithColor;
        this.bitField0_ |= 4;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\t\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\t\u100a\u0003", new Object[]{"bitField0_", "minValue_", "maxValue_", "rating_", "dynamicIconColor_"});
            case 3:
                return new RangedValueExtension();
            case 4:
                return new RangedValueExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RangedValueExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (RangedValueExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final ByteString getDynamicIconColor() {
        return this.dynamicIconColor_;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getMaxValue() {
        TextWithColor textWithColor = this.maxValue_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getMinValue() {
        TextWithColor textWithColor = this.minValue_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final TextWithColor getRating() {
        TextWithColor textWithColor = this.rating_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasDynamicIconColor() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasMaxValue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasMinValue() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtensionOrBuilder
    public final boolean hasRating() {
        return (this.bitField0_ & 4) != 0;
    }

    public static RangedValueExtension parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RangedValueExtension parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RangedValueExtension parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RangedValueExtension parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RangedValueExtension parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RangedValueExtension parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RangedValueExtension parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RangedValueExtension parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RangedValueExtension parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RangedValueExtension parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private RangedValueExtension() {
    }

    static {
        RangedValueExtension rangedValueExtension = new RangedValueExtension();
        DEFAULT_INSTANCE = rangedValueExtension;
        GeneratedMessageLite.registerDefaultInstance(RangedValueExtension.class, rangedValueExtension);
    }
}
