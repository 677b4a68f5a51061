/*
 * A Supplier that picks a result by index. Indexes 0 to 13 give key strings and 18 and beyond give
 * messages or names. 14 to 17 and 19 create new objects on every call. Cases 15 to 17 pair a
 * device binding with a provider for that binding's own key as its label.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;

public final class BindingKeyProvider implements MessageSupplier2 {

  private final int index;

  public BindingKeyProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    return switch (index) {
      case 0 -> "TIME_HOUR24_DIGIT1";
      case 1 -> "TIME_HOUR12_DIGIT2";
      case 2 -> "TIME_SEC";
      case 3 -> "tilt.tilted";
      case 4 -> "TIME_HOUR24_DIGIT2";
      case 5 -> "TIME_HOUR12";
      case 6 -> "TIME_HOUR24";
      case 7 -> "TIME_MIN_DIGIT1";
      case 8 -> "TIME_MIN_DIGIT2";
      case 9 -> "TIME_HOUR12_DEGREES";
      case 10 -> "TIME_MIN_DEGREES";
      case 11 -> "TIME_MIN";
      case 12 -> "tilt.factor";
      case 13 -> "TIME_MSEC";
      case 14 -> new BooleanExpression(true);
      // Labels point to indexes 2, 13 and 9, whose strings match TIME_SEC, TIME_MSEC and
      // TIME_HOUR12_DEGREES.
      case 15 -> new LayoutValue(
              DeviceBinding.TIME_SEC, new BindingKeyProvider(2));
      case 16 -> new LayoutValue(
              new Binding.CustomBinding("time.msec"), new BindingKeyProvider(13));
      case 17 -> new LayoutValue(
              DeviceBinding.TIME_HOUR12_DEGREES, new BindingKeyProvider(9)).plusValue(90.0f);
      case 18 -> "DayChangeMonitor.unregister(): monitoring disabled.";
      case 19 -> {
        PointF unsetPoint = LayoutDefaults.UNSET_POINT;
        // A NaN value.
        yield new LayoutValue(Float.NaN);
      }
      // Any index not listed, including negative ones.
      default -> "drawTextRun";
    };
  }
}
