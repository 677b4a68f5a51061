/*
 * Builds a map once, at class load, from each ElementSlot to an array of positions. DATE maps to
 * 0, 6, 9; NUMERALS to 0, 3, 6, 9; INFO_I to 0, 6; and INFO_II to an empty array.
 * TextElementBuilder3 takes defaultSlot as its slot.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class SlotPositionTable {


    /**
     * Static fields initialise in textual order, so defaultSlot is already DATE when the static
     * block reads it below.
     */
    public static final ElementSlot defaultSlot = ElementSlot.DATE;
    public static final Map positionsBySlot;

    static {
        Pair[] tableData = new Pair[4];

        java.lang.Object key = defaultSlot;
        int[] arrayOfInt = new int[3];
        arrayOfInt[0] = 0;
        arrayOfInt[1] = 6;
        arrayOfInt[2] = 9;
        tableData[0] = new Pair<>(key, arrayOfInt);
    
        java.lang.Object key2 = ElementSlot.NUMERALS;
        int[] arrayOfInt2 = new int[4];
        arrayOfInt2[0] = 0;
        arrayOfInt2[1] = 3;
        arrayOfInt2[2] = 6;
        arrayOfInt2[3] = 9;
        tableData[1] = new Pair<>(key2, arrayOfInt2);
    
        java.lang.Object key3 = ElementSlot.INFO_I;
        int[] arrayOfInt3 = new int[2];
        arrayOfInt3[0] = 0;
        arrayOfInt3[1] = 6;
        tableData[2] = new Pair<>(key3, arrayOfInt3);
    
        java.lang.Object key4 = ElementSlot.INFO_II;
        // INFO_II is paired with an empty array rather than being left out of the table.
        int[] arrayOfInt4 = new int[0];
        tableData[3] = new Pair<>(key4, arrayOfInt4);
        positionsBySlot = CollectionUtils.toMap(tableData);
    }

}
