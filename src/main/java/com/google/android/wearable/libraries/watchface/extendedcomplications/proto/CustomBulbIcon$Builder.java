package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.GeneratedMessageLite;

/**
 * Builder for {@link CustomBulbIcon}.
 */
public final class CustomBulbIcon$Builder extends
    GeneratedMessageLite.Builder<
        CustomBulbIcon, CustomBulbIcon$Builder> implements
    CustomBulbIconOrBuilder {

  // Construct using CustomBulbIcon.newBuilder()
  CustomBulbIcon$Builder() {
    // Starts on the shared default message; copyOnWrite gives the builder its own instance before
    // the first change.
    super(CustomBulbIcon.DEFAULT_INSTANCE);
  }


  @Override
  public CustomBulbIcon$IconSourceCase getIconSourceCase() {
    // Getters read the current instance and never copy it.
    return instance.getIconSourceCase();
  }

  public CustomBulbIcon$Builder clearIconSource() {
    // Clears whichever of bitmap bytes and resource ID is set; render style is kept.
    copyOnWrite();
    instance.clearIconSource();
    return this;
  }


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
    return instance.hasBitmapBytes();
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   *
   * @return The bitmapBytes.
   */
  @Override
  public ColorValue getBitmapBytes() {
    return instance.getBitmapBytes();
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   *
   * @param value The bitmapBytes to set.
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder setBitmapBytes(ColorValue value) {
    // Bitmap bytes and resource ID share one slot, so setting this drops any resource ID.
    copyOnWrite();
    instance.setBitmapBytes(value);
    return this;
  }

  /**
   * <pre>
   * Custom icon's bitmap in bytes.
   * </pre>
   *
   * <code>bytes bitmap_bytes = 1;</code>
   *
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder clearBitmapBytes() {
    // Does nothing unless bitmap bytes is the set case; a resource ID stays.
    copyOnWrite();
    instance.clearBitmapBytes();
    return this;
  }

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
    return instance.hasResourceId();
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
    return instance.getResourceId();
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
  public ColorValue
  getResourceIdBytes() {
    return instance.getResourceIdBytes();
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @param value The resourceId to set.
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder setResourceId(
      String value) {
    // Replaces any bitmap bytes, since both fields share the icon source slot.
    copyOnWrite();
    instance.setResourceId(value);
    return this;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @param value The bytes for resourceId to set.
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder setResourceIdBytes(
      ColorValue value) {
    // The bytes are checked as UTF-8 and stored as a string; this also replaces any bitmap bytes.
    copyOnWrite();
    instance.setResourceIdBytes(value);
    return this;
  }

  /**
   * <pre>
   * Resource ID of the icon.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   *
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder clearResourceId() {
    // Only clears when resource ID is the set case.
    copyOnWrite();
    instance.clearResourceId();
    return this;
  }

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
    return instance.hasRenderStyle();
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
    // Returns the raw number even if no RenderStyle constant matches it.
    return instance.getRenderStyleValue();
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @param value The renderStyle to set.
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder setRenderStyleValue(int value) {
    // Any int is kept and marks render style as set; getRenderStyle maps unknown numbers to
    // UNRECOGNIZED.
    copyOnWrite();
    instance.setRenderStyleValue(value);
    return this;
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
    return instance.getRenderStyle();
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder setRenderStyle(CustomBulbIcon$RenderStyle value) {
    copyOnWrite();
    instance.setRenderStyle(value);
    return this;
  }

  /**
   * <pre>
   * How the computed image should be drawn.
   * </pre>
   *
   * <code>.CustomBulbIcon.RenderStyle render_style = 3;</code>
   *
   * @return This builder for chaining.
   */
  public CustomBulbIcon$Builder clearRenderStyle() {
    // Resets the number to 0 and marks render style as unset, so hasRenderStyle turns false.
    copyOnWrite();
    instance.clearRenderStyle();
    return this;
  }
}
