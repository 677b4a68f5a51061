/*
 * Builds a constant table that pairs each TextElementType with an int array, filled once in the
 * static initializer and converted to a map by CollectionUtils.toMap. DEFAULT_TYPE names DATE as
 * the type to fall back on.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class ElementLayouts {
    public static final TextElementType DEFAULT_TYPE = TextElementType.DATE;
    public static final Map LAYOUT_MAP;

    static {
        TextElementType textElementType = TextElementType.DATE;
        TextElementType textElementType2 = TextElementType.NUMERALS;
        TextElementType textElementType3 = TextElementType.INFO_I;
        TextElementType textElementType4 = TextElementType.INFO_II;
        Pair[] pairArr = new Pair[4];
        // Each array lists its values in ascending order.
        int[] iArr = {0, 6, 9};
        pairArr[0] = new Pair(textElementType, iArr);
        int[] iArr2 = {0, 3, 6, 9};
        pairArr[1] = new Pair(textElementType2, iArr2);
        int[] iArr3 = {0, 6};
        pairArr[2] = new Pair(textElementType3, iArr3);
        // INFO_II is paired with a zero-length array rather than being left out of the table.
        int[] iArr4 = new int[0];
        pairArr[3] = new Pair(textElementType4, iArr4);
        LAYOUT_MAP = CollectionUtils.toMap(pairArr);
    }
}
