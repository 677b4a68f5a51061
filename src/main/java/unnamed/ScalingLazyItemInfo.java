/*
 * Read-only view of an item's measured geometry and key, with attach and detach hooks.
 */
package unnamed;

import java.util.List;

public interface ScalingLazyItemInfo {
    int getSize();

    int getCount();

    int getSpacing();

    int getHeight();

    int getOffset();

    long getKey();

    List getItems();

    void onAttach();

    void onDetach();
}
