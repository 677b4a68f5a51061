/*
 * Collects child element builders, each configured through a callback, and turns them into one
 * LayerGroup. At build time, every child's unset properties are filled from dial-level defaults.
 * Each child is then built and wrapped in a DrawableHandElement. setParentBounds must be called
 * before build. elementType must be nonzero and rotationConversionBlock must be set, or build
 * throws UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class DialElementBuilder extends DialElementBuilderBase {
  protected ScalableMovableBounds parentBounds;
  /**
   * Zero means unset; build throws if this is still zero.
   */
  public int elementType;
  public final EventBus styleSettings;
  public String id;
  private Paint.Cap strokeCap;
  public Paint.Style strokeStyle;
  public final List elements;
  /**
   * At build, fillColorBlock becomes the default of each child's ambientState, strokeColorBlock of
   * interactiveState, and shadowColorBlock of ambientLiteState.
   */
  public Function2 fillColorBlock;
  public Function2 strokeColorBlock;
  public Function2 shadowColorBlock;
  private final Function2 contextStyleBlock;
  /**
   * Used for any child whose radialDistance is null. The same rule applies to defaultStrokeWidth.
   */
  public float defaultRadius;
  public float defaultStrokeWidth;
  /**
   * Must be assigned before build, which passes it to the LayerGroup.
   */
  public OneArgFunction rotationConversionBlock;

  public DialElementBuilder(Context context, EventBus styleSettings2) {
    super(context);
    this.styleSettings = styleSettings2;
    // Children with a null or empty name are given this id at build time.
    this.id = "";
    this.strokeCap = Paint.Cap.ROUND;
    this.strokeStyle = Paint.Style.FILL;
    this.elements = new ArrayList();
    this.fillColorBlock = DefaultBlocks.FILL;
    this.strokeColorBlock = DefaultBlocks.STROKE;
    this.shadowColorBlock = DefaultBlocks.SHADOW;
    this.contextStyleBlock = DefaultBlocks.CONTEXT_STYLE;
  }

  @Override
  public final TimeElement build() {
    List handElements = new ArrayList();
    // The loop writes the resolved defaults back into each child builder, so a second build sees
    // the values filled in by the first.
    for (ElementBuilder2 element : (List<ElementBuilder2>) this.elements) {
      // Every child gets the dial's parent bounds, replacing any bounds set in its callback.
      element.setBounds(this.getParentBounds());
      Float radialDistance = element.radialDistance;
      if (radialDistance == null) {
        radialDistance = this.defaultRadius;
      }
      element.radialDistance = radialDistance;
      CharSequence elementName = element.elementName;
      if (elementName == null || elementName.length() == 0) {
        element.setElementName(this.id);
      }
      Float strokeWidth = element.strokeWidth;
      if (strokeWidth == null) {
        strokeWidth = this.defaultStrokeWidth;
      }
      element.strokeWidth = strokeWidth;
      Paint.Cap cap = element.strokeCap;
      if (cap == null) {
        cap = this.strokeCap;
      }
      element.strokeCap = cap;
      Paint.Style style = element.style;
      if (style == null) {
        style = this.strokeStyle;
      }
      element.style = style;
      // An unset tint becomes 0 and an unset alpha becomes 1.0f.
      Integer tintColor = element.tintColor;
      if (tintColor == null) {
        tintColor = 0;
      }
      element.tintColor = tintColor;
      Float alphaValue = element.alphaValue;
      if (alphaValue == null) {
        alphaValue = 1.0f;
      }
      element.alphaValue = alphaValue;
      element.ambientState.setDefault(this.fillColorBlock);
      element.interactiveState.setDefault(this.strokeColorBlock);
      element.ambientLiteState.setDefault(this.shadowColorBlock);
      // The child is built only after all defaults are written, so its build sees them.
      PaintElement paintElement = element.build();
      Function6 analogHandOnDrawHandler = element.analogHandOnDrawHandler;
      DrawableHandElement handElement;
      // A child's own analogHandOnDrawHandler takes precedence. Otherwise, a RotatedDrawHandler
      // draws the element rotated about the parent bounds' center.
      if (analogHandOnDrawHandler != null) {
        handElement = new DrawableHandElement(paintElement, analogHandOnDrawHandler);
      } else {
        RotatedDrawHandler rotatedDrawHandler = new RotatedDrawHandler(paintElement);
        handElement = new DrawableHandElement(paintElement, rotatedDrawHandler);
      }
      handElements.add(handElement);
    }
    String id = this.id;
    int elementType = this.elementType;
    if (elementType == 0) {
      Intrinsics.throwUninitializedPropertyAccessException("elementType");
      elementType = 0;
    }
    List copiedElements = CollectionUtils.copyList(handElements);
    OneArgFunction rotationConversionBlock = this.rotationConversionBlock;
    if (rotationConversionBlock == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rotationConversionBlock");
      rotationConversionBlock = null;
    }
    ScalableMovableBounds parentBounds = this.getParentBounds();
    Function2 contextStyleBlock = this.contextStyleBlock;
    return new LayerGroup(id, elementType, copiedElements, rotationConversionBlock, parentBounds, contextStyleBlock);
  }

  /**
   * Throws UninitializedPropertyAccessException if setParentBounds has not been called yet.
   */
  protected final ScalableMovableBounds getParentBounds() {
    ScalableMovableBounds scalableMovableBounds = this.parentBounds;
    if (scalableMovableBounds == null) {
      Intrinsics.throwUninitializedPropertyAccessException("parentBounds_");
      return null;
    }
    return scalableMovableBounds;
  }

  /**
   * Each add method creates a child builder that shares this context and styleSettings, lets the
   * callback configure it, and appends it. The order of add calls is the order of elements in the
   * group.
   */
  public final void addCircularElement(OneArgFunction oneArgFunction) {
    CircularElementBuilder circularElementBuilder =
        new CircularElementBuilder(this.context, this.styleSettings);
    oneArgFunction.apply(circularElementBuilder);
    this.elements.add(circularElementBuilder);
  }

  public final void addBitmapElement(OneArgFunction oneArgFunction) {
    BitmapElementBuilder bitmapElementBuilder =
        new BitmapElementBuilder(this.context, this.styleSettings);
    oneArgFunction.apply(bitmapElementBuilder);
    this.elements.add(bitmapElementBuilder);
  }

  public final void addLinearElement(OneArgFunction oneArgFunction) {
    LinearElementBuilder linearElementBuilder =
        new LinearElementBuilder(this.context, this.styleSettings);
    oneArgFunction.apply(linearElementBuilder);
    this.elements.add(linearElementBuilder);
  }

  public final void addRectangularElement(OneArgFunction oneArgFunction) {
    RectangularElementBuilder rectangularElementBuilder =
        new RectangularElementBuilder(this.context, this.styleSettings);
    oneArgFunction.apply(rectangularElementBuilder);
    this.elements.add(rectangularElementBuilder);
  }

  @Override
  public final void setParentBounds(ScalableMovableBounds scalableMovableBounds) {
    this.parentBounds = scalableMovableBounds;
  }

  /**
   * This cap (ROUND unless changed) is applied to children whose strokeCap is null.
   */
  public final void setStrokeCap(Paint.Cap cap) {
    this.strokeCap = cap;
  }
}
