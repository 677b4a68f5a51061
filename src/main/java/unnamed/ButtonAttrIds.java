/*
 * Static table of two resource ids, read by their array positions.
 */
package unnamed;

public final class ButtonAttrIds {
   public static final int[] ids = new int[]{16844003, 2130969780};
}
