package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoBuilder;

public final class NoDataExtension extends GeneratedMessageLite<NoDataExtension, NoDataExtension$Builder> implements NoDataExtensionOrBuilder {
    static final NoDataExtension DEFAULT_INSTANCE;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 1;
    private static volatile Parser<NoDataExtension> PARSER;
    // Bit 0 marks placeholderText_ as set.
    private int bitField0_;
    private TextWithColor placeholderText_;

    public static NoDataExtension$Builder newBuilder(NoDataExtension prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NoDataExtension parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoDataExtension parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoDataExtension parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoDataExtension parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoDataExtension parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoDataExtension parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoDataExtension parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoDataExtension parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoDataExtension parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoDataExtension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private NoDataExtension() {
    }

    final void clearPlaceholderText() {
        this.placeholderText_ = null;
        this.bitField0_ &= -2;
    }

    public static NoDataExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergePlaceholderText(TextWithColor value) {
        value.getClass();
        TextWithColor textWithColor = this.placeholderText_;
        if (textWithColor != null && textWithColor != TextWithColor.getDefaultInstance()) {
            value = (TextWithColor) ((ProtoBuilder) TextWithColor.newBuilder(this.placeholderText_).mergeFrom(value)).buildPartial();
        }
        this.placeholderText_ = value;
        this.bitField0_ |= 1;
    }

    public static NoDataExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NoDataExtension parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoDataExtension parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NoDataExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setPlaceholderText(TextWithColor value) {
        value.getClass();
        this.placeholderText_ = value;
        this.bitField0_ |= 1;
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<NoDataExtension> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "placeholderText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objArr);
            case 3:
                return new NoDataExtension();
            case 4:
                return new NoDataExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser<NoDataExtension> currentParser = PARSER;
                Parser<NoDataExtension> existingParser = currentParser;
                if (currentParser == null) {
                    synchronized (NoDataExtension.class) {
                        Parser<NoDataExtension> lockedParser = PARSER;
                        parser = lockedParser;
                        if (lockedParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return parser;
                }
                return existingParser;
            default:
                throw null;
        }
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.NoDataExtensionOrBuilder
    public TextWithColor getPlaceholderText() {
        TextWithColor textWithColor = this.placeholderText_;
        return textWithColor == null ? TextWithColor.getDefaultInstance() : textWithColor;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.NoDataExtensionOrBuilder
    public boolean hasPlaceholderText() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        NoDataExtension noDataExtension = new NoDataExtension();
        DEFAULT_INSTANCE = noDataExtension;
        GeneratedMessageLite.registerDefaultInstance(NoDataExtension.class, noDataExtension);
    }
}
