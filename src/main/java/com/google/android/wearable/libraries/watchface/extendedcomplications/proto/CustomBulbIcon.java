package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ColorValue;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.GeneratedMessageLite.DefaultInstanceBasedParser;
import unnamed.GeneratedMessageLite.MethodToInvoke;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

/**
 * Represents a custom bulb icon.
 */
public final class CustomBulbIcon extends
    GeneratedMessageLite<CustomBulbIcon, CustomBulbIcon$Builder> implements
    CustomBulbIconOrBuilder {

  private java.lang.Object iconSource_;

  private int iconSourceCase_ = 0;

  private int bitField0_;

  @Override
  public CustomBulbIcon$IconSourceCase getIconSourceCase() {
    return CustomBulbIcon$IconSourceCase.forNumber(iconSourceCase_);
  }

  final void clearIconSource() {
    iconSourceCase_ = 0;
    iconSource_ = null;
  }

  public static final int BITMAP_BYTES_FIELD_NUMBER = 1;

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   *
   * @return Whether the bitmapBytes field is set.
   */
  @Override
  public boolean hasBitmapBytes() {
    return iconSourceCase_ == 1;
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   */
  @Override
  public ColorValue getBitmapBytes() {
    if (iconSourceCase_ == 1) {
      return (ColorValue) iconSource_;
    }
    return ColorValue.d;
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   */
  final void setBitmapBytes(ColorValue value) {
    value.getClass();
    iconSourceCase_ = 1;
    iconSource_ = value;
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   */
  final void clearBitmapBytes() {
    if (iconSourceCase_ == 1) {
      iconSourceCase_ = 0;
      iconSource_ = null;
    }
  }

  public static final int RESOURCE_ID_FIELD_NUMBER = 2;

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @return Whether the resourceId field is set.
   */
  @Override
  public boolean hasResourceId() {
    return iconSourceCase_ == 2;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @return The resourceId.
   */
  @Override
  public String getResourceId() {
    java.lang.Object ref = "";
    if (iconSourceCase_ == 2) {
      ref = iconSource_;
    }
    return (String) ref;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @return The bytes for resourceId.
   */
  @Override
  public ColorValue getResourceIdBytes() {
    java.lang.Object ref = "";
    if (iconSourceCase_ == 2) {
      ref = iconSource_;
    }
    return ColorValue.u((String) ref);
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @param value The resourceId to set.
   */
  final void setResourceId(
      String value) {
    value.getClass();
    iconSourceCase_ = 2;
    iconSource_ = value;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @param value The bytes for resourceId to set.
   */
  final void setResourceIdBytes(
      ColorValue value) {
    checkByteStringIsUtf8(value);
    iconSource_ = value.w();
    iconSourceCase_ = 2;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   */
  final void clearResourceId() {
    if (iconSourceCase_ == 2) {
      iconSourceCase_ = 0;
      iconSource_ = null;
    }
  }

  public static final int RENDER_STYLE_FIELD_NUMBER = 3;
  private int renderStyle_;

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @return Whether the renderStyle field is set.
   */
  @Override
  public boolean hasRenderStyle() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @return The enum numeric value on the wire for renderStyle.
   */
  @Override
  public int getRenderStyleValue() {
    return renderStyle_;
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @return The renderStyle.
   */
  @Override
  public CustomBulbIcon$RenderStyle getRenderStyle() {
    CustomBulbIcon$RenderStyle result =
        CustomBulbIcon$RenderStyle.forNumber(renderStyle_);
    return result == null ? CustomBulbIcon$RenderStyle.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @param value The enum numeric value on the wire for renderStyle to set.
   */
  final void setRenderStyleValue(int value) {
    bitField0_ |= 0x00000001;
    renderStyle_ = value;
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @param value The renderStyle to set.
   */
  final void setRenderStyle(CustomBulbIcon$RenderStyle value) {
    renderStyle_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   */
  final void clearRenderStyle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    renderStyle_ = 0;
  }

  private static volatile Parser<CustomBulbIcon> PARSER;

  static final CustomBulbIcon DEFAULT_INSTANCE = new CustomBulbIcon();

  static {
    GeneratedMessageLite.registerDefaultInstance(CustomBulbIcon.class, DEFAULT_INSTANCE);
  }

  private CustomBulbIcon() {
  }

  public static CustomBulbIcon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CustomBulbIcon$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CustomBulbIcon$Builder newBuilder(CustomBulbIcon prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomBulbIcon();
      }
      case NEW_BUILDER: {
        return new CustomBulbIcon$Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[]{
            "iconSource_",
            "iconSourceCase_",
            "bitField0_",
            "renderStyle_",
        };
        String info =
            "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001=\u0000\u0002\u023b\u0000\u0003"
                +
                "\u100c\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CustomBulbIcon> parser = PARSER;
        if (parser == null) {
          synchronized (CustomBulbIcon.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw null;
  }

  public static CustomBulbIcon parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomBulbIcon parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomBulbIcon parseFrom(ColorValue data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomBulbIcon parseFrom(ColorValue data, ExtensionRegistryLite r) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
  }

  public static CustomBulbIcon parseFrom(CodedInputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomBulbIcon parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomBulbIcon parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomBulbIcon parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomBulbIcon parseFrom(ByteBuffer data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomBulbIcon parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CustomBulbIcon parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomBulbIcon parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<CustomBulbIcon> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
