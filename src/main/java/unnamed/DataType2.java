/*
 * Pairs the two element data types with their Element constants, exposed through value.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;

public enum DataType2 {
    KEY_VALUE(Element.DATATYPE_KEY_VALUE),
    COMPLICATION(Element.DATATYPE_COMPLICATION);

    public final int value;

    static {
        CollectionUtils.enumEntries(values());
    }

    DataType2(int val){
        this.value=val;
    }
}
