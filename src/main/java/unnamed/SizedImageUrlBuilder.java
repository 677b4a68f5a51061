package unnamed;

import java.util.function.BiFunction;

/**
 * Two-argument lambdas merged into one class; the int picks the body.
 * 6: joins an image URL's part before its last '.' and its extension around the ImageSize,
 * "https://host/a.png" giving "https://host/a_450x600.png".
 */
public final class SizedImageUrlBuilder implements BiFunction {
  private final Object captured;
  private final int index;

  public SizedImageUrlBuilder(Object captured, int index) {
    this.captured = captured;
    this.index = index;
  }

  @Override
  public Object apply(Object first, Object second) {
    switch (index) {
      case 6: {
        ImageSize size = (ImageSize) captured;
        return first + "_" + size.width + "x" + size.height + "." + second;
      }
      default:
        throw new IllegalStateException("No lambda " + index);
    }
  }
}
