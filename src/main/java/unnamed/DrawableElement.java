/*
 * Base for drawable elements: it holds a paint, its own bounds, its parent bounds, an id and four
 * configuration blocks, and it reacts to events from the bus. Construction subscribes the element
 * to four event types and to its parent bounds, and starts its own bounds from the parent's rect.
 * Configuration events run the style block and drop cached paint snapshots. Ambient transitions
 * run the block for the new mode, queue trigger animators and record the state, which gates
 * updates while the screen is off. Position is kept as bounds plus alignment and converted to and
 * from offsets from the parent's center.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DrawableElement implements EventListener, ScalableMovable {
    /**
     * Snapshots of paint and visibility taken by prepareAmbientPaint and prepareInteractivePaint.
     * They stay null until taken and are reset by clearCache.
     */
    public boolean ambientVisible;
    public boolean interactiveVisible;
    public Paint ambientPaint;
    public Paint interactivePaint;
    public boolean enabled;

    private final EventBus eventManager;
    private final ScalableMovableBounds parentBounds;
    private final Paint paint;
    private final String id;

    private final Function2 interactiveStateBlock;
    private final Function2 ambientStateBlock;
    private final Function2 ambientLiteStateBlock;
    private final Function2 styleBlock;

    private boolean visible;
    /**
     * Begins as a separate bounds object built from the parent's rect, so it starts centered on
     * the parent; positioning and translate move it in place.
     */
    private ScalableMovableBounds bounds;
    private DrawOrder drawingOrder;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private float dpiRatio;
    private ElementVisitor contextualStyleSettingProvider;
    private TriggerCollector<DrawableElement> triggerCollector;

    /**
     * Last ambient state applied by onEvent. The screen-off gate reads it, and
     * prepareInteractivePaint only snapshots while it is INTERACTIVE_MODE.
     */
    private AmbientState ambientTransitionState;

    /**
     * Variant taking a bit mask of the arguments that fall back to their defaults.
     */
    public DrawableElement(final Paint paint,
                           final EventBus eventManager,
                           final ScalableMovableBounds parentBounds,
                           final String id,
                           final Function2 interactiveStateBlock,
                           final Function2 ambientStateBlock,
                           final Function2 ambientLiteStateBlock,
                           final Function2 styleBlock,
                           final int defaultsMask) {
        // Each set bit replaces one argument: 2 drops the event bus, 4 gives a 192-by-192 parent
        // rect at the origin, 8 an empty id, 0x40 reuses the interactive block as the ambient-lite
        // block, and 0x80 gives a style block that does nothing. Example: mask 0x44 yields the
        // default parent rect and the interactive block in both of those slots.
        this(paint,
                (defaultsMask & 2) != 0 ? null : eventManager,
                (defaultsMask & 4) != 0
                        ? new ScalableMovableBounds(new RectF(0f, 0f, 192f, 192f))
                        : parentBounds,
                (defaultsMask & 8) != 0 ? "" : id,
                interactiveStateBlock,
                ambientStateBlock,
                (defaultsMask & 0x40) != 0 ? interactiveStateBlock : ambientLiteStateBlock,
                (defaultsMask & 0x80) != 0 ? (Function2) (element, extras) -> null : styleBlock);
    }

    public DrawableElement(final Paint paint,
                           final EventBus eventManager,
                           final ScalableMovableBounds parentBounds,
                           final String id,
                           final Function2 interactiveStateBlock,
                           final Function2 ambientStateBlock,
                           final Function2 ambientLiteStateBlock,
                           final Function2 styleBlock) {
        this.paint = paint;
        this.eventManager = eventManager;
        this.parentBounds = parentBounds;
        this.id = id;

        this.interactiveStateBlock = interactiveStateBlock;
        this.ambientStateBlock = ambientStateBlock;
        this.ambientLiteStateBlock = ambientLiteStateBlock;
        this.styleBlock = styleBlock;

        // A null bus is allowed (mask bit 2); the element then receives no bus events.
        if (eventManager != null) {
            eventManager.addListener(this, ConfigurationEvent.class.getTypeName());
            eventManager.addListener(this, AmbientTransitionEvent.class.getTypeName());
            eventManager.addListener(this, SettingsEvent.class.getTypeName());
            eventManager.addListener(this, VisibilityEvent.class.getTypeName());
        }

        // parentBounds must be non-null, since it is dereferenced here before anything else uses
        // it.
        parentBounds.addListener(this);
        bounds = new ScalableMovableBounds(parentBounds.toRect());

        drawingOrder = DrawOrder.FOREGROUND;
        horizontalAlignment = HorizontalAlignment.CENTER;
        verticalAlignment = VerticalAlignment.CENTER;
        visible = true;
        enabled = true;
        dpiRatio = 1.0f;
        ambientTransitionState = AmbientState.INTERACTIVE_MODE;
    }

    /**
     * Detaches from the parent bounds and from the bus listeners added in the constructor.
     */
    public void unregister() {
        // Removes this element from every listener list in the bus's dispatcher map, not just the
        // four event types it subscribed to.
        parentBounds.listeners.remove(this);
        if (eventManager != null) {
            for (Object listeners : ((Map) eventManager.dispatcher).values()) {
                ((List) listeners).remove(this);
            }
        }
    }

    abstract public void draw(Canvas canvas, RectF clipRect, ZonedDateTime time, RenderContext renderContext);

    // Potential spillage to be considered for stroke-related computations.
    @NonNull
    public abstract PointF getStrokeRelatedSpillFactor();

    @Override
    public void onEvent(final WatchFaceUtils event) {
        // When a contextual visitor is set, it runs before the style block, so the style block can
        // override what the visitor set. The cached snapshots are cleared afterwards, so the next
        // snapshot reflects the new style.
        if (event instanceof ConfigurationEvent) {
            if (contextualStyleSettingProvider != null) {
                contextualStyleSettingProvider.visit(this, ((ConfigurationEvent)event).selectionsAndChoices);
            }
            styleBlock.invoke(this, ((ConfigurationEvent)event).selectionsAndChoices);
            clearCache();
        } else if (event instanceof AmbientTransitionEvent) {
            final AmbientState state = ((AmbientTransitionEvent)event).state;
            final Map extras = ((AmbientTransitionEvent)event).extras;
            final Boolean genericAmbientEnabled = ((AmbientTransitionEvent)event).genericAmbientEnabled;
            final boolean screenOn = ((AmbientTransitionEvent)event).screenOn;
            final AnimatorAggregator animatorAggregator = ((AmbientTransitionEvent)event).animatorAggregator;

            // With the screen off, only interactive updates are applied, and ambient updates
            // that directly follow a transition from ambient.
            if (screenOn ||
                    state == AmbientState.INTERACTIVE_MODE ||
                    (state == AmbientState.AMBIENT_MODE && ambientTransitionState == AmbientState.TRANSITION_FROM_AMBIENT)) {

                // Cases follow the declaration order of AmbientState.
                switch (state.ordinal()) {
                    // Asks the trigger collector for an animator with argument 1 and queues it
                    // only when both the animator and an aggregator exist.
                    case 0: {
                        if (triggerCollector != null) {
                            final Animator animator = triggerCollector.createAnimator(1);
                            if (animator != null && animatorAggregator != null) {
                                animatorAggregator.add(animator);
                            }
                        }
                        break;
                    }
                    // Same as the previous case, but requests the animator with argument 2.
                    case 1: {
                        if (triggerCollector != null) {
                            final Animator animator = triggerCollector.createAnimator(2);
                            if (animator != null && animatorAggregator != null) {
                                animatorAggregator.add(animator);
                            }
                        }
                        break;
                    }
                    // Runs the interactive block first, then snapshots the resulting paint as the
                    // ambient backup, unless a backup is already held.
                    case 2:
                        interactiveStateBlock.invoke(this, extras);
                        prepareAmbientPaint();
                        break;
                    case 3:
                        ambientStateBlock.invoke(this, extras);
                        break;
                    // genericAmbientEnabled is unboxed here, so it must be non-null for this
                    // state; the ambient-lite block runs only when it is false.
                    case 5:
                        if (!genericAmbientEnabled) {
                            ambientLiteStateBlock.invoke(this, extras);
                        }
                        break;
                    // Other ordinals change nothing, but control still falls through to recording
                    // the state, which the screen-off gate reads on the next event.
                    default:
                        break;
                }

                // Update the state.
                ambientTransitionState = state;
            }
        } else if (event instanceof VisibilityEvent) {
            final VisibilityEvent visibilityEvent = (VisibilityEvent) event;
        }
    }

    public void prepareInteractivePaint() {
        // Taken at most once per cache cycle: a held snapshot survives later paint changes until
        // clearCache. The Paint copy constructor copies the current settings.
        if (ambientTransitionState == AmbientState.INTERACTIVE_MODE && interactivePaint == null) {
            interactivePaint = new Paint(getPaint());
            interactiveVisible = getVisible();
            OffloadCanvasLog.log(5, () -> "Backup interactive config for " + id);
        }
    }

    public void prepareAmbientPaint() {
        // Unlike the interactive snapshot, this one does not depend on the current ambient state.
        if (ambientPaint == null) {
            ambientPaint = new Paint(getPaint());
            ambientVisible = getVisible();
            OffloadCanvasLog.log(5, () -> "Backup ambient config for " + id);
        }
    }

    public void clearCache() {
        // After this, the next prepare call retakes both snapshots from the current paint and
        // visibility.
        interactivePaint = null;
        interactiveVisible = false;
        ambientPaint = null;
        ambientVisible = false;
        OffloadCanvasLog.log(5, () -> "Cleared configuration cache for " + id);
    }

    public final ScalableMovableBounds getBounds() {
        return bounds;
    }

    public final void setBounds(@NonNull final ScalableMovableBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public void translate(final float dx, final float dy) {
        // Moves only this element's bounds; the parent bounds are unchanged.
        bounds.offset(dx, dy);
    }

    @Override
    final public void scale(final float fx, final float fy) {
        // Stroke width scales by fx alone. Example: stroke 2 with fx 1.5 and fy 3 becomes 3.
        // Subclasses then adjust the same paint in applyScale, after the bounds and stroke are
        // already scaled.
        bounds.scale(fx, fy);
        final Paint paint = getPaint();
        paint.setStrokeWidth(paint.getStrokeWidth() * fx);
        applyScale(fx, fy, getPaint());
    }

    protected abstract void applyScale(final float fx, final float fy, final Paint paint);

    @Nullable
    public final Function2<Integer, ScalableMovableBounds, Shader> getShaderConfiguration() {
        return null;
    }

    /**
     * Returns the position and alignment of this element with respect to its parent element.
     */
    public final PositionAndAlignment getPositionAndAlignment() {
        // Reads the bounds edge or center named by the current alignment and subtracts the
        // parent's center. Example: parent 0..192, LEFT alignment and bounds left 40 give an x
        // offset of 40 - 96 = -56.
        final float xPos;
        switch (horizontalAlignment) {
            case LEFT:
                xPos = bounds.getLeft();
                break;
            case CENTER:
                xPos = bounds.getCenterX();
                break;
            case RIGHT:
                xPos = bounds.getRight();
                break;
            default:
                // Reached only for a constant other than the three handled.
                throw new NoWhenBranchMatchedException();
        }
        final float xRelPos = xPos - parentBounds.getCenterX();

        final float yPos;
        switch (verticalAlignment) {
            case TOP:
                yPos = bounds.getTop();
                break;
            case CENTER:
                yPos = bounds.getCenterY();
                break;
            case BOTTOM:
                yPos = bounds.getBottom();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final float yRelPos = yPos - parentBounds.getCenterY();

        return new PositionAndAlignment(new PointF(xRelPos, yRelPos), horizontalAlignment, verticalAlignment);
    }

    /**
     * Sets the position relative to its parent.
     */
    protected final void setPositionAndAlignment(@NonNull final PositionAndAlignment elementPosition) {
        // Offsets the bounds by the given amount rather than moving them to it, so the result
        // matches the requested offset only when the bounds start centered on the parent, as
        // construction leaves them; a second call adds to the first. For LEFT, half the width is
        // added so the left edge lands on the offset. Example: width 40, LEFT, x -56 moves the
        // center from 96 to 60, putting the left edge at 40, which getPositionAndAlignment reads
        // back as -56.
        final HorizontalAlignment horizontal = elementPosition.horizontalAlignment;
        switch (horizontal) {
            case LEFT:
                bounds.offset(elementPosition.positionFromCenter.x + bounds.getWidth() / 2f, 0f);
                break;
            case CENTER:
                bounds.offset(elementPosition.positionFromCenter.x, 0f);
                break;
            case RIGHT:
                bounds.offset(elementPosition.positionFromCenter.x - bounds.getWidth() / 2f, 0f);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        horizontalAlignment = horizontal;

        final VerticalAlignment vertical = elementPosition.verticalAlignment;
        switch (vertical) {
            case TOP:
                bounds.offset(0f, elementPosition.positionFromCenter.y + bounds.getHeight() / 2f);
                break;
            case CENTER:
                bounds.offset(0f, elementPosition.positionFromCenter.y);
                break;
            case BOTTOM:
                bounds.offset(0f, elementPosition.positionFromCenter.y - bounds.getHeight() / 2f);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        verticalAlignment = vertical;
    }

    public final int getColor() {
        return getPaint().getColor();
    }

    public final int getColorWithAlpha() {
        return getPaint().getColor();
    }

    public final void setColor(final int color) {
        // Paint.setColor also replaces alpha, so the current alpha is saved and restored. Example:
        // with alpha 128, setting an opaque color keeps 128. setColorWithAlpha instead takes alpha
        // from the color.
        final int alpha = getPaint().getAlpha();
        getPaint().setColor(color);
        getPaint().setAlpha(alpha);
    }

    public final void setColorWithAlpha(final int color) {
        getPaint().setColor(color);
    }

    public final float getOpacity() {
        // Maps alpha 0..255 to 0..1.
        return getPaint().getAlpha() / 255f;
    }

    public final void setOpacity(final float fraction) {
        // The cast truncates: 0.5 gives 127, not 128.
        getPaint().setAlpha((int) (fraction * 255f));
    }

    public final Paint.Style getStyle() {
        return getPaint().getStyle();
    }

    public final void setStyle(@NonNull final Paint.Style style) {
        getPaint().setStyle(style);
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public final boolean getAmbientVisible() {
        return ambientVisible;
    }

    public final void setAmbientVisible(final boolean ambientVisible) {
        this.ambientVisible = ambientVisible;
    }

    public final boolean getInteractiveVisible() {
        return interactiveVisible;
    }

    public final void setInteractiveVisible(final boolean interactiveVisible) {
        this.interactiveVisible = interactiveVisible;
    }

    public final AmbientState getCurrentAmbientTransitionState() {
        return ambientTransitionState;
    }

    public final void setCurrentAmbientTransitionState(
            @NonNull final AmbientState currentAmbientTransitionState) {
        this.ambientTransitionState = currentAmbientTransitionState;
    }

    /**
     * Overridable; every color, opacity, style, scale and snapshot method here goes through this
     * getter.
     */
    public Paint getPaint() {
        return paint;
    }

    public final Paint getAmbientPaint() {
        return ambientPaint;
    }

    public final void setAmbientPaint(final Paint ambientPaint) {
        this.ambientPaint = ambientPaint;
    }

    public final Paint getInteractivePaint() {
        return interactivePaint;
    }

    public final void setInteractivePaint(final Paint interactivePaint) {
        this.interactivePaint = interactivePaint;
    }

    @NonNull
    public final HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    protected final void setHorizontalAlignment(@NonNull final HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    @NonNull
    public final VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    protected final void setVerticalAlignment(@NonNull final VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    @Nullable
    public final ElementVisitor getContextualStyleSettingProvider() {
        return contextualStyleSettingProvider;
    }

    public final void setContextualStyleSettingProvider(
            @Nullable final ElementVisitor contextualStyleSettingProvider) {
        this.contextualStyleSettingProvider = contextualStyleSettingProvider;
    }

    public final TriggerCollector<DrawableElement> getTriggerCollector() {
        return triggerCollector;
    }

    public final void setTriggerCollector(
            final TriggerCollector<DrawableElement> triggerCollector) {
        this.triggerCollector = triggerCollector;
    }

    public final void setAmbientTransitionBehavior(
            @NonNull final Function2<? super DrawableElement, ? super AmbientState, Unit> ambientTransitionBehavior) {
    }

    public final EventBus getEventManager() {
        return eventManager;
    }

    public final ScalableMovableBounds getParentBounds() {
        return parentBounds;
    }

    public final String getId() {
        return id;
    }

    public DrawOrder getDrawingOrder() {
        return drawingOrder;
    }

    public void setDrawingOrder(@NonNull final DrawOrder drawingOrder) {
        this.drawingOrder = drawingOrder;
    }

    /**
     * Sets the enabled state for this element.
     */
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    protected final float getDpiRatio() {
        return dpiRatio;
    }

    protected final void setDpiRatio(final float dpiRatio) {
        this.dpiRatio = dpiRatio;
    }

    @NonNull
    @Override
    public String toString() {
        final ScalableMovableBounds bounds = this.bounds;
        final boolean visible = getVisible();
        final boolean enabled = this.enabled;
        final float opacity = getOpacity();
        final int color = getColor();
        final DrawOrder drawingOrder = getDrawingOrder();
        final StringBuilder sb = new StringBuilder();
        sb.append("id=").append(id).append(", ")
                .append("bounds=").append(bounds).append(", ")
                .append("visible=").append(visible).append(", ")
                .append("isEnabled=").append(enabled).append(", ")
                .append("opacity=").append(opacity).append(", ")
                .append("color=").append(color).append(", ")
                .append("drawingOrder=").append(drawingOrder);
        return sb.toString();
    }
}
