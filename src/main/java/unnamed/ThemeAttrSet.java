/*
 * Holds a fixed array of sixteen attribute ids in ascending order. Lookups read results by
 * position in this array, so reordering the entries would shift the indexes that callers read.
 */
package unnamed;

public final class ThemeAttrSet
{
    public static final int[] themeAttrs = {
            16842788,
            16843078,
            16843486,
            16843487,
            16843883,
            2130968632,
            2130968679,
            2130968890,
            2130968891,
            2130968983,
            2130969086,
            2130969087,
            2130969452,
            2130969519,
            2130969530,
            2130969531
    };
}
