package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.PersistableBundle;

import java.time.Instant;

/**
 * The data a complication slot shows (the library's ComplicationData): its kind, the source that
 * sent it, when it is valid, its tap action and extras, and the wire data it was read from. The
 * kinds (short text, long text, ranged value, images, no data...) are subclasses.
 */
public abstract class ComplicationSource {
    public final ComplicationType type;
    /** The data source that sent the data, or null. componentName is the same value. */
    public final ComponentName dataSource;
    public final ComponentName componentName;
    /** The wire data's extras (never null). */
    public final PersistableBundle extras;
    /** When the data may be shown. validity is the same value. */
    public final Validity timeRange;
    public final Validity validity;
    public final PendingIntent tapAction;
    public final DynamicComplicationText contentDescription;
    /** The wire form of this data. */
    public final android.support.wearable.complications.ComplicationData data;
    /** The data's small image, else its icon, or null (Tubes reads it). */
    public final Object image;

    protected ComplicationSource(ComplicationType type, android.support.wearable.complications.ComplicationData data) {
        this.type = type;
        this.data = data;
        Object source = data.get("FIELD_DATA_SOURCE");
        this.dataSource = source instanceof ComponentName ? (ComponentName) source : null;
        this.componentName = this.dataSource;
        Object extras = data.get("EXTRAS");
        this.extras = extras instanceof PersistableBundle ? (PersistableBundle) extras : new PersistableBundle();
        Object start = data.get("START_TIME");
        Object end = data.get("END_TIME");
        this.timeRange = new Validity(
                start instanceof Long ? Instant.ofEpochMilli((Long) start) : Instant.MIN,
                end instanceof Long ? Instant.ofEpochMilli((Long) end) : Instant.MAX);
        this.validity = this.timeRange;
        Object tap = data.get("TAP_ACTION");
        this.tapAction = tap instanceof PendingIntent ? (PendingIntent) tap : null;
        this.contentDescription = ParcelableCast.textOrNull(data.get("IMAGE_CONTENT_DESCRIPTION"));
        Object smallImage = data.get("SMALL_IMAGE");
        this.image = smallImage != null ? smallImage : data.get("ICON");
    }

    public final ComplicationType getType() {
        return type;
    }

    public final ComponentName getDataSource() {
        return dataSource;
    }

    /** True for data that shows nothing: empty, not configured, or no data without a placeholder. */
    public boolean isEmpty() {
        return type == ComplicationType.EMPTY || type == ComplicationType.NOT_CONFIGURED;
    }

    /** True for the kind that explicitly shows nothing (EMPTY). */
    public final boolean isEmptyData() {
        return type == ComplicationType.EMPTY;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", dataSource=" + dataSource + ", " + data + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComplicationSource && ((ComplicationSource) other).type == type
                && ((ComplicationSource) other).data.fields.equals(data.fields);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + data.fields.hashCode();
    }

    /** The time window, both ends inclusive, in which the data may be shown. */
    public static final class Validity {
        public final Instant start;
        public final Instant end;

        public Validity(Instant start, Instant end) {
            this.start = start;
            this.end = end;
        }

        public boolean contains(Instant instant) {
            return !instant.isBefore(start) && !instant.isAfter(end);
        }
    }
}
