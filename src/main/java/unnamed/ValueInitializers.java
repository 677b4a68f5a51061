package unnamed;

import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.DeviceBinding;

/**
 * The rest of LayoutDefaults' lazily built values, picked by kind like BindingConstants' (whose
 * kinds give each binding's name): 13 and 14 the 24-hour digits, 15 the tilt factor and 16 the
 * tilted flag (the display offload's ambient-to-interactive progress), 17 the 24-hour and 20 the
 * 12-hour hour, 18 the minute-hand angle.
 */
public final class ValueInitializers implements MessageSupplier2 {
    private final int kind;

    public ValueInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return new LayoutValue(DeviceBinding.TIME_HOUR24_DIGIT1, new BindingConstants(7));
            case 14:
                return new LayoutValue(DeviceBinding.TIME_HOUR24_DIGIT2, new BindingConstants(10));
            case 15:
                return new LayoutValue(new Binding.CustomBinding("tilt.factor"), new BindingConstants(18));
            case 16:
                return new BooleanExpression(new BooleanBinding(new Binding.CustomBinding("tilt.tilted")), new BindingConstants(9));
            case 17:
                return new LayoutValue(DeviceBinding.TIME_HOUR24, new BindingConstants(12));
            case 18:
                return new LayoutValue(DeviceBinding.TIME_MIN_DEGREES, new BindingConstants(16));
            case 20:
                return new LayoutValue(DeviceBinding.TIME_HOUR12, new BindingConstants(11));
            default:
                // Kind 19 (LayoutDefaults.millisMarker) has no reader in the tree and no binding
                // name left among BindingConstants'.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
