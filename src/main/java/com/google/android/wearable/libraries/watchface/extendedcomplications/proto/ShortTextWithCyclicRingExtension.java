package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteSource;
import unnamed.ColorValue;
import unnamed.ExtensionRegistry;
import unnamed.ProtoParser;
import unnamed.MethodToInvoke;
import unnamed.ClientMessage;
import unnamed.ParseException;
import unnamed.Parser;

/** Short text with a cyclic ring. */
public final class ShortTextWithCyclicRingExtension extends
    ClientMessage<ShortTextWithCyclicRingExtension, ShortTextWithCyclicRingExtension$Builder> implements
    ShortTextWithCyclicRingExtensionOrBuilder {
  private int bitField0_;

  private ShortTextWithCyclicRingExtension() {}

  public static final int RING_STYLE_FIELD_NUMBER = 1;
  private int ringStyle_ = 1;

  @Override
  public boolean hasRingStyle() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public ShortTextWithCyclicRingExtension$RingStyle getRingStyle() {
    ShortTextWithCyclicRingExtension$RingStyle result = ShortTextWithCyclicRingExtension$RingStyle.forNumber(ringStyle_);
    return result == null ? ShortTextWithCyclicRingExtension$RingStyle.UNRECOGNIZED : result;
  }

  @Override
  public int getRingStyleValue() {
    return ringStyle_;
  }

  final void setRingStyleValue(int value) {
    bitField0_ |= 0x00000001;
    ringStyle_ = value;
  }

  final void setRingStyle(ShortTextWithCyclicRingExtension$RingStyle value) {
    ringStyle_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }

  final void clearRingStyle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    ringStyle_ = 1;
  }

  public static final int CYCLE_LENGTH_FIELD_NUMBER = 2;
  private float cycleLength_;

  @Override
  public boolean hasCycleLength() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public float getCycleLength() {
    return cycleLength_;
  }

  final void setCycleLength(float value) {
    bitField0_ |= 0x00000002;
    cycleLength_ = value;
  }

  final void clearCycleLength() {
    bitField0_ = (bitField0_ & ~0x00000002);
    cycleLength_ = 0F;
  }

  public static final int CURRENT_VALUE_STATIC_FIELD_NUMBER = 3;
  private float currentValueStatic_;

  @Override
  public boolean hasCurrentValueStatic() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public float getCurrentValueStatic() {
    return currentValueStatic_;
  }

  final void setCurrentValueStatic(float value) {
    bitField0_ |= 0x00000004;
    currentValueStatic_ = value;
  }

  final void clearCurrentValueStatic() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currentValueStatic_ = 0F;
  }

  public static final int CURRENT_VALUE_DYNAMIC_FIELD_NUMBER = 4;
  private ColorValue currentValueDynamic_ = ColorValue.EMPTY;

  @Override
  public boolean hasCurrentValueDynamic() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public ColorValue getCurrentValueDynamic() {
    return currentValueDynamic_;
  }

  final void setCurrentValueDynamic(ColorValue value) {
    value.getClass();  // Rejects null.
    currentValueDynamic_ = value;
    bitField0_ |= 0x00000008;
  }

  final void clearCurrentValueDynamic() {
    currentValueDynamic_ = getDefaultInstance().getCurrentValueDynamic();
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int MAIN_TEXT_FIELD_NUMBER = 5;
  private TextWithColor mainText_;

  @Override
  public boolean hasMainText() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public TextWithColor getMainText() {
    return mainText_ == null ? TextWithColor.getDefaultInstance() : mainText_;
  }

  final void setMainText(TextWithColor value) {
    value.getClass();  // Rejects null.
    mainText_ = value;
    bitField0_ |= 0x00000010;
  }

  @SuppressWarnings({"ReferenceEquality"})
  final void mergeMainText(TextWithColor value) {
    value.getClass();  // Rejects null.
    if (mainText_ != null && mainText_ != TextWithColor.getDefaultInstance()) {
      mainText_ =
        TextWithColor.newBuilder(mainText_).mergeFrom(value).buildPartial();
    } else {
      mainText_ = value;
    }
    bitField0_ |= 0x00000010;
  }

  final void clearMainText() {
    mainText_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int EXTRA_TEXT_FIELD_NUMBER = 6;
  private TextWithColor extraText_;

  @Override
  public boolean hasExtraText() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public TextWithColor getExtraText() {
    return extraText_ == null ? TextWithColor.getDefaultInstance() : extraText_;
  }

  final void setExtraText(TextWithColor value) {
    value.getClass();  // Rejects null.
    extraText_ = value;
    bitField0_ |= 0x00000020;
  }

  @SuppressWarnings({"ReferenceEquality"})
  final void mergeExtraText(TextWithColor value) {
    value.getClass();  // Rejects null.
    if (extraText_ != null && extraText_ != TextWithColor.getDefaultInstance()) {
      extraText_ =
        TextWithColor.newBuilder(extraText_).mergeFrom(value).buildPartial();
    } else {
      extraText_ = value;
    }
    bitField0_ |= 0x00000020;
  }

  final void clearExtraText() {
    extraText_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int ICON_IN_ALTERNATE_LOCATION_FIELD_NUMBER = 7;
  private boolean iconInAlternateLocation_;

  @Override
  public boolean hasIconInAlternateLocation() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public boolean getIconInAlternateLocation() {
    return iconInAlternateLocation_;
  }

  final void setIconInAlternateLocation(boolean value) {
    bitField0_ |= 0x00000040;
    iconInAlternateLocation_ = value;
  }

  final void clearIconInAlternateLocation() {
    bitField0_ = (bitField0_ & ~0x00000040);
    iconInAlternateLocation_ = false;
  }

  public static final int RING_COLOR_FIELD_NUMBER = 8;
  private int ringColor_;

  @Override
  public boolean hasRingColor() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  @Override
  public int getRingColor() {
    return ringColor_;
  }

  final void setRingColor(int value) {
    bitField0_ |= 0x00000080;
    ringColor_ = value;
  }

  final void clearRingColor() {
    bitField0_ = (bitField0_ & ~0x00000080);
    ringColor_ = 0;
  }

  public static ShortTextWithCyclicRingExtension parseFrom(
      ByteBuffer data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(byte[] data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(ByteSource data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      ByteSource data,
      ExtensionRegistry extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      ColorValue data,
      ExtensionRegistry extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(InputStream input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseDelimitedFrom(InputStream input)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShortTextWithCyclicRingExtension parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws ParseException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShortTextWithCyclicRingExtension parseFrom(
      ColorValue data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShortTextWithCyclicRingExtension$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ShortTextWithCyclicRingExtension$Builder newBuilder(ShortTextWithCyclicRingExtension prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static volatile Parser<ShortTextWithCyclicRingExtension> PARSER;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO: {
        // Field names are looked up by name from the encoded message info.
        Object[] objects = {"bitField0_", "ringStyle_", "cycleLength_", "currentValueStatic_", "currentValueDynamic_",
            "mainText_", "extraText_", "iconInAlternateLocation_", "ringColor_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\b\0\u0001\u0001\b\b\0\0\0\u0001\u100c\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u100a\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1007\u0006\b\u1004\u0007",
            objects);
      }
      case NEW_MUTABLE_INSTANCE:
        return new ShortTextWithCyclicRingExtension();
      case NEW_BUILDER:
        return new ShortTextWithCyclicRingExtension$Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<ShortTextWithCyclicRingExtension> parser = PARSER;
        if (parser == null) {
          synchronized (ShortTextWithCyclicRingExtension.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParser(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  static final ShortTextWithCyclicRingExtension DEFAULT_INSTANCE;
  static {
    ShortTextWithCyclicRingExtension defaultInstance = new ShortTextWithCyclicRingExtension();
    DEFAULT_INSTANCE = defaultInstance;
    ClientMessage.registerDefaultInstance(
      ShortTextWithCyclicRingExtension.class, defaultInstance);
  }

  public static ShortTextWithCyclicRingExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ShortTextWithCyclicRingExtension> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
