package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Internal;
import unnamed.Internal.EnumLiteMap;
import unnamed.Internal.EnumVerifier;
import unnamed.krc;

/**
 * <pre>
 * Different render styles allowed for the render.
 * </pre>
 * <p>
 * Protobuf enum {@code CustomBulbIcon.RenderStyle}
 */
public enum CustomBulbIcon$RenderStyle
    implements Internal.EnumLite {
  /**
   * <pre>
   * Unset value.
   * </pre>
   *
   * <code>RENDER_STYLE_UNSPECIFIED = 0;</code>
   */
  RENDER_STYLE_UNSPECIFIED(0),
  /**
   * <pre>
   * Use the render style overlay.
   * </pre>
   *
   * <code>RENDER_STYLE_OVERLAY = 1;</code>
   */
  RENDER_STYLE_OVERLAY(1),
  /**
   * <pre>
   * Use the render style overwrite.
   * </pre>
   *
   * <code>RENDER_STYLE_OVERWRITE = 2;</code>
   */
  RENDER_STYLE_OVERWRITE(2),
  /**
   * Stands for any number without a constant; forNumber never returns it, while getRenderStyle
   * does.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Unset value.
   * </pre>
   *
   * <code>RENDER_STYLE_UNSPECIFIED = 0;</code>
   */
  public static final int RENDER_STYLE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Use the render style overlay.
   * </pre>
   *
   * <code>RENDER_STYLE_OVERLAY = 1;</code>
   */
  public static final int RENDER_STYLE_OVERLAY_VALUE = 1;
  /**
   * <pre>
   * Use the render style overwrite.
   * </pre>
   *
   * <code>RENDER_STYLE_OVERWRITE = 2;</code>
   */
  public static final int RENDER_STYLE_OVERWRITE_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this defers to krc.a() instead of returning -1.
    if (this == UNRECOGNIZED) {
      return krc.a();
    }
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: UNRECOGNIZED prints -1.
    return Integer.toString(value);
  }

  /**
   * Unknown numbers give null; the value map and the verifier both rely on that null.
   */
  public static CustomBulbIcon$RenderStyle forNumber(int value) {
    switch (value) {
      case 0:
        return RENDER_STYLE_UNSPECIFIED;
      case 1:
        return RENDER_STYLE_OVERLAY;
      case 2:
        return RENDER_STYLE_OVERWRITE;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<CustomBulbIcon$RenderStyle>
  internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Lookups here behave exactly like forNumber, null included.
   */
  private static final Internal.EnumLiteMap<
      CustomBulbIcon$RenderStyle> internalValueMap =
      new Internal.EnumLiteMap<CustomBulbIcon$RenderStyle>() {
        @Override
        public CustomBulbIcon$RenderStyle findValueByNumber(int number) {
          return CustomBulbIcon$RenderStyle.forNumber(number);
        }
      };

  public static Internal.EnumVerifier
  internalGetVerifier() {
    return CustomBulbIcon$RenderStyle$RenderStyleVerifier.INSTANCE;
  }

  private final int value;

  private CustomBulbIcon$RenderStyle(int value) {
    this.value = value;
  }

}
