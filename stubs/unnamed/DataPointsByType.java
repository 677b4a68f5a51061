// Stand-in for the Health Services passive data a subscription's listener receives: the data points of each data type, as called here
// (HealthSyncCoroutine reads it under the name DataStore, which the tree's proto data-store copy already holds).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The data points delivered at once, grouped by their data type (TroveKey). */
public final class DataPointsByType {
    private final Map<TroveKey, List<DataPoint>> points;

    public DataPointsByType(Map<TroveKey, List<DataPoint>> points) {
        this.points = points;
    }

    /** The points of one data type; empty when none of that type were delivered. */
    public List<DataPoint> get(TroveKey type) {
        List<DataPoint> list = points.get(type);
        return list != null ? list : Collections.emptyList();
    }
}
