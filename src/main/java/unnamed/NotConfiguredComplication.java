package unnamed;

/** No data source is configured for the slot. */
public class NotConfiguredComplication extends exg {
    public NotConfiguredComplication(android.support.wearable.complications.ComplicationData data) {
        super(ComplicationType.NOT_CONFIGURED, data);
    }
}
