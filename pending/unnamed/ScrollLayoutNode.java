/*
 * Layout node that remembers the position from each layout call and, during measure, packs the
 * available sizes and those remembered offsets into a ScrollLayoutInfo. Draw then passes that info
 * to the supplied drawer before drawing the wrapped element.
 */
package unnamed;

public final class ScrollLayoutNode extends BaseLayoutNode {

  private final BinaryAction drawer;

  private float offsetX;

  private float offsetY;

  private ScrollLayoutInfo layoutInfo;

  public ScrollLayoutNode(ParentNode parentNode, BinaryAction drawer) {
    super(parentNode);

    this.drawer = drawer;
  }

  @Override
  public final float measure(float availableWidth, float availableHeight, long unused) {
    // Uses the offsets from the previous layout call, which are zero before the first one; for
    // example offsetX 10 and offsetY 4 give 10 - 4 / 2 = 8.
    this.layoutInfo = new ScrollLayoutInfo(availableHeight, this.offsetX, this.offsetY, unused, this.offsetX - this.offsetY / 2.0f, availableWidth);

    return element.computeMeasure(availableWidth, availableHeight, unused);
  }

  @Override
  public final ScrollLayoutResult layout(float x, float y) {
    this.offsetY = y;
    this.offsetX = x;

    return element.computeLayout(x, y);
  }

  @Override
  public final void draw(DrawingScope drawScope) {
    ScrollLayoutInfo layoutInfo = this.layoutInfo;

    if (layoutInfo == null) {
      Objects2.reportError("outerLayoutInfo");

      layoutInfo = null;
    }

    this.drawer.invoke(drawScope, layoutInfo);
    element.draw(drawScope);
  }
}
