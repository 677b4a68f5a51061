/*
 * Holds a fixed array of four attribute resource ids used for styled-attribute lookups.
 */
package unnamed;

public final class ThemeAttrIds
{
    public static final int[] themeAttrs = {
            2130968814,
            2130969316,
            2130969489,
            2130969604
    };
}
