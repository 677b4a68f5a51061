package unnamed;

/**
 * Width and height, in pixels, that an artwork image is requested at.
 */
public final class ImageSize {
  public final int width;
  public final int height;

  public ImageSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
