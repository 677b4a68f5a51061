package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.HashMap;
import java.util.Objects;

/**
 * Builds log text lazily, so it is only assembled when the logger asks. Kind selects both the
 * message and the payload type it casts to.
 */
public final class LogMessageSupplier4 implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public LogMessageSupplier4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int mode = PreviewUpdateCallback.DEFAULT_MODE;
                return "Successfully updated favorite preview for " + ((WatchFaceFavoriteInfo) this.payload).getId() + ".";
            }
            case 1: {
                int mode = FavoriteAddedListener2.DEFAULT_MODE;
                return "Target favorite added: " + ((WatchFaceFavoriteInfo) this.payload).getId() + ". Reordering...";
            }
            case 2: {
                int mode = FavoritesLoadCallback.DEFAULT_MODE;
                Object error = this.payload;
                // The payload must be non-null, because error.toString() throws on null. Case 13
                // and default go through String.valueOf and print null instead.
                Objects.toString(error);
                return "Failed to get favorites list for reordering: ".concat(error.toString());
            }
            case 3: {
                int mode = FavoritesLoadCallback.DEFAULT_MODE;
                // Matches the position-0 branch of the reorder, which inserts at index 2.
                return "Currently selected watch face is at position 0 with at least 2 favorites. Injecting favorite " + ((WatchFaceFavoriteInfo) this.payload).getId() + " into position 2.";
            }
            case 4: {
                int mode = FavoriteCallback.DEFAULT_MODE;
                Object error = this.payload;
                Objects.toString(error);
                return "Failed to reorder favorites. Error: ".concat(error.toString());
            }
            case 5: {
                int mode = FavoritesLoadCallback2.NONE;
                Object error = this.payload;
                Objects.toString(error);
                return "Failed to get favorites list: ".concat(error.toString());
            }
            case 6: {
                int mode = FavoritesLoadCallback2.NONE;
                return "Watch face " + ((WatchFaceId) this.payload).getClassName() + " is already a favorite, skipping add.";
            }
            case 7:
                return "complication hitTestElementTouched(" + ((ComplicationRenderer2) this.payload).complicationId + ")";
            case 8:
                // The payload must be a non-null String, because concat throws
                // NullPointerException on null.
                return "TAP ACK: ".concat((String) this.payload);
            case 9:
                return "TAP NACK: ".concat((String) this.payload);
            case 10:
                return "KoruComplicationData " + ((KoruComplication) this.payload).complicationId + ".init";
            case 11:
                return "ComplicationData snapshotting (id=" + ((KoruComplication) this.payload).complicationId + ") init: setting origin transition state changed callback";
            case 12:
                return "ComplicationData snapshotting (id=" + ((KoruComplication) this.payload).complicationId + ") init: origin transition is disabled";
            case 13: {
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
                return ((KoruComplication) this.payload).complicationId + ".update: Empty complication received. Skipping update.";
            case 17: {
                Object dataMap = this.payload;
                Objects.toString(dataMap);
                return "sending dataMap to widget ".concat(dataMap.toString());
            }
            case 18: {
                ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                return "Using dynamicText from invalidated data : ".concat((String) this.payload);
            }
            case 19: {
                ProtoTilesAmbientExpressionTranslator translator = ComplicationDataHandler.defaultIconSet;
                return "Using dynamicTitle from invalidated data : ".concat((String) this.payload);
            }
            default: {
                // Every kind above 19, and any negative kind, lands here. The payload must then be
                // a ComplicationDataHandler.
                ComplicationSource invalidatedData = ((ComplicationDataHandler) this.payload).rawData;
                Objects.toString(invalidatedData);
                return "using invalidatedData: ".concat(String.valueOf(invalidatedData));
            }
        }
    }
}
