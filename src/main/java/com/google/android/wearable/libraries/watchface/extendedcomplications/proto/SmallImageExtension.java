package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ClientMessage;
import unnamed.CodedInput;
import unnamed.ColorValue;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtoException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoParser;

public final class SmallImageExtension extends ClientMessage<SmallImageExtension, SmallImageExtension$Builder> implements SmallImageExtensionOrBuilder {
    public static final int BITMAP_BYTES_FIELD_NUMBER = 1;
    static final SmallImageExtension DEFAULT_INSTANCE;
    private static volatile Parser<SmallImageExtension> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 2;
    private Object iconSource_;
    private int iconSourceCase_ = 0;

    public static SmallImageExtension parseFrom(ByteBuffer data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmallImageExtension parseFrom(ColorValue data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmallImageExtension parseFrom(CodedInput data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmallImageExtension parseFrom(InputStream input) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmallImageExtension parseFrom(byte[] data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmallImageExtension parseDelimitedFrom(InputStream input) throws InvalidProtoException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmallImageExtension parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmallImageExtension parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmallImageExtension parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmallImageExtension parseFrom(ColorValue data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmallImageExtension parseFrom(CodedInput data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmallImageExtension parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private SmallImageExtension() {
    }

    @Override // unnamed.ClientMessage
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"iconSource_", "iconSourceCase_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001=\u0000\u0002\u023b\u0000", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new SmallImageExtension();
            case NEW_BUILDER:
                return new SmallImageExtension$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SmallImageExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (SmallImageExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public SmallImageExtension$IconSourceCase getIconSourceCase() {
        return SmallImageExtension$IconSourceCase.forNumber(this.iconSourceCase_);
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public boolean hasBitmapBytes() {
        return this.iconSourceCase_ == 1;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public ColorValue getBitmapBytes() {
        if (this.iconSourceCase_ == 1) {
            return (ColorValue) this.iconSource_;
        }
        return ColorValue.EMPTY;
    }

    final void setBitmapBytes(ColorValue value) {
        value.getClass();
        this.iconSourceCase_ = 1;
        this.iconSource_ = value;
    }

    final void clearBitmapBytes() {
        if (this.iconSourceCase_ == 1) {
            this.iconSourceCase_ = 0;
            this.iconSource_ = null;
        }
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public boolean hasResourceId() {
        return this.iconSourceCase_ == 2;
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public String getResourceId() {
        if (this.iconSourceCase_ == 2) {
            return (String) this.iconSource_;
        }
        return "";
    }

    @Override // com.google.android.wearable.libraries.watchface.extendedcomplications.proto.SmallImageExtensionOrBuilder
    public ColorValue getResourceIdBytes() {
        return ColorValue.copyFromUtf8(this.iconSourceCase_ == 2 ? (String) this.iconSource_ : "");
    }

    final void setResourceId(String value) {
        value.getClass();
        this.iconSourceCase_ = 2;
        this.iconSource_ = value;
    }

    final void setResourceIdBytes(ColorValue value) {
        checkByteStringIsUtf8(value);
        this.iconSource_ = value.toStringUtf8();
        this.iconSourceCase_ = 2;
    }

    final void clearResourceId() {
        if (this.iconSourceCase_ == 2) {
            this.iconSourceCase_ = 0;
            this.iconSource_ = null;
        }
    }

    final void clearIconSource() {
        this.iconSourceCase_ = 0;
        this.iconSource_ = null;
    }

    public static SmallImageExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SmallImageExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SmallImageExtension$Builder newBuilder(SmallImageExtension prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SmallImageExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SmallImageExtension smallImageExtension = new SmallImageExtension();
        DEFAULT_INSTANCE = smallImageExtension;
        ClientMessage.registerDefaultInstance(SmallImageExtension.class, smallImageExtension);
    }
}
