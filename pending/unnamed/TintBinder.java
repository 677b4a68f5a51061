/*
 * Maps a fixed index to one of several updaters that apply a map of dynamic properties to a
 * drawable element, with twenty-one shared instances named by index. invoke switches on the stored
 * index and forwards both arguments to a CommonFunctions or ElementColorways helper. Index 18
 * instead reads the COLORWAYS setting itself and chooses between the selected option's main and
 * alternate colors for a bitmap tint.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TintBinder extends Lambda implements Function2 {

  /**
   * slotN carries index N; slot20 has no case of its own and runs the default branch, which calls
   * ElementColorways.applyTint.
   */
  public static final TintBinder slot0 = new TintBinder(0);
  public static final TintBinder slot1 = new TintBinder(1);
  public static final TintBinder slot2 = new TintBinder(2);
  public static final TintBinder slot3 = new TintBinder(3);
  public static final TintBinder slot4 = new TintBinder(4);
  public static final TintBinder slot5 = new TintBinder(5);
  public static final TintBinder slot6 = new TintBinder(6);
  public static final TintBinder slot7 = new TintBinder(7);
  public static final TintBinder slot8 = new TintBinder(8);
  public static final TintBinder slot9 = new TintBinder(9);
  public static final TintBinder slot10 = new TintBinder(10);
  public static final TintBinder slot11 = new TintBinder(11);
  public static final TintBinder slot12 = new TintBinder(12);
  public static final TintBinder slot13 = new TintBinder(13);
  public static final TintBinder slot14 = new TintBinder(14);
  public static final TintBinder slot15 = new TintBinder(15);
  public static final TintBinder slot16 = new TintBinder(16);
  public static final TintBinder slot17 = new TintBinder(17);
  public static final TintBinder slot18 = new TintBinder(18);
  public static final TintBinder slot19 = new TintBinder(19);
  public static final TintBinder slot20 = new TintBinder(20);
  private final int index;

  /**
   * Any index is accepted, including values outside 0–20; those without a case fall to the default
   * branch.
   */
  public TintBinder(int index) {
    super(2);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // Indices reuse helpers: 0, 1, 3 and 5 call applyTint, while 9, 13 and 17 call
    // updateTextColor, so editing one helper alters every slot mapped to it.
    switch (this.index) {
      case 0:
        return ElementColorways.applyTint(arg0, arg1);
      case 1:
        return ElementColorways.applyTint(arg0, arg1);
      case 2:
        // The casts throw ClassCastException unless the arguments are a BitmapImage and a Map;
        // Unit.INSTANCE is returned in place of any helper result.
        CommonFunctions.updateBitmapTint((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 3:
        return ElementColorways.applyTint(arg0, arg1);
      case 4:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 5:
        return ElementColorways.applyTint(arg0, arg1);
      case 6:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 7:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 8:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 9:
        // Same cast rule as the bitmap branches, but the first argument must be a TextElement.
        CommonFunctions.updateTextColor((TextElement) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 10:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 11:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 12:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 13:
        CommonFunctions.updateTextColor((TextElement) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 14:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 15:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 16:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 17:
        CommonFunctions.updateTextColor((TextElement) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 18:
        BitmapImage receiver = (BitmapImage) arg0;
        Map dynamicProperties = (Map) arg1;
        // getClass acts as a null check, so a null receiver or map throws NullPointerException
        // before the map is read.
        receiver.getClass();
        dynamicProperties.getClass();
        StyleSetting styleSetting = (StyleSetting) dynamicProperties.get("COLORWAYS");
        // Without a COLORWAYS entry the bitmap keeps its current tint.
        if (styleSetting != null) {
          StyleOption selectedOption = styleSetting.getSelectedOption();
          selectedOption.getClass();
          BaseColorStyleOption selectedValue = (BaseColorStyleOption) selectedOption;
          RectF bounds = WatchFaceGeometry.bounds;
          // If WatchFaceGeometry.isInBounds accepts the option the main color is used, otherwise
          // the alternate color; a selected option that is null or not a BaseColorStyleOption
          // throws before this line.
          receiver.setTintColor(WatchFaceGeometry.isInBounds(selectedValue) ? selectedValue.getColor() : selectedValue.getAltColor());
        }
        return Unit.INSTANCE;
      case 19:
        return CommonFunctions.applyBounds(arg0, arg1);
      default:
        return ElementColorways.applyTint(arg0, arg1);
    }
  }
}
