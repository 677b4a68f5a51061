package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ClientMessage;
import unnamed.CodedInput;
import unnamed.ColorValue;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBuffer;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoParser;

public final class ShortTextExtension extends ClientMessage<ShortTextExtension, ShortTextExtension$Builder> implements ShortTextExtensionOrBuilder {
    private int bitField0_;
    public static final int EXTRA_TEXT_PRIMARY_FIELD_NUMBER = 1;
    private TextWithColor extraTextPrimary_;
    public static final int EXTRA_TEXT_SECONDARY_FIELD_NUMBER = 2;
    private TextWithColor extraTextSecondary_;
    public static final int MAIN_TEXT_FIELD_NUMBER = 8;
    private TextWithColor mainText_;
    public static final int BULB_ICON_STYLE_FIELD_NUMBER = 11;
    private int bulbIconStyle_;
    public static final int CUSTOM_BULB_ICON_FIELD_NUMBER = 12;
    private CustomBulbIcon customBulbIcon_;
    public static final int DYNAMIC_ICON_COLOR_FIELD_NUMBER = 13;
    private ColorValue dynamicIconColor_;
    static final ShortTextExtension DEFAULT_INSTANCE;
    private static volatile Parser<ShortTextExtension> PARSER;

    private ShortTextExtension() {
        this.dynamicIconColor_ = ColorValue.EMPTY;
    }

    @Override
    public boolean hasExtraTextPrimary() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public TextWithColor getExtraTextPrimary() {
        return this.extraTextPrimary_ == null ? TextWithColor.getDefaultInstance() : this.extraTextPrimary_;
    }

    final void setExtraTextPrimary(TextWithColor value) {
        value.getClass();
        this.extraTextPrimary_ = value;
        this.bitField0_ |= 2;
    }

    final void mergeExtraTextPrimary(TextWithColor value) {
        value.getClass();
        if (this.extraTextPrimary_ != null && this.extraTextPrimary_ != TextWithColor.getDefaultInstance()) {
            this.extraTextPrimary_ = TextWithColor.newBuilder(this.extraTextPrimary_).mergeFrom(value).buildPartial();
        } else {
            this.extraTextPrimary_ = value;
        }
        this.bitField0_ |= 2;
    }

    final void clearExtraTextPrimary() {
        this.extraTextPrimary_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public boolean hasExtraTextSecondary() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public TextWithColor getExtraTextSecondary() {
        return this.extraTextSecondary_ == null ? TextWithColor.getDefaultInstance() : this.extraTextSecondary_;
    }

    final void setExtraTextSecondary(TextWithColor value) {
        value.getClass();
        this.extraTextSecondary_ = value;
        this.bitField0_ |= 4;
    }

    final void mergeExtraTextSecondary(TextWithColor value) {
        value.getClass();
        if (this.extraTextSecondary_ != null && this.extraTextSecondary_ != TextWithColor.getDefaultInstance()) {
            this.extraTextSecondary_ = TextWithColor.newBuilder(this.extraTextSecondary_).mergeFrom(value).buildPartial();
        } else {
            this.extraTextSecondary_ = value;
        }
        this.bitField0_ |= 4;
    }

    final void clearExtraTextSecondary() {
        this.extraTextSecondary_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasMainText() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TextWithColor getMainText() {
        return this.mainText_ == null ? TextWithColor.getDefaultInstance() : this.mainText_;
    }

    final void setMainText(TextWithColor value) {
        value.getClass();
        this.mainText_ = value;
        this.bitField0_ |= 1;
    }

    final void mergeMainText(TextWithColor value) {
        value.getClass();
        if (this.mainText_ != null && this.mainText_ != TextWithColor.getDefaultInstance()) {
            this.mainText_ = TextWithColor.newBuilder(this.mainText_).mergeFrom(value).buildPartial();
        } else {
            this.mainText_ = value;
        }
        this.bitField0_ |= 1;
    }

    final void clearMainText() {
        this.mainText_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasBulbIconStyle() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public ShortTextExtension$BulbIconStyle getBulbIconStyle() {
        ShortTextExtension$BulbIconStyle result = ShortTextExtension$BulbIconStyle.forNumber(this.bulbIconStyle_);
        return result == null ? ShortTextExtension$BulbIconStyle.UNRECOGNIZED : result;
    }

    @Override
    public int getBulbIconStyleValue() {
        return this.bulbIconStyle_;
    }

    final void setBulbIconStyle(ShortTextExtension$BulbIconStyle value) {
        this.bulbIconStyle_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    final void setBulbIconStyleValue(int value) {
        this.bitField0_ |= 8;
        this.bulbIconStyle_ = value;
    }

    final void clearBulbIconStyle() {
        this.bitField0_ &= -9;
        this.bulbIconStyle_ = 0;
    }

    @Override
    public boolean hasCustomBulbIcon() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public CustomBulbIcon getCustomBulbIcon() {
        return this.customBulbIcon_ == null ? CustomBulbIcon.getDefaultInstance() : this.customBulbIcon_;
    }

    final void setCustomBulbIcon(CustomBulbIcon value) {
        value.getClass();
        this.customBulbIcon_ = value;
        this.bitField0_ |= 16;
    }

    final void mergeCustomBulbIcon(CustomBulbIcon value) {
        value.getClass();
        if (this.customBulbIcon_ != null && this.customBulbIcon_ != CustomBulbIcon.getDefaultInstance()) {
            this.customBulbIcon_ = CustomBulbIcon.newBuilder(this.customBulbIcon_).mergeFrom(value).buildPartial();
        } else {
            this.customBulbIcon_ = value;
        }
        this.bitField0_ |= 16;
    }

    final void clearCustomBulbIcon() {
        this.customBulbIcon_ = null;
        this.bitField0_ &= -17;
    }

    @Override
    public boolean hasDynamicIconColor() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public ColorValue getDynamicIconColor() {
        return this.dynamicIconColor_;
    }

    final void setDynamicIconColor(ColorValue value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.dynamicIconColor_ = value;
    }

    final void clearDynamicIconColor() {
        this.bitField0_ &= -33;
        this.dynamicIconColor_ = getDefaultInstance().getDynamicIconColor();
    }

    public static ShortTextExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShortTextExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ShortTextExtension$Builder newBuilder(ShortTextExtension prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShortTextExtension parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortTextExtension parseFrom(ColorValue data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortTextExtension parseFrom(ColorValue data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortTextExtension parseFrom(CodedInput input) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortTextExtension parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortTextExtension parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBuffer {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShortTextExtension parseFrom(InputStream input) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortTextExtension parseFrom(ByteBuffer data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortTextExtension parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortTextExtension parseFrom(byte[] data) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShortTextExtension parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return ClientMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShortTextExtension parseDelimitedFrom(InputStream input) throws InvalidProtocolBuffer {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShortTextExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unhandled ordinals throw.
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "extraTextPrimary_", "extraTextSecondary_", "mainText_", "bulbIconStyle_", "customBulbIcon_", "dynamicIconColor_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\r\u0006\u0000\u0000\u0000\u0001\u1009\u0001\u0002\u1009\u0002\b\u1009\u0000\u000b\u100c\u0003\f\u1009\u0004\r\u100a\u0005", objects);
            case 3:
                return new ShortTextExtension();
            case 4:
                return new ShortTextExtension$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ShortTextExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (ShortTextExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ProtoParser<ShortTextExtension>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new ShortTextExtension();
        ClientMessage.registerDefaultInstance(ShortTextExtension.class, DEFAULT_INSTANCE);
    }
}
