/*
 * Supplies, by kind, the names and values for device time bindings. Kinds 1 to 5 build a
 * LayoutValue from a DeviceBinding plus another BindingConstants whose kind yields that binding's
 * name. Kinds 0 and 6 to 19 return plain name strings.
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.DeviceBinding;

public final class BindingConstants implements MessageSupplier2 {
    private final int kind;

    public BindingConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "TIME_HOUR12_DIGIT1";
            // For example, kind 1 pairs TIME_HOUR12_DIGIT1 with kind 0, whose invoke() returns the
            // string "TIME_HOUR12_DIGIT1". Kind 3 pairs TIME_MIN with kind 17, which returns
            // "TIME_MIN".
            case 1:
                return new LayoutValue(DeviceBinding.TIME_HOUR12_DIGIT1, new BindingConstants(0));
            case 2:
                return new LayoutValue(DeviceBinding.TIME_HOUR12_DIGIT2, new BindingConstants(6));
            case 3:
                return new LayoutValue(DeviceBinding.TIME_MIN, new BindingConstants(17));
            case 4:
                return new LayoutValue(DeviceBinding.TIME_MIN_DIGIT1, new BindingConstants(13));
            case 5:
                return new LayoutValue(DeviceBinding.TIME_MIN_DIGIT2, new BindingConstants(14));
            case 6:
                return "TIME_HOUR12_DIGIT2";
            case 7:
                return "TIME_HOUR24_DIGIT1";
            case 8:
                return "TIME_SEC";
            case 9:
                return "tilt.tilted";
            case 10:
                return "TIME_HOUR24_DIGIT2";
            case 11:
                return "TIME_HOUR12";
            case 12:
                return "TIME_HOUR24";
            case 13:
                return "TIME_MIN_DIGIT1";
            case 14:
                return "TIME_MIN_DIGIT2";
            case 15:
                return "TIME_HOUR12_DEGREES";
            case 16:
                return "TIME_MIN_DEGREES";
            case 17:
                return "TIME_MIN";
            case 18:
                return "tilt.factor";
            case 19:
                return "TIME_MSEC";
            // Any other kind, including the 20 that LayoutDefaults uses for its base, yields a
            // BooleanExpression of true. The result is typed Object, so callers must cast
            // according to the kind they asked for.
            default:
                return new BooleanExpression(true);
        }
    }
}
