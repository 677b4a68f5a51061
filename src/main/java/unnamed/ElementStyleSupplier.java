package unnamed;

import android.text.format.DateFormat;

import com.google.android.clockwork.ambient.binding.DeviceBinding;

/**
 * The offload text property of a TimeDigitsElement (kind 4): its digits as a centred binding of the
 * time field its type names. Declared nowhere in this build; the body follows the other build's
 * copy (DisplayTimeoutTask, kinds above 1): type 1 gives 24-hour hours in 24-hour format and
 * 12-hour hours otherwise, type 2 minutes, any other type seconds.
 */
public final class ElementStyleSupplier implements MessageSupplier2 {
    private final int kind;
    public final int elementType;
    public final Object element;

    public ElementStyleSupplier(int elementType, Object element, int kind) {
        this.kind = kind;
        this.elementType = elementType;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        switch (this.elementType - 1) {
            case 0:
                if (DateFormat.is24HourFormat(((TimeDigitsElement) this.element).context)) {
                    return new TextBindingList(new LayoutValue(DeviceBinding.TIME_HOUR24, new BindingConstants(12)));
                }
                return new TextBindingList(new LayoutValue(DeviceBinding.TIME_HOUR12, new BindingConstants(11)));
            case 1:
                return new TextBindingList(new LayoutValue(DeviceBinding.TIME_MIN, new BindingConstants(17)));
            default:
                return new TextBindingList((LayoutValue) LayoutDefaults.secondHand.getValue());
        }
    }
}
