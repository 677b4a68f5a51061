package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Trace;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.time.Instant;

/**
 * Static helpers of the complication data path (an R8 merge): wire data to the kinds of
 * ComplicationSource, texts, trace section names and casts.
 */
public final class ParcelableCast {
    private ParcelableCast() {
    }

    /** A trace section name as Trace accepts it (at most 127 characters). */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static String label(String name) {
        return sectionName(name);
    }

    public static String traceSection(String name) {
        return sectionName(name);
    }

    public static void beginSection(String name) {
        Trace.beginSection(sectionName(name));
    }

    /** The value as the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }

    /** A plain text. */
    public static DynamicComplicationText create(String text) {
        return new Text(ComplicationText.plainText(text));
    }

    public static DynamicComplicationText fromString(String text) {
        return create(text);
    }

    /** The text of a wire field, or null when the field is absent. */
    public static DynamicComplicationText textOrNull(Object field) {
        return field instanceof ComplicationText ? new Text((ComplicationText) field) : null;
    }

    /** The monochromatic image (ICON and its burn-in variant) of the data, or null. */
    public static ImageSource imageOf(ComplicationData data) {
        Object icon = data.get("ICON");
        if (!(icon instanceof Icon)) {
            return null;
        }
        Object ambient = data.get("ICON_BURN_IN_PROTECTION");
        return new ImageSource((Icon) icon, ambient instanceof Icon ? (Icon) ambient : null);
    }

    /** The small image (SMALL_IMAGE, its burn-in variant and IMAGE_STYLE) of the data, or null. */
    public static IconElement smallImageOf(ComplicationData data) {
        Object image = data.get("SMALL_IMAGE");
        if (!(image instanceof Icon)) {
            return null;
        }
        Object ambient = data.get("SMALL_IMAGE_BURN_IN_PROTECTION");
        Object style = data.get("IMAGE_STYLE");
        return new IconElement((Icon) image, ambient instanceof Icon ? (Icon) ambient : null,
                style instanceof Integer ? (Integer) style : 1);
    }

    /** The name of a small image type (IMAGE_STYLE: 1 icon, 2 photo), as the slot states print it. */
    public static String smallImageTypeToString(int smallImageType) {
        switch (smallImageType) {
            case 1:
                return "ICON";
            case 2:
                return "PHOTO";
            default:
                return "null";
        }
    }

    /** The kind of complication data that the wire data holds. */
    public static ComplicationDataBase toSource(ComplicationData data) {
        if (data.getType() == ComplicationType.GOAL_PROGRESS.wireType) {
            return new ArcTrackElement(data);
        }
        if (data.getType() == ComplicationType.WEIGHTED_ELEMENTS.wireType) {
            return new ArcListElement(data);
        }
        switch (data.getType()) {
            case ComplicationData.TYPE_SHORT_TEXT:
                return new RendererComplication(data);
            case ComplicationData.TYPE_LONG_TEXT:
                return new LongTextComplication(data);
            case ComplicationData.TYPE_RANGED_VALUE:
                return new RangedValueComplication(data);
            case ComplicationData.TYPE_ICON:
                return new MonochromaticImageData(data);
            case ComplicationData.TYPE_SMALL_IMAGE:
                return new ArcImageElement(data);
            case ComplicationData.TYPE_EMPTY:
                return new SlotMarkerC(data);
            case ComplicationData.TYPE_NOT_CONFIGURED:
                return new NotConfiguredComplication(data);
            default:
                // No data, and kinds the faces do not draw (photo image, no permission).
                return new NoDataComplication(data);
        }
    }

    /** A complication text as the elements read it. */
    static final class Text implements DynamicComplicationText {
        private final ComplicationText text;

        Text(ComplicationText text) {
            this.text = text;
        }

        @Override
        public ComplicationText getText() {
            return text;
        }

        /** A plain text does not change, so it is valid for ever; a time text until its next change. */
        @Override
        public Instant resolveAt(Instant now) {
            long next = text.getNextChangeTime(now.toEpochMilli());
            return next == Long.MAX_VALUE ? Instant.MAX : Instant.ofEpochMilli(next);
        }

        @Override
        public CharSequence resolveText(Resources res, Instant now) {
            CharSequence resolved = text.getTextAt(res, now.toEpochMilli());
            return resolved != null ? resolved : "";
        }

        @Override
        public boolean isDynamic() {
            return text.getDynamicValue() != null;
        }

        @Override
        public boolean isTimeDependent() {
            return text.getNextChangeTime(0L) != Long.MAX_VALUE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return String.valueOf(text);
        }
    }
}
