/*
 * Supplies an item spec as a ReadOnlyList and the items themselves as a raw Map.
 */
package unnamed;

import java.util.Map;

public interface ItemSource {
    ReadOnlyList getSpec();

    Map getItemMap();
}
