/*
 * Base for a drawable element that owns a Paint, its own bounds derived from a parent's bounds,
 * and four configuration blocks: ambient, interactive, ambient-lite and style. The constructor
 * registers the element on the EventBus for four event types and on the parent bounds, so parent
 * scaling and translation arrive in onScale and onTranslate. On a ConfigurationEvent, onEvent
 * applies style selections. On an AmbientTransitionEvent it runs the matching block, queues
 * trigger animators and records the new ambient state. Paint snapshots are captured once and
 * cleared again on each style change, and subclasses supply drawing, paint scaling and a stroke
 * spill factor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Map;

public abstract class PaintElement implements EventListener, BoundsListener {
    private final Paint paint;
    /**
     * Bounds this element follows. Its changes drive onScale and onTranslate, and
     * getPositionAndAlignment reports positions relative to its center.
     */
    private final ScalableMovableBounds parentBounds;
    private final String elementId;
    private final Function2 ambientConfig;
    private final Function2 interactiveConfig;
    private final Function2 ambientLiteConfig;
    private final Function2 setStyleConfig;
    /**
     * Snapshots of paint and visibility taken by saveInteractivePaint and saveAmbientPaint; null
     * means no snapshot has been taken since the last reset.
     */
    private Paint interactivePaint;
    private DrawingOrder drawingOrder;
    private HorizontalAlignment horizontalAlignment;
    private StyleSettingProvider contextualStyleSettingProvider;
    private Paint ambientPaint;
    private TriggerCollector triggerCollector;
    /**
     * The element's own bounds, moved and scaled in step with parentBounds; setBounds can replace
     * them.
     */
    private ScalableMovableBounds currentBounds;
    private float dpiRatio;
    private boolean visible;
    public boolean enabled;
    private boolean ambientVisible;
    private boolean interactiveVisible;
    private VerticalAlignment verticalAlignment;
    /**
     * Last ambient state accepted by onEvent; it starts as INTERACTIVE_MODE.
     */
    private AmbientState ambientState;
    private final EventBus eventManager;

    public PaintElement(Paint paint, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, String str, Function2 coverLibraryKt0, Function2 coverLibraryKt1, Function2 coverLibraryKt2, Function2 coverLibraryKt3) {
        // Bounds, id, ambient-lite block and style block are null-checked here; the ambient and
        // interactive blocks are not.
        scalableMovableBounds.getClass();
        str.getClass();
        coverLibraryKt2.getClass();
        coverLibraryKt3.getClass();
        this.paint = paint;
        this.eventManager = eventBus;
        this.parentBounds = scalableMovableBounds;
        this.elementId = str;
        this.ambientConfig = coverLibraryKt0;
        this.interactiveConfig = coverLibraryKt1;
        this.ambientLiteConfig = coverLibraryKt2;
        this.setStyleConfig = coverLibraryKt3;
        // Without an EventBus the element receives no events, so its configuration blocks run only
        // if onEvent is called directly.
        if (eventBus != null) {
            String typeName = ConfigurationEvent.class.getTypeName();
            typeName.getClass();
            eventBus.addListener(this, typeName);
            String typeName2 = AmbientTransitionEvent.class.getTypeName();
            typeName2.getClass();
            eventBus.addListener(this, typeName2);
            String typeName3 = SettingsEvent.class.getTypeName();
            typeName3.getClass();
            eventBus.addListener(this, typeName3);
            String typeName4 = VisibilityEvent.class.getTypeName();
            typeName4.getClass();
            eventBus.addListener(this, typeName4);
        }
        // Registering on the parent means later parent changes are forwarded to this element
        // through onScale and onTranslate.
        scalableMovableBounds.addListener(this);
        // A separate ScalableMovableBounds is built from the parent's rect, so offsets applied to
        // this element go through its own object.
        this.currentBounds = new ScalableMovableBounds(scalableMovableBounds.copyRect());
        this.drawingOrder = DrawingOrder.FOREGROUND;
        this.horizontalAlignment = HorizontalAlignment.CENTER;
        this.verticalAlignment = VerticalAlignment.CENTER;
        this.visible = true;
        this.enabled = true;
        this.dpiRatio = 1.0f;
        this.ambientState = AmbientState.INTERACTIVE_MODE;
    }

    public static void getTriggerCollector$annotations() {
    }

    /**
     * Dropping both snapshots lets the next save call capture the paint as it stands now, for
     * example after a style change.
     */
    public void resetPaints() {
        interactivePaint = null;
        interactiveVisible = false;
        ambientPaint = null;
        ambientVisible = false;
        OffloadLogger.log(5, "Clearing \"" + this + "\" AnimatedPaint.");
    }

    /**
     * Detaches only from the parent bounds, which stops onScale and onTranslate calls.
     */
    public void unregister() {
        parentBounds.listeners.remove(this);
    }

    public void saveAmbientPaint() {
        // Captures at most once between resets, so a later ambient event leaves the first snapshot
        // untouched. The Paint copy constructor keeps later edits to the live paint out of the
        // snapshot.
        if (ambientPaint == null) {
            ambientPaint = new Paint(getPaint());
            ambientVisible = getVisible();
            String describePaint = MiscUtils.describePaint(ambientPaint);
            boolean z = ambientVisible;
            OffloadLogger.log(5, "Setting \"" + this + "\", ambientPaint:" + describePaint + ", ambientVisible: " + z);
        }
    }

    public void saveInteractivePaint() {
        // The snapshot is taken only while the element's recorded state is INTERACTIVE_MODE and no
        // snapshot exists yet.
        if (ambientState == AmbientState.INTERACTIVE_MODE && interactivePaint == null) {
            interactivePaint = new Paint(getPaint());
            interactiveVisible = getVisible();
            String describePaint = MiscUtils.describePaint(interactivePaint);
            boolean z = interactiveVisible;
            OffloadLogger.log(5, "Setting \"" + this + "\", interactivePaint:" + describePaint + ", interactiveVisible: " + z);
        }
    }

    public final Paint getAmbientPaint() {
        return ambientPaint;
    }

    public final boolean getAmbientVisible() {
        return ambientVisible;
    }

    public final ScalableMovableBounds getBounds() {
        return currentBounds;
    }

    public final int getColor() {
        return getPaint().getColor();
    }

    public final int getColorWithAlpha() {
        return getPaint().getColor();
    }

    public final StyleSettingProvider getContextualStyleSettingProvider() {
        return contextualStyleSettingProvider;
    }

    public final AmbientState getCurrentAmbientTransitionState() {
        return ambientState;
    }

    protected final float getDpiRatio() {
        return dpiRatio;
    }

    public DrawingOrder getDrawingOrder() {
        return drawingOrder;
    }

    public final EventBus getEventManager() {
        return this.eventManager;
    }

    public final HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public final String getId() {
        return elementId;
    }

    public final Paint getInteractivePaint() {
        return interactivePaint;
    }

    public final boolean getInteractiveVisible() {
        return interactiveVisible;
    }

    public final float getOpacity() {
        // Alpha is scaled into the range 0..1; for example, alpha 51 gives 0.2.
        return ((float) getPaint().getAlpha()) / 255.0f;
    }

    public Paint getPaint() {
        return paint;
    }

    public final ScalableMovableBounds getParentBounds() {
        return parentBounds;
    }

    /**
     * Picks the anchor by alignment ordinal (0 left or top, 1 center, 2 right or bottom) and
     * reports it relative to the parent center. Example: a parent spanning 0..192 has center 96,
     * so with horizontal ordinal 0 and a left edge of 20, x is 20 - 96 = -76.
     */
    public final PositionAndAlignment getPositionAndAlignment() {
        float f;
        float f2;
        int ordinal = horizontalAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                f = currentBounds.getCenterX();
            } else if (ordinal == 2) {
                f = currentBounds.getRight();
            } else {
                // Reached only for an enum ordinal outside the three handled ones.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            f = currentBounds.getLeft();
        }
        float centerX = f - parentBounds.getCenterX();
        int ordinal2 = verticalAlignment.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                f2 = currentBounds.getCenterY();
            } else if (ordinal2 == 2) {
                f2 = currentBounds.getBottom();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            f2 = currentBounds.getTop();
        }
        return new PositionAndAlignment(new PointF(centerX, f2 - parentBounds.getCenterY()), horizontalAlignment, verticalAlignment);
    }

    public final Function2 getShaderConfiguration() {
        return null;
    }

    public final Paint.Style getStyle() {
        Paint.Style style = getPaint().getStyle();
        style.getClass();
        return style;
    }

    public final TriggerCollector getTriggerCollector() {
        return triggerCollector;
    }

    public final VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public boolean getVisible() {
        return visible;
    }

    @Override
    public void onEvent(WatchFaceUtils offloadHelperss) {
        // The contextual provider runs before setStyleConfig, so the element's own style block has
        // the last word. resetPaints then discards snapshots taken under the old style.
        if (offloadHelperss instanceof ConfigurationEvent) {
            StyleSettingProvider styleSettingProvider = contextualStyleSettingProvider;
            if (styleSettingProvider != null) {
                styleSettingProvider.applyStyle(this, ((ConfigurationEvent) offloadHelperss).selectionsAndChoices);
            }
            setStyleConfig.invoke(this, ((ConfigurationEvent) offloadHelperss).selectionsAndChoices);
            resetPaints();
        } else if (offloadHelperss instanceof AmbientTransitionEvent) {
            AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) offloadHelperss;
            AmbientState ambientTransitionState = ambientTransitionEvent.state;
            Map map = ambientTransitionEvent.extras;
            Boolean bool = ambientTransitionEvent.genericAmbientEnabled;
            boolean z = ambientTransitionEvent.screenOn;
            AnimatorAggregator bitmapCache = ambientTransitionEvent.animatorAggregator;
            // The event is handled only if the screen is on, the target state is INTERACTIVE_MODE,
            // or the target is AMBIENT_MODE while this element is in TRANSITION_FROM_AMBIENT.
            // Otherwise nothing changes, not even ambientState.
            if (z || ambientTransitionState == AmbientState.INTERACTIVE_MODE || (ambientTransitionState == AmbientState.AMBIENT_MODE && ambientState == AmbientState.TRANSITION_FROM_AMBIENT)) {
                // Dispatch on the target state's ordinal. Ordinals 0 and 1 build trigger animators
                // with arguments 1 and 2, ordinal 2 runs the ambient block and snapshots the
                // result, ordinal 3 runs the interactive block, and ordinal 5 runs the
                // ambient-lite block. Any other ordinal only updates the state.
                int ordinal = ambientTransitionState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // genericAmbientEnabled is unboxed only here, so it must be
                                // non-null when ordinal 5 arrives, or a NullPointerException is
                                // thrown.
                                if (ordinal == 5 && !bool) {
                                    ambientLiteConfig.invoke(this, map);
                                }
                            } else {
                                interactiveConfig.invoke(this, map);
                            }
                        } else {
                            ambientConfig.invoke(this, map);
                            // The snapshot follows the ambient block so that it records the paint
                            // this block produced.
                            saveAmbientPaint();
                        }
                    } else {
                        TriggerCollector transitionGroup = triggerCollector;
                        if (transitionGroup != null) {
                            Animator createAnimator = transitionGroup.createAnimator(2);
                            // An animator is kept only if the event carries an aggregator to
                            // collect it; otherwise it is dropped.
                            if (createAnimator != null && bitmapCache != null) {
                                bitmapCache.add(createAnimator);
                            }
                        }
                    }
                } else {
                    TriggerCollector transitionGroup2 = triggerCollector;
                    if (transitionGroup2 != null) {
                        Animator createAnimator2 = transitionGroup2.createAnimator(1);
                        if (createAnimator2 != null && bitmapCache != null) {
                            bitmapCache.add(createAnimator2);
                        }
                    }
                }
                // The state is recorded after the block runs, so getCurrentAmbientTransitionState
                // still returns the previous state while the block executes.
                ambientState = ambientTransitionState;
            }
        } else if (offloadHelperss instanceof VisibilityEvent) {
            VisibilityEvent visibilityEvent = (VisibilityEvent) offloadHelperss;
        }
    }

    @Override
    public final void onScale(float f, float f2) {
        // Only the horizontal factor scales stroke width: a stroke of 4 with f = 0.5 becomes 2,
        // whatever f2 is.
        currentBounds.scaleBy(f, f2);
        Paint paint2 = getPaint();
        paint2.setStrokeWidth(paint2.getStrokeWidth() * f);
        // The subclass hook runs after the base stroke scaling and works on the same live paint.
        applyScaleToPaint(f, f2, getPaint());
    }

    public final void setAmbientPaint(Paint paint2) {
        ambientPaint = paint2;
    }

    public final void setAmbientTransitionBehavior(Function2 coverLibraryKt) {
        coverLibraryKt.getClass();
    }

    public final void setAmbientVisible(boolean z) {
        ambientVisible = z;
    }

    public final void setBounds(ScalableMovableBounds scalableMovableBounds) {
        scalableMovableBounds.getClass();
        currentBounds = scalableMovableBounds;
    }

    public final void setColor(int i) {
        // Keeps the existing alpha: with alpha 0x80, setColor(0xFFFF0000) leaves the paint at
        // 0x80FF0000. setColorWithAlpha below takes the color's own alpha instead.
        int alpha = getPaint().getAlpha();
        getPaint().setColor(i);
        getPaint().setAlpha(alpha);
    }

    public final void setColorWithAlpha(int i) {
        getPaint().setColor(i);
    }

    public final void setContextualStyleSettingProvider(StyleSettingProvider styleSettingProvider) {
        contextualStyleSettingProvider = styleSettingProvider;
    }

    public final void setCurrentAmbientTransitionState(AmbientState ambientTransitionState) {
        ambientTransitionState.getClass();
        ambientState = ambientTransitionState;
    }

    protected final void setDpiRatio(float f) {
        dpiRatio = f;
    }

    public void setDrawingOrder(DrawingOrder drawingOrder2) {
        drawingOrder2.getClass();
        drawingOrder = drawingOrder2;
    }

    public void setEnabled(boolean z) {
        enabled = z;
    }

    protected final void setHorizontalAlignment(HorizontalAlignment horizontalAlignment2) {
        horizontalAlignment2.getClass();
        horizontalAlignment = horizontalAlignment2;
    }

    public final void setInteractivePaint(Paint paint2) {
        interactivePaint = paint2;
    }

    public final void setInteractiveVisible(boolean z) {
        interactiveVisible = z;
    }

    public final void setOpacity(float f) {
        // Truncates rather than rounds: 0.5 gives 127.5 and therefore alpha 127.
        getPaint().setAlpha((int) (f * ((float) 255)));
    }

    /**
     * Moves the bounds with offsetBy, so the given position shifts them from where they are now
     * rather than placing them at an absolute spot.
     */
    protected final void setPositionAndAlignment(PositionAndAlignment positionAndAlignment) {
        positionAndAlignment.getClass();
        int ordinal = positionAndAlignment.horizontalAlignment.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                currentBounds.offsetBy(positionAndAlignment.positionFromCenter.x, 0.0f);
            } else if (ordinal == 2) {
                // For ordinal 2 (right or bottom anchor), half the width is subtracted to turn an
                // edge position into a center shift.
                currentBounds.offsetBy(positionAndAlignment.positionFromCenter.x - (currentBounds.getWidth() / 2.0f), 0.0f);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // For ordinal 0, half the width is added. Example: width 40 and x = -76 give an offset
            // of -76 + 20 = -56.
            currentBounds.offsetBy(positionAndAlignment.positionFromCenter.x + (currentBounds.getWidth() / 2.0f), 0.0f);
        }
        horizontalAlignment = positionAndAlignment.horizontalAlignment;
        int ordinal2 = positionAndAlignment.verticalAlignment.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                currentBounds.offsetBy(0.0f, positionAndAlignment.positionFromCenter.y);
            } else if (ordinal2 == 2) {
                currentBounds.offsetBy(0.0f, positionAndAlignment.positionFromCenter.y - (currentBounds.getHeight() / 2.0f));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            currentBounds.offsetBy(0.0f, positionAndAlignment.positionFromCenter.y + (currentBounds.getHeight() / 2.0f));
        }
        verticalAlignment = positionAndAlignment.verticalAlignment;
    }

    public final void setStyle(Paint.Style style) {
        style.getClass();
        getPaint().setStyle(style);
    }

    public final void setTriggerCollector(TriggerCollector transitionGroup) {
        triggerCollector = transitionGroup;
    }

    protected final void setVerticalAlignment(VerticalAlignment verticalAlignment2) {
        verticalAlignment2.getClass();
        verticalAlignment = verticalAlignment2;
    }

    public void setVisible(boolean z) {
        visible = z;
    }

    @Override
    public void onTranslate(float f, float f2) {
        // Only the bounds move; unlike onScale, the paint is left as it is.
        currentBounds.offsetBy(f, f2);
    }

    @Override
    public String toString() {
        ScalableMovableBounds scalableMovableBounds = currentBounds;
        boolean visible2 = getVisible();
        boolean z = enabled;
        float opacity = getOpacity();
        int color = getColor();
        DrawingOrder drawingOrder2 = getDrawingOrder();
        return "id=" + elementId + ", bounds=" + scalableMovableBounds + ", visible=" + visible2 + ", isEnabled=" + z + ", opacity=" + opacity + ", color=" + color + ", drawingOrder=" + drawingOrder2;
    }

    /**
     * Stroke width has already been multiplied by the horizontal factor when onScale calls this.
     */
    protected abstract void applyScaleToPaint(float f, float f2, Paint paint2);

    public abstract void drawElement(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext previewRequest);

    public abstract PointF getStrokeRelatedSpillFactor();

    public PaintElement(Paint paint2, EventBus eventBus, ScalableMovableBounds scalableMovableBounds, String str, Function2 coverLibraryKt0, Function2 coverLibraryKt1, Function2 coverLibraryKt2, Function2 coverLibraryKt3, int i) {
        // Default-argument bridge. Bit 2 drops the EventBus, bit 4 uses 192-by-192 bounds, bit 8
        // an empty id, bit 64 reuses the ambient block for ambient-lite, and bit 128 uses
        // DefaultBlocks.noOpStyle. Example: i = 192 sets bits 64 and 128, so the style block
        // becomes noOpStyle and the ambient block is used twice; with bit 64 that ambient block
        // must then be non-null.
        this(paint2, (i & 2) != 0 ? null : eventBus, (i & 4) != 0 ? new ScalableMovableBounds(new RectF(0.0f, 0.0f, 192.0f, 192.0f)) : scalableMovableBounds, (i & 8) != 0 ? "" : str, coverLibraryKt0, coverLibraryKt1, (i & 64) != 0 ? coverLibraryKt0 : coverLibraryKt2, (i & 128) != 0 ? DefaultBlocks.noOpStyle : coverLibraryKt3);
    }
}
