/*
 * Collects the shape builders that make up one analog hand and turns them into an
 * AnalogHandElement in build. Each add method creates a child builder, lets the caller's block
 * configure it, then queues it. Later, build fills every setting a child left null from the
 * hand-level defaults, attaches the shared parent bounds and mode blocks, and pairs each built
 * element with an ElementHolder. setParentBounds and rotationBlock must be set, and elementType
 * must be non-zero, before build is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnalogHandBuilder extends ElementBuilder3 {
    public final EventBus provider;
    protected ScalableMovableBounds parentBounds;

    public Callback rotationBlock;
    /**
     * Child ShapeBuilder instances in the order they were added, which is also the order the parts
     * are built and drawn.
     */
    public final List elements;
    public String id;
    public int elementType;
    public float defaultStrokeWidth;
    private Paint.Cap strokeCap;
    public float defaultRadius;
    public Paint.Style style;
    public BiCallback radiusBlock;
    public BiCallback strokeBlock;
    public BiCallback fillBlock;
    private final BiCallback boundsBlock;

    public AnalogHandBuilder(Context context, EventBus provider) {
        super(context);
        this.provider = provider;
        this.id = "";
        this.strokeCap = Paint.Cap.ROUND;
        this.style = Paint.Style.FILL;
        this.elements = new ArrayList();
        // These default blocks are handed to every child: radiusBlock goes to the ambient state,
        // strokeBlock to the interactive state and fillBlock to the ambient lite state, while
        // boundsBlock becomes the finished hand's style block.
        this.radiusBlock = new Generator(12);
        this.strokeBlock = new Generator(13);
        this.fillBlock = new Generator(14);
        this.boundsBlock = new Generator(15);
    }

    @Override
    public final HandElement build() {

        List dest = new ArrayList<>();

        for (ShapeBuilder builder : (List<ShapeBuilder>) this.elements) {

            // Every child shares the hand's parent bounds, so getParentBounds must succeed for
            // each child.
            builder.setBounds(getParentBounds());
            Float radialDistance = builder.radialDistance;
            // Only null settings are filled, so a value the child set itself wins; for example, a
            // child with no radialDistance and defaultRadius 40 gets 40. The fills cover stroke
            // width, cap, style, color and radial distance, which ShapeBuilder.createElement
            // requires.
            if (radialDistance == null) {

                radialDistance = this.defaultRadius;
            }
            builder.radialDistance = radialDistance;
            CharSequence id = builder.id;
            // An empty id counts as unset, so the child takes the hand's id.
            if (id == null || id.length() == 0) {
                builder.setId(this.id);
            }
            Float strokeWidth = builder.strokeWidth;
            if (strokeWidth == null) {
                strokeWidth = this.defaultStrokeWidth;
            }
            builder.strokeWidth = strokeWidth;
            Paint.Cap strokeCap = builder.strokeCap;
            if (strokeCap == null) {

                strokeCap = this.strokeCap;
            }
            builder.strokeCap = strokeCap;
            Paint.Style style = builder.style;
            if (style == null) {
                style = this.style;
            }
            builder.style = style;
            Integer color = builder.color;
            // An unset color becomes 0 and an unset opacity becomes fully opaque (1).
            if (color == null) {
                color = 0;
            }
            builder.color = color;
            Float opacity = builder.opacity;
            if (opacity == null) {
                opacity = 1f;
            }
            builder.opacity = opacity;

            // The hand's blocks are passed only as defaults for each mode state.
            builder.ambientState.setDefault(this.radiusBlock);
            builder.interactiveState.setDefault(this.strokeBlock);
            builder.ambientLiteState.setDefault(this.fillBlock);
            DrawableElement drawableElement = builder.build();
            // The holder wraps the same element, and HandDrawAction reads it back through the
            // holder to test visibility.
            ElementHolder holder = new ElementHolder(drawableElement);

            dest.add(new DrawableHandElement(drawableElement, holder));
        }

        String idk = this.id;
        int elementType = this.elementType;
        if (elementType == 0) {
            ObjectUtils.throwUninitialized("elementType");
            elementType = 0;
        }
        // Copies the collected parts into the list the finished element keeps.
        List handElements = CollectionsKt.toList(dest);
        Callback rotationBlock = this.rotationBlock;
        if (rotationBlock == null) {
            ObjectUtils.throwUninitialized("rotationConversionBlock");
            rotationBlock = null;
        }
        ScalableMovableBounds bounds = getParentBounds();
        BiCallback boundsBlock = this.boundsBlock;
        return new AnalogHandElement(idk, elementType, handElements, rotationBlock, bounds, boundsBlock);
    }

    /**
     * Parent bounds arrive only through setParentBounds, and build needs them.
     */
    protected final ScalableMovableBounds getParentBounds() {
        ScalableMovableBounds bounds = this.parentBounds;
        if (bounds == null) {
            ObjectUtils.throwUninitialized("parentBounds_");
        }

        return bounds;
    }

    /**
     * The block configures the new builder before it is queued; nothing is built until build runs.
     */
    public final void addCircular(Callback block) {

        CircularHandBuilder builder = new CircularHandBuilder(this.context, this.provider);
        block.invoke(builder);
        this.elements.add(builder);
    }

    public final void addBitmap(Callback block) {

        BitmapHandBuilder builder = new BitmapHandBuilder(this.context, this.provider);
        block.invoke(builder);
        this.elements.add(builder);
    }

    public final void addLinear(Callback block) {

        LinearHandBuilder builder = new LinearHandBuilder(this.context, this.provider);
        block.invoke(builder);
        this.elements.add(builder);
    }

    public final void addRectangular(Callback block) {

        RectangularHandBuilder builder = new RectangularHandBuilder(this.context, this.provider);
        block.invoke(builder);
        this.elements.add(builder);
    }

    @Override
    public final void setParentBounds(ScalableMovableBounds bounds) {
        this.parentBounds = bounds;
    }

    public final void setStrokeCap(Paint.Cap strokeCap) {
        // The getClass call is only a null check, so a null cap throws NullPointerException.
        strokeCap.getClass();
        this.strokeCap = strokeCap;
    }
}
