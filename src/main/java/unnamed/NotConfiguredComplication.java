package unnamed;

/** No data source is configured for the slot. */
public class NotConfiguredComplication extends ComplicationDataBase {
    public NotConfiguredComplication(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.NOT_CONFIGURED, data);
    }

    /** Data of a slot that no data source is configured for. */
    public NotConfiguredComplication() {
        this(new android.support.wearable.complications.ComplicationData(
                android.support.wearable.complications.ComplicationData.TYPE_NOT_CONFIGURED, new android.os.Bundle(), null));
    }
}
