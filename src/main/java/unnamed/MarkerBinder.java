/*
 * Maps a fixed index to one of several updaters that apply a map of dynamic properties to an
 * element, exposed as twenty-one shared instances. invoke switches on the stored index and hands
 * both arguments to CommonFunctions or ElementColorways. The bitmap branches call
 * updateBitmapAlpha or updateBitmapBounds and return Unit.INSTANCE.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarkerBinder extends Lambda implements Function2 {

  /**
   * slotN runs case N of invoke; slot20, like any index without its own case, runs the default
   * branch, which calls updateBitmapAlpha.
   */
  public static final MarkerBinder slot0 = new MarkerBinder(0);
  public static final MarkerBinder slot1 = new MarkerBinder(1);
  public static final MarkerBinder slot2 = new MarkerBinder(2);
  public static final MarkerBinder slot3 = new MarkerBinder(3);
  public static final MarkerBinder slot4 = new MarkerBinder(4);
  public static final MarkerBinder slot5 = new MarkerBinder(5);
  public static final MarkerBinder slot6 = new MarkerBinder(6);
  public static final MarkerBinder slot7 = new MarkerBinder(7);
  public static final MarkerBinder slot8 = new MarkerBinder(8);
  public static final MarkerBinder slot9 = new MarkerBinder(9);
  public static final MarkerBinder slot10 = new MarkerBinder(10);
  public static final MarkerBinder slot11 = new MarkerBinder(11);
  public static final MarkerBinder slot12 = new MarkerBinder(12);
  public static final MarkerBinder slot13 = new MarkerBinder(13);
  public static final MarkerBinder slot14 = new MarkerBinder(14);
  public static final MarkerBinder slot15 = new MarkerBinder(15);
  public static final MarkerBinder slot16 = new MarkerBinder(16);
  public static final MarkerBinder slot17 = new MarkerBinder(17);
  public static final MarkerBinder slot18 = new MarkerBinder(18);
  public static final MarkerBinder slot19 = new MarkerBinder(19);
  public static final MarkerBinder slot20 = new MarkerBinder(20);
  /**
   * Set once in the constructor and read on every invoke call to choose the branch.
   */
  private final int index;

  public MarkerBinder(int index) {
    super(2);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // Handlers repeat across indices (1, 6, 7, 10, 11, 14, 15, 18 and 19 all call applyTint), so a
    // change to one helper reaches each of those slots.
    switch (this.index) {
      case 0:
        return CommonFunctions.applyAlpha(arg0, arg1);
      case 1:
        return ElementColorways.applyTint(arg0, arg1);
      case 2:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 3:
        return CommonFunctions.applyPosition(arg0, arg1);
      case 4:
        // The casts throw ClassCastException unless the arguments are a BitmapImage and a Map;
        // Unit.INSTANCE is returned in place of any helper result.
        CommonFunctions.updateBitmapAlpha((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 5:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 6:
        return ElementColorways.applyTint(arg0, arg1);
      case 7:
        return ElementColorways.applyTint(arg0, arg1);
      case 8:
        // Indices 8 and 12 both route to updateBitmapBounds, with the same casts and the same
        // Unit.INSTANCE result.
        CommonFunctions.updateBitmapBounds((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 9:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 10:
        return ElementColorways.applyTint(arg0, arg1);
      case 11:
        return ElementColorways.applyTint(arg0, arg1);
      case 12:
        CommonFunctions.updateBitmapBounds((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 13:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 14:
        return ElementColorways.applyTint(arg0, arg1);
      case 15:
        return ElementColorways.applyTint(arg0, arg1);
      case 16:
        CommonFunctions.updateBitmapAlpha((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
      case 17:
        return CommonFunctions.applyBounds(arg0, arg1);
      case 18:
        return ElementColorways.applyTint(arg0, arg1);
      case 19:
        return ElementColorways.applyTint(arg0, arg1);
      default:
        // Covers index 20 and any other unlisted value, so an unexpected index still reaches
        // updateBitmapAlpha rather than being rejected by the switch.
        CommonFunctions.updateBitmapAlpha((BitmapImage) arg0, (Map) arg1);
        return Unit.INSTANCE;
    }
  }
}
