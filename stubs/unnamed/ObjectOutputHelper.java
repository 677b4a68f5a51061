// Stand-in for an R8-merged static-helper class of the wear material library (computeCenter, as CenteredRecyclerView calls it) and of a
// Kotlin serializer (writeIntArray, as the bundle writers call it).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Static helpers of the centered list. */
public final class ObjectOutputHelper {
    private ObjectOutputHelper() {}

    /**
     * The start an item must have along the axis to sit at the list's center: that of the child
     * at the center when centered, else of the first child; half the list with no child.
     */
    public static int computeCenter(LayoutHelper helper, RecyclerView list, boolean centered) {
        int size = helper.getSize(list);
        View child = centered ? helper.childAtCenter(list) : null;
        if (child == null && list.getChildCount() > 0) {
            child = list.getChildAt(0);
        }
        return child == null ? size / 2 : (size - helper.getSize(child)) / 2;
    }

    /** Writes an int array as its length, then each value (the layout the float arrays of the same stream use). */
    public static void writeIntArray(java.io.ObjectOutputStream stream, int[] values) throws java.io.IOException {
        stream.writeInt(values.length);
        for (int value : values) {
            stream.writeInt(value);
        }
    }
}
