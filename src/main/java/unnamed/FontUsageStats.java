package unnamed;

import java.util.List;

/**
 * What the font store knows of past generations: how long each of the last ones took, in
 * milliseconds, oldest first. The picker's progress run expects a new generation to take about as
 * long as these.
 */
public final class FontUsageStats {
    public final List<Long> generationDurationsMs;

    public FontUsageStats(List<Long> generationDurationsMs) {
        this.generationDurationsMs = generationDurationsMs;
    }
}
