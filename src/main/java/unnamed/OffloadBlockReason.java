/*
 * Enumerates conditions that block display offload, each paired with a readable label kept in the
 * public label field.
 */
package unnamed;

public enum OffloadBlockReason {
    TOUCH_TO_WAKE_DISABLED("touch to wake disabled"),
    RSB_WAKE_DISABLED("RSB to wake disabled"),
    COMPLICATIONS_NOT_OFFLOADABLE("complications not offloadable for interactive"),
    AMBIENT_NOT_OFFLOADABLE("ambient view not offloadable"),
    BEDTIME_MODE_ENABLED("Bedtime mode is enabled");

    static {
        CollectionUtils.entriesOf(values());
    }

    public final String label;

    OffloadBlockReason(String label) {
        this.label = label;
    }
}
