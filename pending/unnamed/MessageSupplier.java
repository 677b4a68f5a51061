package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;

import com.google.android.wearable.watchface.common.StandardTimeElement;
import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.util.Objects;

/**
 * Defers building a log message or value until get() runs; kind picks the branch, and any kind
 * outside 0 to 19 falls through to the default.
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
                int clinit2 = BaseWatchFaceService.$r8$clinit;
                Object obj2 = this.value;
                Objects.toString(obj2);
                return "unregisterReceiver exception ".concat(obj2.toString());
            case 3:
                Object obj3 = this.value;
                int clinit3 = BaseWatchFaceService.$r8$clinit;
                // The value must be an Exception, or the cast throws ClassCastException.
                return LambdaHelpers.exceptionMessage((Exception) obj3);
            case 6:
                Context context = ((StandardTimeElement) this.value).context;
                // The 24-hour setting is read from the element's context on every get(), so a
                // change shows on the next call. That setting alone picks the first binding:
                // getEnd() with 2, or getStart() with 1.
                return new MultiTextBinding(CommonUtils.listOf(new StringBindingSpec[]{DateFormat.is24HourFormat(context) ? new StringBindingSpec(TimeBindings.getEnd(), 2) : new StringBindingSpec(TimeBindings.getStart(), 1), new StringBindingSpec(":", null, 6), new StringBindingSpec(TimeBindings.getCenter(), 2)}), Paint.Align.CENTER, 12);
            case 7:
                Object obj5 = this.value;
                Objects.toString(obj5);
                return "onScreenStateChanged for currentScreenState: ".concat(obj5.toString());
            case 8:
                return ContextFactory.create((Context) this.value);
            case 9:
                return ContextFactory.create((Context) this.value);
            case 10:
                Object obj6 = this.value;
                int clinit4 = BananaFontsWatchFaceService.$r8$clinit;
                return "onWatchFaceInitialized: ".concat(String.valueOf(obj6));
            case 11:
                // The label is read from the service's resources when get() runs, so it follows
                // the configuration at that moment.
                return ((BananaFontsWatchFaceService) this.value).getResources().getString(R.string.font_generation_label);
            case 12:
                int clinit5 = BananaFontsWatchFaceService.$r8$clinit;
                // String.concat throws NullPointerException when the value is null; a non-String
                // value throws ClassCastException.
                return "onWatchFaceIdUpdated: ".concat((String) this.value);
            case 13:
                int clinit6 = BananaFontsWatchFaceService.$r8$clinit;
                return "onElementTouched ".concat((String) this.value);
            case 14:
                int clinit7 = BananaFontsWatchFaceService.$r8$clinit;
                // Branches 14 to 16 log the inner value of a ResultHolder, not the holder itself.
                Object obj7 = ((ResultHolder) this.value).value;
                Objects.toString(obj7);
                return "updateFontForInstance: Loading pre-generated font: ".concat(String.valueOf(obj7));
            case 15:
                int clinit8 = BananaFontsWatchFaceService.$r8$clinit;
                Object obj8 = ((ResultHolder) this.value).value;
                Objects.toString(obj8);
                return "updateFontForInstance: Loading custom font: ".concat(String.valueOf(obj8));
            case 16:
                int clinit9 = BananaFontsWatchFaceService.$r8$clinit;
                Object obj9 = ((ResultHolder) this.value).value;
                Objects.toString(obj9);
                return "updateFontForInstance: Loaded assets for font: ".concat(String.valueOf(obj9));
            case 17:
                Object obj10 = this.value;
                int clinit10 = BananaFontsWatchFaceService.$r8$clinit;
                Objects.toString(obj10);
                return "BananaFonts modifySchemaDefinition: nextLayoutIndexToUse=".concat(String.valueOf(obj10));
            case 18:
                int clinit11 = BananaFontsWatchFaceService.$r8$clinit;
                Object obj11 = this.value;
                Objects.toString(obj11);
                return "BananaFonts modifySchemaDefinition: set COMPLICATIONS_LAYOUT_STYLES default option index to ".concat(obj11.toString());
            case 19:
                int clinit12 = BananaFontsWatchFaceService.$r8$clinit;
                // String "+" prints a null flag value as "null" rather than throwing.
                return "BananaFonts modifySchemaDefinition finishes: modified=" + ((FlagHolder) this.value).value;
            // Also reached for negative kinds. The value must be a String here, as in 12 and 13.
            default:
                int clinit13 = BananaFontsWatchFaceService.$r8$clinit;
                return "onElementTouched: unknown element ".concat((String) this.value);
        }
    }
}
