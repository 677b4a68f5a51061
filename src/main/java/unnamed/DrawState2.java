/*
 * Five drawing stages, all passed to CoroutineLauncher.registerAll once when the enum class
 * initializes.
 */
package unnamed;

public enum DrawState2 {
   CREATE_OFFLOAD_LAYOUT,
   DRAW_TO_COMMON_BITMAP,
   DRAW_TO_INTERACTIVE_BITMAP,
   DRAW_TO_INTERACTIVE_BITMAP_RLE,
   DRAW_TO_AMBIENT_BITMAP;

   static {
      CoroutineLauncher.registerAll(values());
   }
}
