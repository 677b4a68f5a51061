package unnamed;

import android.graphics.Paint;
import android.text.format.DateFormat;

import com.google.android.clockwork.ambient.binding.DeviceBinding;
import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Arrays;

/**
 * The offload text property of a StandardTimeElement (kind 6): its "h:mm" text as bindings of the
 * hour the device's 12/24-hour setting picks, a colon and the minutes, aligned as its paint is.
 * Declared nowhere in this build; written from its one caller.
 */
public final class ElementValueSupplier implements MessageSupplier2 {
    private final int kind;
    public final Object element;

    public ElementValueSupplier(Object element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        StandardTimeElement time = (StandardTimeElement) this.element;
        LayoutValue hour = DateFormat.is24HourFormat(time.context)
                ? new LayoutValue(DeviceBinding.TIME_HOUR24, new BindingConstants(12))
                : new LayoutValue(DeviceBinding.TIME_HOUR12, new BindingConstants(11));
        LayoutValue minute = new LayoutValue(DeviceBinding.TIME_MIN, new BindingConstants(17));
        Paint.Align align = time.getPaint().getTextAlign();
        return new TextBindingList(Arrays.asList(
                new StringBindingSpec(hour, new NumberFormatHolder(1)),
                new StringBindingSpec(":", (BooleanExpression) null, 2),
                new StringBindingSpec(minute, new NumberFormatHolder(2))), align, 0);
    }
}
