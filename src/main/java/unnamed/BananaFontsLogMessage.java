/*
 * Builds one log line or label only when invoke runs, with the kind fixed at construction choosing
 * the text. Each case casts the wrapped value to the type its message needs. A String serves the
 * touch and watch-face-id messages, a ResultHolder the three font-loading messages, a
 * BooleanHolder the schema result, and the face service itself the label read from resources. The
 * other cases print the value as it is.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.util.Objects;

/**
 * The Banana Fonts face's deferred log messages and its font-generation label (kinds 7 and 10 to
 * 20 of MessageSupplier); kind picks the message, and any kind outside them falls through to the
 * default.
 */
public final class BananaFontsLogMessage implements MessageSupplier2 {
    // Selects which message or value this supplier builds from the wrapped value.
    private final int kind;
    /**
     * The wrapped value, whose expected type depends on kind; a value of the wrong type makes
     * invoke throw ClassCastException.
     */
    public final Object value;

    public BananaFontsLogMessage(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                Object obj5 = this.value;
                Objects.toString(obj5);
                // Calls toString directly, so a null value throws NullPointerException here,
                // whereas the String.valueOf cases turn null into the text "null".
                return "onScreenStateChanged for currentScreenState: ".concat(obj5.toString());
            case 10:
                Object obj6 = this.value;
                int clinit4 = BananaFontsWatchFaceService.NO_INDEX;
                return "onWatchFaceInitialized: ".concat(String.valueOf(obj6));
            case 11:
                // Here the value must be the face service itself, since the label is read from its
                // resources.
                return ((BananaFontsWatchFaceService) this.value).getResources().getString(R.string.font_generation_label);
            case 12:
                int clinit5 = BananaFontsWatchFaceService.NO_INDEX;
                // String.concat rejects a null argument, so a null id throws NullPointerException
                // here rather than logging.
                return "onWatchFaceIdUpdated: ".concat((String) this.value);
            case 13:
                int clinit6 = BananaFontsWatchFaceService.NO_INDEX;
                return "onElementTouched ".concat((String) this.value);
            case 14:
                int clinit7 = BananaFontsWatchFaceService.NO_INDEX;
                Object obj7 = ((ResultHolder) this.value).value;
                Objects.toString(obj7);
                // Logs the holder's content rather than the holder; for example, a holder
                // containing null gives "updateFontForInstance: Loading pre-generated font: null".
                return "updateFontForInstance: Loading pre-generated font: ".concat(String.valueOf(obj7));
            case 15:
                int clinit8 = BananaFontsWatchFaceService.NO_INDEX;
                Object obj8 = ((ResultHolder) this.value).value;
                Objects.toString(obj8);
                return "updateFontForInstance: Loading custom font: ".concat(String.valueOf(obj8));
            case 16:
                int clinit9 = BananaFontsWatchFaceService.NO_INDEX;
                Object obj9 = ((ResultHolder) this.value).value;
                Objects.toString(obj9);
                return "updateFontForInstance: Loaded assets for font: ".concat(String.valueOf(obj9));
            case 17:
                Object obj10 = this.value;
                int clinit10 = BananaFontsWatchFaceService.NO_INDEX;
                Objects.toString(obj10);
                return "BananaFonts modifySchemaDefinition: nextLayoutIndexToUse=".concat(String.valueOf(obj10));
            case 18:
                int clinit11 = BananaFontsWatchFaceService.NO_INDEX;
                Object obj11 = this.value;
                Objects.toString(obj11);
                return "BananaFonts modifySchemaDefinition: set COMPLICATIONS_LAYOUT_STYLES default option index to ".concat(obj11.toString());
            case 19:
                int clinit12 = BananaFontsWatchFaceService.NO_INDEX;
                // String concatenation prints the boolean as true or false, giving for example
                // "...finishes: modified=true".
                return "BananaFonts modifySchemaDefinition finishes: modified=" + ((BooleanHolder) this.value).value;
            default:
                int clinit13 = BananaFontsWatchFaceService.NO_INDEX;
                // Every kind without its own case, for example 8 or 20, ends here, and the value
                // is treated as a String naming the touched element.
                return "onElementTouched: unknown element ".concat((String) this.value);
        }
    }
}
