/*
 * Acts as a supplier whose result is picked by an integer kind fixed at construction. Some kinds
 * return fixed diagnostic messages. Some only read static fields of other classes and then return
 * null or a message. The rest build LayoutValue or ConditionalBinding objects over time or custom
 * bindings, each paired with a name supplier so that one get call yields a complete, named value.
 * No state is kept besides kind, so every get call builds a fresh result.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;

import java.util.Set;

public final class BindingProvider implements Supplier {
    /**
     * Selects the branch in get. Kinds 0 to 19 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    private final int kind;

    public BindingProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Reading the field forces the renderer's static initialization.
                Paint paint = ComplicationRenderer.DEFAULT_PAINT;
                return null;
            }
            case 1: {
                Set options = ComplicationOptionSet.OPTIONS;
                return "Complication configuration change not applied. currentlySelectedOptionProps  is null";
            }
            case 2: {
                Paint paint = ComplicationRenderer.DEFAULT_PAINT;
                return null;
            }
            case 3:
                return "setAnimatedPaint: No ambientPaint so clearing animatedPaint.";
            case 4:
                return "setAnimatedPaint: No animation so clearing animatedPaint.";
            // Formats the current interactive paint through WatchFaceUtils, giving "selectedPaint:
            // " followed by that description and a closing full stop.
            case 5: {
                Paint interactivePaint = WatchFaceUtils.getInteractivePaint();
                return "selectedPaint: " + WatchFaceUtils.describePaint(interactivePaint) + ".";
            }
            case 6:
                return "selectedPaint: null.";
            case 7: {
                DeviceBinding binding = DeviceBinding.TIME_MIN_DEGREES;
                return new LayoutValue(binding, new BindingNameSupplier(10)).plusValue(90.0f);
            }
            // Adds the spacing value divided by 1000 to the full size, then scales the sum by 6.
            // The spacing supplier's result is cast to LayoutValue, so it must supply one.
            case 8:
                return LayoutConstants.getFullSize().plus(((LayoutValue) LayoutConstants.spacing.get()).dividedBy(1000.0f)).scaledBy(6.0f);
            case 9: {
                Binding.CustomBinding binding = new Binding.CustomBinding("tilt.factor");
                return new LayoutValue(binding, new BindingNameSupplier(12));
            }
            // Wraps the custom tilt flag in a BooleanBinding so that the result can serve as a
            // condition.
            case 10: {
                Binding.CustomBinding binding = new Binding.CustomBinding("tilt.tilted");
                return new ConditionalBinding(new BooleanBinding(binding), new BindingNameSupplier(3));
            }
            case 11: {
                DeviceBinding binding = DeviceBinding.TIME_HOUR24;
                return new LayoutValue(binding, new BindingNameSupplier(6));
            }
            case 12: {
                DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT1;
                return new LayoutValue(binding, new BindingNameSupplier(0));
            }
            case 13: {
                DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT2;
                return new LayoutValue(binding, new BindingNameSupplier(4));
            }
            case 14: {
                DeviceBinding binding = DeviceBinding.TIME_HOUR12;
                return new LayoutValue(binding, new BindingNameSupplier(5));
            }
            // Unlike the other time cases, this name comes from this class itself: kind 16
            // supplies the binding name string, so the two cases must stay in step.
            case 15:
                return new LayoutValue(DeviceBinding.TIME_HOUR12_DIGIT1, new BindingProvider(16));
            case 16:
                return "TIME_HOUR12_DIGIT1";
            case 17: {
                DeviceBinding binding = DeviceBinding.TIME_HOUR12_DIGIT2;
                return new LayoutValue(binding, new BindingNameSupplier(1));
            }
            case 18: {
                DeviceBinding binding = DeviceBinding.TIME_MIN;
                return new LayoutValue(binding, new BindingNameSupplier(11));
            }
            case 19: {
                DeviceBinding binding = DeviceBinding.TIME_MIN_DIGIT1;
                return new LayoutValue(binding, new BindingNameSupplier(7));
            }
            // Reached for kind 20 and for any unlisted kind, so an out-of-range kind yields the
            // TIME_MIN_DIGIT2 binding rather than an error.
            default: {
                DeviceBinding binding = DeviceBinding.TIME_MIN_DIGIT2;
                return new LayoutValue(binding, new BindingNameSupplier(8));
            }
        }
    }
}
