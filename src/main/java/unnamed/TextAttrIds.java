/*
 * Static table of two resource ids, read by their array positions.
 */
package unnamed;

public final class TextAttrIds {
   public static final int[] ids = new int[]{16843161, 2130968735};
}
