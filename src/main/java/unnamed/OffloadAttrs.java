/*
 * Holds one constant table, attrIds, of twelve integer ids kept in a fixed order.
 */
package unnamed;

public final class OffloadAttrs {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130968978, 2130968979, 2130968980, 2130968981,
            2130968982, 2130969112, 2130969480, 2130969550, 2130969582};
}
