/*
 * Holds a fixed array of two attribute ids used for styled-attribute lookups.
 */
package unnamed;

public final class ViewAttrIds
{
    public static final int[] themeAttrs = {
            16844003,
            2130969724
    };
}
