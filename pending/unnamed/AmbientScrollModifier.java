/*
 * Layout wrapper that pads the wrapped element with a PaddingSpec read from the ambient
 * controller. createLayout converts the padding to pixels and stores it, and measure, layout and
 * convertOffset then shift sizes and positions by those stored values. Before createLayout has
 * run, all four values are zero.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Iterator;

public final class AmbientScrollModifier extends BaseLayoutNode {

  private final AmbientModeSupport$AmbientController controller;

  private float offsetStart;

  private float offsetEnd;

  private float spacing;

  private float extraSpacing;

  public AmbientScrollModifier(ParentNode parent, AmbientModeSupport$AmbientController controller) {
    super(parent);

    this.controller = controller;
  }

  @Override
  public final float measure(float availableWidth, float availableHeight, long unused) {
    // Divides the pixel values by density; spacing 8 and extraSpacing 4 at density 2 give 4 and 6,
    // so width grows by 4, height shrinks by 6 and 4 is taken off the result.
    float spacingPx = this.spacing / super.density();
    float extraSpacingPx = (this.spacing + this.extraSpacing) / super.density();

    return element.computeMeasure(availableWidth + spacingPx, availableHeight - extraSpacingPx, unused) - spacingPx;
  }

  @Override
  public final float convertOffset(float offset) {
    float offsetPx = element.computeOffset(offset);

    return offsetPx + this.offsetStart + this.offsetEnd;
  }

  @Override
  public final ScrollLayoutResult layout(float x, float y) {
    // Takes both offsets off y but only offsetStart off x, then adds them back to the result's
    // fields.
    float adjustedY = y - this.offsetStart - this.offsetEnd;
    ScrollLayoutResult result = this.element.computeLayout(x - this.offsetStart, adjustedY);

    float totalSpacing = this.spacing + this.extraSpacing;

    // positionX gains the total spacing divided by the result's scale; total spacing 12 at scale 2
    // adds 6.
    return new ScrollLayoutResult(result.positionX + totalSpacing / result.scale, result.positionY + this.offsetStart, result.centeredPosition + this.offsetEnd + this.offsetStart, result.scale);
  }

  @Override
  public final ConfigAction createLayout(ScrollMeasureScope scope, Iterator iterator) {
    PaddingSpec padding = (PaddingSpec) this.controller.value;

    this.offsetStart = scope.toPx(padding.start);
    this.offsetEnd = scope.toPx(padding.end);

    Direction direction = scope.element.context;
    // Spacing depends on the layout direction taken from the scope's element context.
    this.spacing = scope.toPx(padding.spacingAt(direction));
    this.extraSpacing = scope.toPx(padding.extraSpacingAt(direction));

    return element.createLayout(scope, iterator);
  }
}
