/*
 * Deferred supplier whose invoke result depends on a mode fixed at construction. Three
 * constructors fill count, tag and payload with different types. Mode 0 casts the payload to Paint
 * and the tag to OffloadProperty, mode 1 casts them to a service and a String, and other modes
 * cast them to a List and a Callback. The constructors don't check the mode against the arguments,
 * so a mismatch surfaces as ClassCastException in invoke.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LogMessage implements MessageSupplier2 {
    public final int count;
    private final int mode;
    public final Object payload;
    public final Object tag;

    public LogMessage(int i, String str, WatchFaceDslBaseService watchFaceDslBaseService, int i2) {
        this.mode = i2;
        this.count = i;
        this.tag = str;
        this.payload = watchFaceDslBaseService;
    }

    public LogMessage(Callback callback, List list, int i, int i2) {
        this.mode = i2;
        this.tag = callback;
        this.payload = list;
        this.count = i;
    }

    public LogMessage(int i, Paint paint, MultiTextBinding multiTextBinding, int i2) {
        this.mode = i2;
        this.count = i;
        this.payload = paint;
        this.tag = multiTextBinding;
    }

    @Override
    public final Object invoke() {
        // Mode 0 builds a layout property, mode 1 an offload failure message, and mode 2 runs a
        // callback. Mode 3, the setColor message, is SetColorMessage.
        int i = this.mode;
        if (i == 0) {
            int defaultColor = BoldDigitalTimeElement.DEFAULT_INDEX;
            // The adapter takes count together with the Paint, and the tag is wrapped beside it as
            // the offload property.
            return new CompoundLayoutAdapterOffloadProperty(new DigitLayoutAdapter(this.count, (Paint) this.payload), (OffloadProperty) this.tag);
        }
        if (i == 1) {
            int i2 = ((WatchFaceDslBaseService) this.payload).offloadSupportLevel;
            // The level is read when invoke runs, not at construction. For example, count 3 and
            // tag "timeout" give "Send offload layout failure (3: timeout). Dropping support level
            // to " followed by the name for the current level.
            return "Send offload layout failure (" + this.count + ": " + ((String) this.tag) + "). Dropping support level to " + OffloadSupportLevels.layoutModeName(i2) + " and trying again.";
        } else {
            ((Callback) this.tag).invoke(((List) this.payload).get(this.count));
            return Unit.INSTANCE;
        }
    }
}
