/*
 * Holds shared background defaults and hands out the cached default ColorBackground.
 */
package unnamed;

public final class BackgroundDefaults {

  private static final ColorBackground defaultBackground = new ColorBackground(Color2.Default);
  public static final MessageSupplier2 defaultShape = new ColorsFactory(3);
  public static final Elevation elevation = new Elevation(0.08f, 0.12f, 0.04f);

  public static Background createBackground() {
    long color = Color2.Default;
    // An unspecified (NaN) width shares the cached default instance
    if (Float.compare(Float.NaN, Float.NaN) == 0) {
      return defaultBackground;
    }
    return new ColorBackground(color);
  }
}
