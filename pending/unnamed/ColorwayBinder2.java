/*
 * Applies a map of dynamic properties to a drawable element by forwarding both arguments to a
 * helper in CommonFunctions or ElementColorways. Index 11 is the exception: it reads the COLORWAYS
 * setting inline and sets a bitmap tint. Instances hold only their final index, so behaviour
 * depends solely on which instance a caller uses.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance exists per index 0–20, and apply picks its handler by that index. Each
 * handler takes an element and a map of dynamic properties. Lambda gets 2, matching the two
 * arguments apply accepts.
 */
public final class ColorwayBinder2 extends Lambda implements Function2 {

  /**
   * The number in each field name equals the index passed in, so slotN runs case N of invoke, and
   * slot20 lands in the default branch.
   */
  public static final ColorwayBinder2 slot0 = new ColorwayBinder2(0);
  public static final ColorwayBinder2 slot1 = new ColorwayBinder2(1);
  public static final ColorwayBinder2 slot2 = new ColorwayBinder2(2);
  public static final ColorwayBinder2 slot3 = new ColorwayBinder2(3);
  public static final ColorwayBinder2 slot4 = new ColorwayBinder2(4);
  public static final ColorwayBinder2 slot5 = new ColorwayBinder2(5);
  public static final ColorwayBinder2 slot6 = new ColorwayBinder2(6);
  public static final ColorwayBinder2 slot7 = new ColorwayBinder2(7);
  public static final ColorwayBinder2 slot8 = new ColorwayBinder2(8);
  public static final ColorwayBinder2 slot9 = new ColorwayBinder2(9);
  public static final ColorwayBinder2 slot10 = new ColorwayBinder2(10);
  public static final ColorwayBinder2 slot11 = new ColorwayBinder2(11);
  public static final ColorwayBinder2 slot12 = new ColorwayBinder2(12);
  public static final ColorwayBinder2 slot13 = new ColorwayBinder2(13);
  public static final ColorwayBinder2 slot14 = new ColorwayBinder2(14);
  public static final ColorwayBinder2 slot15 = new ColorwayBinder2(15);
  public static final ColorwayBinder2 slot16 = new ColorwayBinder2(16);
  public static final ColorwayBinder2 slot17 = new ColorwayBinder2(17);
  public static final ColorwayBinder2 slot18 = new ColorwayBinder2(18);
  public static final ColorwayBinder2 slot19 = new ColorwayBinder2(19);
  public static final ColorwayBinder2 slot20 = new ColorwayBinder2(20);
  /**
   * Fixed at construction and read on every call to choose the switch branch.
   */
  private final int index;

  /**
   * The constructor is public, so indices outside 0–20 can be created; any value other than 0–19
   * runs the default branch, the same as slot20.
   */
  public ColorwayBinder2(int index) {
    super(2);
    this.index = index;
  }

  /**
   * Several indices share a helper (for example 1, 2, 4 and 6 all call applyAlpha), so changing
   * one helper changes every slot that uses it.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.index) {
      case 0:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 1:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 2:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 3:
        // The casts throw ClassCastException unless the arguments are a TextElement and a Map; the
        // helper's outcome is discarded and Unit.INSTANCE returned.
        CommonFunctions.updateTextElement((TextElement) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 4:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 5:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 6:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 7:
        CommonFunctions.updateBitmapTint((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 8:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 9:
        return ElementColorways.applyTint(arg0, arg1);
      case 10:
        return ElementColorways.applyTint(arg0, arg1);
      case 11:
        BitmapImage receiver = (BitmapImage) arg0;
        Map dynamicProperties = (Map) arg1;
        // Calling getClass on each argument throws NullPointerException for null, so a null
        // element or map fails here before any lookup.
        receiver.getClass();
        dynamicProperties.getClass();
        // A missing key or a null value leaves the tint untouched and still returns Unit.INSTANCE.
        StyleSetting styleSetting = (StyleSetting) dynamicProperties.get("COLORWAYS");
        if (styleSetting != null) {
          StyleOption selectedOption = styleSetting.getSelectedOption();
          // A setting with no selected option fails here with NullPointerException, and an option
          // that is not a BaseColorStyleOption fails the next cast.
          selectedOption.getClass();
          BaseColorStyleOption selectedValue = (BaseColorStyleOption) selectedOption;
          RectF bounds = WatchFaceGeometry.bounds;
          // When WatchFaceGeometry.isInBounds accepts the option, the tint is the option's color
          // passed through scaleColor with factor 0.8; otherwise the color is applied unchanged.
          receiver.setTintColor(WatchFaceGeometry.isInBounds(selectedValue) ? WatchFaceGeometry.scaleColor(selectedValue.getColor(), 0.8f) : selectedValue.getColor());
        }
        return Unit.INSTANCE;
      case 12:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 13:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 14:
        return ElementColorways.applyTint(arg0, arg1);
      case 15:
        CommonFunctions.updateBitmapTint((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 16:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 17:
        return ElementColorways.applyTint(arg0, arg1);
      case 18:
        return ElementColorways.applyTint(arg0, arg1);
      case 19:
        CommonFunctions.updateBitmapTint((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      default:
        return CommonFunctions.applyBounds(arg0, arg1);
    }
  }
}
