package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.ClientMessage;
import unnamed.ColorValue;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoException;
import unnamed.ProtoParser;
import unnamed.RegistryOptions;

public final class WeightedElementsExtension extends ClientMessage<WeightedElementsExtension, WeightedElementsExtension$Builder> implements WeightedElementsExtensionOrBuilder {
    static final WeightedElementsExtension DEFAULT_INSTANCE = new WeightedElementsExtension();
    public static final int OMIT_ARC_SEGMENTS_FIELD_NUMBER = 7;
    private static volatile Parser<WeightedElementsExtension> PARSER = null;
    public static final int RATING_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean omitArcSegments_;
    private TextWithColor rating_;

    @Override // unnamed.ClientMessage
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        // Dispatches on the ordinal of the requested operation; unsupported ones throw.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0007\u0002\0\0\0\u0001\u1009\0\u0007\u1007\u0001", new Object[]{"bitField0_", "rating_", "omitArcSegments_"});
            case 3:
                return new WeightedElementsExtension();
            case 4:
                return new WeightedElementsExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<WeightedElementsExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (WeightedElementsExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final TextWithColor getRating() {
        TextWithColor textWithColor = this.rating_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean hasRating() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean getOmitArcSegments() {
        return this.omitArcSegments_;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtensionOrBuilder
    public final boolean hasOmitArcSegments() {
        return (this.bitField0_ & 2) != 0;
    }

    final void clearRating() {
        this.rating_ = null;
        this.bitField0_ &= -2;
    }

    final void mergeRating(TextWithColor value) {
        value.getClass();
        TextWithColor textWithColor = this.rating_;
        if (textWithColor == null || textWithColor == TextWithColor.getDefaultInstance()) {
            this.rating_ = value;
        } else {
            this.rating_ = TextWithColor.newBuilder(this.rating_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    final void clearOmitArcSegments() {
        this.bitField0_ &= -3;
        this.omitArcSegments_ = false;
    }

    final void setRating(TextWithColor textWithColor) {
        textWithColor.getClass();
        this.rating_ = textWithColor;
        this.bitField0_ |= 1;
    }

    public static WeightedElementsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeightedElementsExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WeightedElementsExtension$Builder newBuilder(WeightedElementsExtension weightedElementsExtension) {
        return DEFAULT_INSTANCE.createBuilder(weightedElementsExtension);
    }

    public static WeightedElementsExtension parseDelimitedFrom(InputStream inputStream) throws ProtoException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeightedElementsExtension parseDelimitedFrom(InputStream inputStream, RegistryOptions registryOptions) throws ProtoException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryOptions);
    }

    public static WeightedElementsExtension parseFrom(ByteSource byteSource) {
        return parseFrom(DEFAULT_INSTANCE, byteSource);
    }

    public static WeightedElementsExtension parseFrom(ColorValue colorValue) {
        return parseFrom(DEFAULT_INSTANCE, colorValue);
    }

    public static WeightedElementsExtension parseFrom(ByteSource byteSource, RegistryOptions registryOptions) {
        return parseFrom(DEFAULT_INSTANCE, byteSource, registryOptions);
    }

    public static WeightedElementsExtension parseFrom(ColorValue colorValue, RegistryOptions registryOptions) {
        return parseFrom(DEFAULT_INSTANCE, colorValue, registryOptions);
    }

    public static WeightedElementsExtension parseFrom(InputStream inputStream) {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeightedElementsExtension parseFrom(InputStream inputStream, RegistryOptions registryOptions) {
        return parseFrom(DEFAULT_INSTANCE, inputStream, registryOptions);
    }

    public static WeightedElementsExtension parseFrom(ByteBuffer byteBuffer) {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeightedElementsExtension parseFrom(ByteBuffer byteBuffer, RegistryOptions registryOptions) {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, registryOptions);
    }

    public static WeightedElementsExtension parseFrom(byte[] bytes) {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WeightedElementsExtension parseFrom(byte[] bytes, RegistryOptions registryOptions) {
        return parseFrom(DEFAULT_INSTANCE, bytes, registryOptions);
    }

    public static Parser<WeightedElementsExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setOmitArcSegments(boolean omitArcSegments) {
        this.bitField0_ |= 2;
        this.omitArcSegments_ = omitArcSegments;
    }

    static {
        ClientMessage.registerDefaultInstance(WeightedElementsExtension.class, DEFAULT_INSTANCE);
    }

    private WeightedElementsExtension() {
    }
}
