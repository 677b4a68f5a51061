/*
 * Wraps a CustomBulbIcon$Builder so that a configuration block can read and change its fields and
 * then produce the message with _build. Every getter, has, set and clear call forwards straight to
 * the one builder held in _builder. Changes made through the wrapper therefore land in that
 * builder and are visible to anything else holding it. Instances come from Companion._create,
 * which the copy and _initializecustomBulbIcon helpers call.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.CoroutineLauncher;

public final class CustomBulbIconKt$Dsl {
  public static final CustomBulbIconKt$Dsl$Companion Companion = new CustomBulbIconKt$Dsl$Companion(null);
  /**
   * This is the builder passed in at construction, shared with the caller, and it is never
   * replaced afterwards.
   */
  private final CustomBulbIcon$Builder _builder;
  
  // Marker-only constructor; callers always pass null.
  public CustomBulbIconKt$Dsl(CustomBulbIcon$Builder builder, CoroutineLauncher marker) {
    this(builder);
  }
  
  private CustomBulbIconKt$Dsl(CustomBulbIcon$Builder builder) {
    this._builder = builder;
  }
  
  /**
   * Builds from whatever the builder holds when called, so edits made after an earlier call show
   * up in the next build.
   */
  public final CustomBulbIcon _build() {
    return this._builder.build();
  }
  
  public final void clearBitmapBytes() {
    this._builder.clearBitmapBytes();
  }
  
  public final void clearIconSource() {
    this._builder.clearIconSource();
  }
  
  public final void clearRenderStyle() {
    this._builder.clearRenderStyle();
  }
  
  public final void clearResourceId() {
    this._builder.clearResourceId();
  }
  
  public final ColorValue getBitmapBytes() {
    return this._builder.getBitmapBytes();
  }
  
  public final CustomBulbIcon$IconSourceCase getIconSourceCase() {
    return this._builder.getIconSourceCase();
  }
  
  public final CustomBulbIcon$RenderStyle getRenderStyle() {
    return this._builder.getRenderStyle();
  }
  
  /**
   * Gives the render style as a raw integer, alongside the typed value that getRenderStyle
   * returns.
   */
  public final int getRenderStyleValue() {
    return this._builder.getRenderStyleValue();
  }
  
  public final String getResourceId() {
    return this._builder.getResourceId();
  }
  
  public final boolean hasBitmapBytes() {
    return this._builder.hasBitmapBytes();
  }
  
  public final boolean hasRenderStyle() {
    return this._builder.hasRenderStyle();
  }
  
  public final boolean hasResourceId() {
    return this._builder.hasResourceId();
  }
  
  public final void setBitmapBytes(ColorValue value) {
    this._builder.setBitmapBytes(value);
  }
  
  public final void setRenderStyle(CustomBulbIcon$RenderStyle value) {
    this._builder.setRenderStyle(value);
  }
  
  public final void setRenderStyleValue(int value) {
    this._builder.setRenderStyleValue(value);
  }
  
  public final void setResourceId(String value) {
    this._builder.setResourceId(value);
  }
}
