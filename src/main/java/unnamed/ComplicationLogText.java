/*
 * Builds one log line each time invoke runs, picking the text by the kind fixed at construction.
 * Nothing is formatted until invoke is called, so the fields read are the payload's values at that
 * moment, not at construction. Kinds 7 to 19 each expect one payload type: a
 * ComplicationRenderer2, a String, a KoruComplication or a HashMap. Every other kind expects a
 * ComplicationDataHandler. A payload of the wrong type throws ClassCastException inside invoke.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * The Koru complications' log text (kinds 7 and up of LogMessageSupplier4; 0 to 6 are the
 * favourites manager's). Kind selects both the message and the payload type it casts to.
 */
public final class ComplicationLogText implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public ComplicationLogText(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // Kind 7 reads the slot id from a ComplicationRenderer2 payload. Kinds 10 to 12
                // and 14 to 16 read a KoruComplication instead.
                return "complication hitTestElementTouched(" + ((ComplicationRenderer2) this.payload).complicationId + ")";
            case 8:
                // The payload must be a non-null String, because concat throws
                // NullPointerException on null.
                return "TAP ACK: ".concat((String) this.payload);
            case 9:
                // Same rule as kind 8: a null payload throws NullPointerException.
                return "TAP NACK: ".concat((String) this.payload);
            case 10:
                return "KoruComplicationData " + ((KoruComplication) this.payload).complicationId + ".init";
            case 11:
                return "ComplicationData snapshotting (id=" + ((KoruComplication) this.payload).complicationId + ") init: setting origin transition state changed callback";
            case 12:
                return "ComplicationData snapshotting (id=" + ((KoruComplication) this.payload).complicationId + ") init: origin transition is disabled";
            case 13: {
                // A map without the "image-path" key gives null, which String.valueOf turns into
                // "Setting image-path null".
                Object imagePath = ((HashMap) this.payload).get("image-path");
                Objects.toString(imagePath);
                return "Setting image-path ".concat(String.valueOf(imagePath));
            }
            case 14: {
                KoruComplication complication = (KoruComplication) this.payload;
                String text = complication.textExpression;
                // Only lengths are logged, not the expression contents. An absent expression logs
                // as null.
                Integer textLength = text != null ? Integer.valueOf(text.length()) : null;
                String value = complication.valueExpression;
                Integer valueLength = value != null ? Integer.valueOf(value.length()) : null;
                String title = complication.titleExpression;
                Integer titleLength = title != null ? Integer.valueOf(title.length()) : null;
                String rating = complication.ratingExpression;
                Integer ratingLength = rating != null ? Integer.valueOf(rating.length()) : null;
                return "Expression lengths: text " + textLength + " value " + valueLength + " title " + titleLength + " rating " + ratingLength;
            }
            case 15:
                return "KoruComplicationData " + ((KoruComplication) this.payload).complicationId + ".clearAllResources";
            case 16:
                // The id comes first here, so id 3 logs "3.update: Empty complication received.
                // Skipping update."
                return ((KoruComplication) this.payload).complicationId + ".update: Empty complication received. Skipping update.";
            case 17: {
                Object dataMap = this.payload;
                Objects.toString(dataMap);
                // Unlike kind 13, this calls toString on the payload directly, so a null map
                // throws NullPointerException.
                return "sending dataMap to widget ".concat(dataMap.toString());
            }
            case 18: {
                ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                // The payload is the text itself and must be a non-null String for concat.
                return "Using dynamicText from invalidated data : ".concat((String) this.payload);
            }
            case 19: {
                ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                // Same rule as kind 18, for the title text.
                return "Using dynamicTitle from invalidated data : ".concat((String) this.payload);
            }
            default: {
                // Every kind above 19, and any negative kind, lands here. The payload must then be
                // a ComplicationDataHandler.
                ComplicationSource invalidatedData = ((ComplicationDataHandler) this.payload).rawData;
                Objects.toString(invalidatedData);
                // String.valueOf makes a null rawData log as "using invalidatedData: null" rather
                // than throwing.
                return "using invalidatedData: ".concat(String.valueOf(invalidatedData));
            }
        }
    }
}
