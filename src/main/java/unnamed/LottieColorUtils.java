package unnamed;

import android.graphics.Color;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;

import java.util.List;

/**
 * Colour helpers of the Rotation face: dark-colour test and the colourful Lottie fill callback.
 * Moved out of AmbientRenderUtils (an R8 merge of static helpers).
 */
public final class LottieColorUtils {
  private LottieColorUtils() {}

  /**
   * Color components are floats from 0 to 1, so a sum below 1.5 means the average channel is under
   * one half. Alpha is ignored. For example, 0x7F7F7F sums to about 1.494 and counts as dark,
   * while 0x808080 sums to about 1.506 and does not.
   */
  public static boolean isColorDark(int bgColor) {
    Color bg = Color.valueOf(bgColor);
    return bg.red() + bg.green() + bg.blue() < 1.5;
  }

  /**
   * Adds a color callback to every LottieAnimation in the model, matching "Fill 1" inside
   * "Rectangle 1" at any depth ("**"). The supplier is switched on only when mode is 3.
   */
  public static void updateColorfulLotties(int mode, WatchFaceModel model) {
    List elements = model.timeElements;
    int size = elements.size();
    for (int index = 0; index < size; index++) {
      Object element = elements.get(index);
      if (element instanceof LottieAnimation)
        ((LottieAnimation) element).getLottieDrawable().addValueCallback(
              new LottieKeyPath("**", "Rectangle 1", "Fill 1"), LottieProperties.color,
                new ToggleValueSupplier(
                  mode == 3, 1));
    }
  }

  public static boolean isDarkColor(int color) {
    return isColorDark(color);
  }
}
