/*
 * Background that carries one packed color; enabled, width and brush are fixed, so equality and
 * hashing depend only on the color.
 */
package unnamed;

public final class ColorBackground implements Background {
  public final long color;
  private final boolean enabled = true;
  private final float width = Float.NaN;
  private final Brush brush = null;

  public ColorBackground(long color) {
    this.color = color;
  }

  @Override
  public final BackgroundPainter createPainter(Composer composer) {
    return Animations.painter(composer);
  }

  @Override
  public final BackgroundNode createNode(ContextSource contextSource) {
    BackgroundSupplier supplier = new BackgroundSupplier(this, 4);
    return new ColorSourceHost(contextSource, supplier);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ColorBackground)) return false;

    ColorBackground other = (ColorBackground) o;
    if (!other.enabled) return false;
    // Unlike ==, Float.compare returns 0 for NaN against NaN, so two NaN widths count as equal
    // here.
    if (Float.compare(Float.NaN, other.width) != 0) return false;
    if (!ObjectUtils.equal(null, other.brush)) return false;
    return color == other.color;
  }

  @Override
  public final int hashCode() {
    int hash = Float.floatToIntBits(Float.NaN) + 38161;
    // 961 is 31 squared; the constant part comes from the fixed fields, and the color's 64 bits
    // are folded into an int the same way Long.hashCode does it.
    return hash * 961 + (int) (color ^ (color >>> 32));
  }
}
