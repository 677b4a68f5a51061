/*
 * Six reasons, each with a readable description, covering disabled touch or RSB wake input,
 * content that cannot be offloaded, bedtime mode and an offload phenotype setting.
 */
package unnamed;

public enum WakeBlockReason {
    TOUCH_TO_WAKE_DISABLED("touch to wake disabled"),
    RSB_WAKE_DISABLED("RSB to wake disabled"),
    COMPLICATIONS_NOT_OFFLOADABLE("complications not offloadable for interactive"),
    AMBIENT_NOT_OFFLOADABLE("ambient view not offloadable"),
    BEDTIME_MODE_ENABLED("Bedtime mode is enabled"),
    OFFLOAD_LEVEL_PETC_DISABLED("OffloadLevelPetcDisable phenotype set to disable interactive offload");


    public final String description;

    static {
        CollectionUtils.entriesOf(values());
    }

    WakeBlockReason(String description) {
        this.description = description;
    }
}
