package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;

import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Objects;

/**
 * Defers building a log message or value until get() runs; kind picks the branch. The Banana Fonts
 * face's kinds (7, 10 to 20) are in BananaFontsLogMessage; any other kind throws.
 */
public final class MessageSupplier implements MessageSupplier2 {
    // Selects which message or value this supplier builds from the wrapped value.
    private final int kind;
    public final Object value;

    public MessageSupplier(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value must be non-null, since its class name is read.
                return "onDestroy called for ".concat(String.valueOf(this.value.getClass().getSimpleName()));
            case 2:
                Object clinit2 = BaseWatchFaceService.Companion;
                Object obj2 = this.value;
                Objects.toString(obj2);
                return "unregisterReceiver exception ".concat(obj2.toString());
            case 3:
                Object obj3 = this.value;
                Object clinit3 = BaseWatchFaceService.Companion;
                // The value must be an Exception, or the cast throws ClassCastException.
                return LambdaHelpers.exceptionMessage((Exception) obj3);
            case 6:
                Context context = ((StandardTimeElement) this.value).context;
                // The 24-hour setting is read from the element's context on every get(), so a
                // change shows on the next call. That setting alone picks the first binding:
                // getEnd() with 2, or getStart() with 1.
                return new MultiTextBinding(CommonUtils.listOf(new StringBindingSpec[]{DateFormat.is24HourFormat(context) ? new StringBindingSpec(LayoutDefaults.getEnd(), 2) : new StringBindingSpec(LayoutDefaults.getStart(), 1), new StringBindingSpec(":", null, 6), new StringBindingSpec(LayoutDefaults.getCenter(), 2)}), Paint.Align.CENTER, 12);
            // Kind 8 (the font service's environment name) is EnvironmentNameSupplier.
            case 9:
                return ContextFactory.create((Context) this.value);
            // Kind 7 and kinds 10 to 20 are the Banana Fonts face's messages (BananaFontsLogMessage).
            default:
                throw new IllegalStateException("MessageSupplier kind " + this.kind);
        }
    }
}
