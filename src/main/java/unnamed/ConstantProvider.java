/*
 * Supplies a fixed value chosen by the type code given at construction, either a log message or a
 * layout binding. Codes 0 to 12 give log strings, except 7 and 8, which give null. Codes 13 to 19
 * build LayoutValue or BooleanExpression objects over device and custom bindings. Every other
 * code, negative ones included, falls through to the 12-hour binding. invoke returns Object, so
 * callers must know which code they passed to use the result.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements MessageSupplier2 {
    /**
     * Fixed for the instance; each invoke call returns or builds the value for this one code.
     */
    private final int type;

    public ConstantProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            // Cases 0 to 6 return constant text for log calls; the result depends on no state.
            case 0:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "No extra keyed with option";
                }
            case 1:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "No extra keyed with category";
                }
            case 2:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "constructOffloadLayout: Skipping as in ambient light.";
                }
            case 3:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "Offload layout is null, falling back to brightness offload";
                }
            case 4:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "Offload layout has an invalid paint, falling back to brightness offload";
                }
            case 5:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "WF doesn't have all the permissions";
                }
            case 6:
                {
                    Set keys = WatchFaceModel.shortCodes;
                    return "Complication configuration change not applied. currentlySelectedOptionProps  is null";
                }
            case 7:
                {
                    Paint clearPaint = BaseComplicationElement.clearPaint;
                    // Codes 7 and 8 yield null, so a caller that logs the result must accept a
                    // null message.
                    return null;
                }
            case 8:
                {
                    Paint clearPaint = BaseComplicationElement.clearPaint;
                    return null;
                }
            case 9:
                return "setAnimatedPaint: No ambientPaint so clearing animatedPaint.";
            case 10:
                return "setAnimatedPaint: No animation so clearing animatedPaint.";
            case 11:
                // The interactive paint is described when invoke runs, so the text reflects that
                // paint at logging time, not at construction.
                return "selectedPaint: " + MithrilDrawUtils.describePaint(MithrilDrawUtils.getInteractivePaint()) + ".";
            case 12:
                return "selectedPaint: null.";
            case 13:
                {
                    // New LayoutValue objects are built on every call in this case and the ones
                    // after it; nothing is cached here.
                    DeviceBinding binding = DeviceBinding.TIME_MIN_DEGREES;
                    BindingConstants bindingConstants = new BindingConstants(16);
                    LayoutValue value = new LayoutValue(binding, bindingConstants);
                    // Offsets the TIME_MIN_DEGREES binding by 90 through addFloat.
                    return value.addFloat(90F);
                }
            case 14:
                {
                    LayoutValue secondHand = (LayoutValue) LayoutDefaults.secondHand.getValue();
                    LayoutValue msecHand = (LayoutValue) LayoutDefaults.msecHand.getValue();
                    // Builds secondHand + msecHand / 1000, then multiplies by 6; with values 30
                    // and 500 that gives (30 + 0.5) × 6 = 183.
                    LayoutValue msecHand2 = msecHand.divideFloat(1000F);
                    LayoutValue secondHand2 = secondHand.add(msecHand2);
                    return secondHand2.multiplyFloat(6F);
                }
            case 15:
                {
                    Binding.CustomBinding customBinding = new Binding.CustomBinding("tilt.factor");
                    BindingConstants constants = new BindingConstants(18);
                    LayoutValue value = new LayoutValue(customBinding, constants);
                    return value;
                }
            case 16:
                {
                    Binding.CustomBinding customBinding = new Binding.CustomBinding("tilt.tilted");
                    BindingConstants constants2 = new BindingConstants(9);
                    // The tilt flag is wrapped as a BooleanBinding so it can form a
                    // BooleanExpression rather than a numeric LayoutValue.
                    BooleanBinding booleanBinding = new BooleanBinding(customBinding);
                    BooleanExpression expression = new BooleanExpression(booleanBinding, constants2);
                    return expression;
                }
            case 17:
                {
                    // Codes 17, 18 and 19 expose the 24-hour value and each of its two digits as
                    // separate bindings.
                    DeviceBinding binding = DeviceBinding.TIME_HOUR24;
                    BindingConstants bindingConstants2 = new BindingConstants(12);
                    LayoutValue value = new LayoutValue(binding, bindingConstants2);
                    return value;
                }
            case 18:
                {
                    DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT1;
                    BindingConstants bindingConstants3 = new BindingConstants(7);
                    LayoutValue value = new LayoutValue(binding, bindingConstants3);
                    return value;
                }
            case 19:
                {
                    DeviceBinding binding = DeviceBinding.TIME_HOUR24_DIGIT2;
                    BindingConstants bindingConstants4 = new BindingConstants(10);
                    LayoutValue value = new LayoutValue(binding, bindingConstants4);
                    return value;
                }
            default:
                {
                    // Reached by code 20 and by any code outside 0 to 19.
                    DeviceBinding binding = DeviceBinding.TIME_HOUR12;
                    BindingConstants bindingConstants5 = new BindingConstants(11);
                    LayoutValue value = new LayoutValue(binding, bindingConstants5);
                    return value;
                }
        }
    }
}
