/*
 * Two conditions that bear on ambient offload, each carrying a readable description; the static
 * block computes an entries view without storing it.
 */
package unnamed;

public enum OffloadFlag {
    COLOR_CORRECTION_ENABLED("color correction enabled"),
    OFFLOAD_LEVEL_PETC_DISABLED("OffloadLevelPetcDisable phenotype set to disable ambient offload");


    public final String description;

    static {
        CollectionUtils.entriesOf(values());
    }

    OffloadFlag(String description) {
        this.description = description;
    }
}
