/*
 * Builds a size-tagged file name from a base name and an extension.
 */
package unnamed;

public final class SizeLabelFormatter implements BiCallback {
   public final int width;
   public final int height;

   public SizeLabelFormatter(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object baseName, Object extension) {
      String name = (String)baseName;
      String suffix = (String)extension;
      kll codec = ArtworkDataStoreImpl.gson;
      // Both getClass calls throw on a null name or extension.
      name.getClass();
      suffix.getClass();
      // Base "art", extension "png", width 320 and height 240 give "art~320x240.png".
      return name + "~" + this.width + "x" + this.height + "." + suffix;
   }
}
