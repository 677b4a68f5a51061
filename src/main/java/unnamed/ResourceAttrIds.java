/*
 * Static table of four resource ids, read by their array positions.
 */
package unnamed;

public final class ResourceAttrIds {
   public static final int[] ids = new int[]{2130968821, 2130969354, 2130969539, 2130969659};
}
