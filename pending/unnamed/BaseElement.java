/*
 * Base class for a drawable element that keeps its own bounds inside parent bounds, plus a Paint,
 * alignment, drawing order and the current ambient transition state. The constructor registers the
 * element with the StyleAttributes for four event types and with the parent bounds, so onEvent,
 * onScale and onTranslate are driven from outside. Style events run the contextual setter and the
 * configure action, then drop the cached paints. Ambient transition events either run the ambient,
 * interactive or ambient-lite action or hand trigger animators to a coordinator, then record the
 * new state. Subclasses supply draw, drawWithPaint and the stroke spill factor.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import java.time.ZonedDateTime;

import java.util.Map;
import kotlin.Unit;

public abstract class BaseElement implements Ambient, BoundsObserver {

    /**
     * Visibility snapshots taken together with the interactive and ambient paints; resetPaints
     * sets both back to false.
     */
    public boolean interactiveVisible;

    public boolean ambientVisible;

    private final ScalableMovableBounds parentBounds;

    private final ini interactiveAction;

    private final Paint paint;

    private final ini ambientLiteAction;

    private final String id;

    private final ini ambientAction;

    private final StyleAttributes eventManager;

    private final ini configureAction;

    /**
     * Source of transition animators. While it is null, transition events add no animator.
     */
    private OffloadResources triggerCollector;

    private ScalableMovableBounds bounds;

    /**
     * Last state accepted by onEvent. It starts as INTERACTIVE_MODE and gates
     * ensureInteractivePaint.
     */
    private AmbientTransitionState ambientTransitionState;

    private float dpiRatio;

    private ContextualStyleSetter contextualStyleSettingProvider;
    private DrawingOrder drawingOrder;

    private boolean visible;

    /**
     * Copies of paint for interactive and ambient rendering. They are null until
     * ensureInteractivePaint or ensureAmbientPaint runs, and null again after resetPaints.
     */
    public Paint interactivePaint;
    public Paint ambientPaint;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    public boolean enabled;

    // set bits of flags replace the matching arguments with their defaults
    public BaseElement(Paint paint, StyleAttributes eventManager, ScalableMovableBounds parentBounds, String id, ini ambientAction, ini interactiveAction, ini ambientLiteAction, ini configureAction, int flags) {
        // Each tested bit swaps one argument. Bit 2 drops the eventManager so no events are
        // registered, 4 supplies a fresh 192-by-192 parent bounds, and 8 replaces the id. Bit 64
        // reuses ambientAction for ambient-lite, and 128 uses StyleFunction(18) as the configure
        // action. Other bits change nothing here; for example, flags 72 (64 + 8) changes only the
        // id and the ambient-lite action.
        this(paint, (flags & 2) != 0 ? null : eventManager,
                (flags & 4) != 0 ? new ScalableMovableBounds(new RectF(0.0f, 0.0f, 192.0f, 192.0f)) : parentBounds,
                (flags & 8) != 0 ? "" : id,
                ambientAction,
                interactiveAction,
                (flags & 64) != 0 ? ambientAction : ambientLiteAction,
                (flags & 128) != 0 ? new StyleFunction(18) : configureAction);
    }

    public BaseElement(Paint paint, StyleAttributes eventManager, ScalableMovableBounds parentBounds, String id, ini ambientAction, ini interactiveAction, ini ambientLiteAction, ini configureAction) {
        // getClass throws NullPointerException on a null parentBounds, id, ambientLiteAction or
        // configureAction before any field is set. paint, eventManager and the ambient and
        // interactive actions are not checked.
        parentBounds.getClass();
        id.getClass();
        ambientLiteAction.getClass();
        configureAction.getClass();
        this.paint = paint;
        this.eventManager = eventManager;
        this.parentBounds = parentBounds;
        this.id = id;
        this.ambientAction = ambientAction;
        this.interactiveAction = interactiveAction;
        this.ambientLiteAction = ambientLiteAction;
        this.configureAction = configureAction;
        // With no eventManager the element receives no style, ambient, update or input events, so
        // only direct calls change it.
        if (eventManager != null) {
            String id2 = StyleChangedEvent.class.getTypeName();
            id2.getClass();
            eventManager.register(this, id2);
            String id3 = AmbientTransitionEvent.class.getTypeName();
            id3.getClass();
            eventManager.register(this, id3);
            String id4 = ElementUpdateEvent.class.getTypeName();
            id4.getClass();
            eventManager.register(this, id4);
            String id5 = ElementInputEvent.class.getTypeName();
            id5.getClass();
            eventManager.register(this, id5);
        }
        // Listening to the parent makes onScale and onTranslate follow it. unregister undoes only
        // this, not the event registrations.
        parentBounds.addListener(this);
        // The element's own bounds start from the parent's rect.
        this.bounds = new ScalableMovableBounds(parentBounds.toRectF());
        this.drawingOrder = DrawingOrder.FOREGROUND;
        this.horizontalAlignment = HorizontalAlignment.CENTER;
        this.verticalAlignment = VerticalAlignment.CENTER;
        this.visible = true;
        this.enabled = true;
        this.dpiRatio = 1.0f;
        this.ambientTransitionState = AmbientTransitionState.INTERACTIVE_MODE;
    }

    public static void getTriggerCollector$annotations() {}

    protected abstract void drawWithPaint(float width, float height, Paint paint);

    /**
     * Drops both snapshots so the next ensure call copies the restyled paint. onEvent calls this
     * after every style event.
     */
    public void resetPaints() {
        this.ambientPaint = null;
        this.ambientVisible = false;
        this.interactivePaint = null;
        this.interactiveVisible = false;
        OffloadLogger.logAt(5, new ConstantTask(this, 3));
    }

    public void unregister() {
        this.parentBounds.listeners.remove(this);
    }

    public abstract void draw(Canvas canvas, RectF rect, ZonedDateTime zonedDateTime, RenderParams renderParams);

    /**
     * Snapshots a copy of the current paint and visibility once. Later calls do nothing until
     * resetPaints clears the copy.
     */
    public void ensureAmbientPaint() {
        if (this.ambientPaint == null) {
            this.ambientPaint = new Paint(getPaint());
            this.ambientVisible = getVisible();
            OffloadLogger.logAt(5, new ConstantTask(this, 2));
        }
    }

    /**
     * Takes the same snapshot, but only while the state is INTERACTIVE_MODE, so none is captured
     * during a transition or in ambient.
     */
    public void ensureInteractivePaint() {
        if (this.ambientTransitionState == AmbientTransitionState.INTERACTIVE_MODE && this.interactivePaint == null) {
            this.interactivePaint = new Paint(getPaint());
            this.interactiveVisible = getVisible();
            OffloadLogger.logAt(5, new ConstantTask(this, 4));
        }
    }

    public final Paint getAmbientPaint() {
        return this.ambientPaint;
    }

    public final boolean getAmbientVisible() {
        return this.ambientVisible;
    }

    public final ScalableMovableBounds getBounds() {
        return this.bounds;
    }

    public final int getColor() {
        return getPaint().getColor();
    }

    public final int getColorWithAlpha() {
        return getPaint().getColor();
    }

    public final ContextualStyleSetter getContextualStyleSettingProvider() {
        return this.contextualStyleSettingProvider;
    }

    public final AmbientTransitionState getCurrentAmbientTransitionState() {
        return this.ambientTransitionState;
    }

    protected final float getDpiRatio() {
        return this.dpiRatio;
    }

    public DrawingOrder getDrawingOrder() {
        return this.drawingOrder;
    }

    public final StyleAttributes getEventManager() {
        return this.eventManager;
    }

    public final HorizontalAlignment getHorizontalAlignment() {
        return this.horizontalAlignment;
    }

    public final String getId() {
        return this.id;
    }

    public final Paint getInteractivePaint() {
        return this.interactivePaint;
    }

    public final boolean getInteractiveVisible() {
        return this.interactiveVisible;
    }

    /**
     * Maps alpha 0–255 to 0–1; alpha 128 gives about 0.502.
     */
    public final float getOpacity() {
        return getPaint().getAlpha() / 255.0f;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public final ScalableMovableBounds getParentBounds() {
        return this.parentBounds;
    }

    /**
     * Picks an x on the element's own bounds by horizontal alignment and a y by vertical
     * alignment, then makes both relative to the parent's center. With the parent spanning 0–192
     * and the element's left edge at 50, LEFT gives x = 50 − 96 = −46. The ijj branches cannot be
     * reached with three enum values.
     */
    public final AlignmentParams getPositionAndAlignment() {
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        float x;
        switch (horizontalAlignment.ordinal()) {
            case 0:
                x = bounds.getLeft();
                break;
            case 1:
                x = bounds.getCenterX();
                break;
            case 2:
                x = bounds.getRight();
                break;
            default:
                throw new ijj();
        }
        // From here the local bounds is the parent, so the y lookups below name this.bounds to
        // reach the element's own bounds.
        ScalableMovableBounds bounds = parentBounds;
        float x2 = x - bounds.getCenterX();
        float y;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        switch (verticalAlignment.ordinal()) {
            case 0:
                y = this.bounds.getTop();
                break;
            case 1:
                y = this.bounds.getCenterY();
                break;
            case 2:
                y = this.bounds.getBottom();
                break;
            default:
                throw new ijj();
        }
        PointF pointF = new PointF(x2, y - bounds.getCenterY());
        AlignmentParams alignmentParams =
                new AlignmentParams(pointF, horizontalAlignment, verticalAlignment);
        return alignmentParams;
    }

    public final ini<Integer, ScalableMovableBounds, Shader> getShaderConfiguration() {
        return null;
    }

    public abstract PointF getStrokeRelatedSpillFactor();

    public final Paint.Style getStyle() {
        Paint.Style style = getPaint().getStyle();
        style.getClass();
        return style;
    }

    public final OffloadResources<BaseElement> getTriggerCollector() {
        return this.triggerCollector;
    }

    public final VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    public boolean getVisible() {
        return this.visible;
    }

    @Override
    public void onEvent(WatchFaceUtils wse) {
        if (wse instanceof StyleChangedEvent) {
            // The contextual setter runs before configureAction, so configureAction sees its
            // changes and can override them. resetPaints then forces fresh snapshots.
            ContextualStyleSetter contextualStyleSettingProvider = this.contextualStyleSettingProvider;
            if (contextualStyleSettingProvider != null) {
                contextualStyleSettingProvider.apply(this, ((StyleChangedEvent) wse).styles);
            }
            this.configureAction.a(this, ((StyleChangedEvent) wse).styles);
            resetPaints();
            return;
        } else if (!(wse instanceof AmbientTransitionEvent)) {
            if (wse instanceof ElementInputEvent) {
                ElementInputEvent inputEvent = (ElementInputEvent) wse;
            }
            return;
        }
        AmbientTransitionEvent transitionEvent = (AmbientTransitionEvent) wse;
        AmbientTransitionState transitionMode = transitionEvent.state;
        Map transitionParams = transitionEvent.params;
        Boolean isActive = transitionEvent.active;
        boolean force = transitionEvent.forced;
        AnimatorCoordinator offloadController = transitionEvent.coordinator;
        boolean noForce = force;
        // A transition is applied when forced, when it goes to INTERACTIVE_MODE, or when it
        // reaches AMBIENT_MODE from TRANSITION_FROM_AMBIENT. Otherwise it is ignored and the
        // recorded state stays; an unforced TRANSITION_TO_AMBIENT, for example, changes nothing.
        boolean okToUseOffload = transitionMode == AmbientTransitionState.INTERACTIVE_MODE || (transitionMode == AmbientTransitionState.AMBIENT_MODE && ambientTransitionState == AmbientTransitionState.TRANSITION_FROM_AMBIENT);
        if (noForce || okToUseOffload) {
            // Cases are enum ordinals. 0 (TRANSITION_TO_AMBIENT) and 1 (TRANSITION_FROM_AMBIENT)
            // pass trigger animators 1 and 2 to the coordinator when both exist. 2 (AMBIENT_MODE),
            // 3 (INTERACTIVE_MODE) and 5 (TRANSITION_TO_AMBIENT_LITE) run their actions, and 4 and
            // 6 only update the state.
            switch (transitionMode.ordinal()) {
                case 0:
                    if (triggerCollector != null) {
                        Animator animator = triggerCollector.animatorFor(1);
                        if (animator != null && offloadController != null) {
                            offloadController.addAnimator(animator);
                        }
                    }
                    break;
                case 1:
                    if (triggerCollector != null) {
                        Animator animator = triggerCollector.animatorFor(2);
                        if (animator != null && offloadController != null) {
                            offloadController.addAnimator(animator);
                        }
                    }
                    break;
                case 2:
                    this.ambientAction.a(this, transitionParams);
                    // The snapshot is taken after ambientAction so it captures the ambient
                    // styling; a snapshot that already exists is kept.
                    ensureAmbientPaint();
                    break;
                case 3:
                    this.interactiveAction.a(this, transitionParams);
                    break;
                case 5:
                    // The ambient-lite action runs only when the event's active flag is false.
                    if (!isActive) {
                        this.ambientLiteAction.a(this, transitionParams);
                    }
                    break;
            }
            // Recorded only for accepted transitions, which also feeds the AMBIENT_MODE check on
            // the next event.
            this.ambientTransitionState = transitionMode;
        }
    }

    @Override
    public final void onScale(float width, float height) {
        // Scales the element's own bounds, then scales the stroke width by the width factor only:
        // a stroke of 4 at width factor 0.5 becomes 2, whatever the height factor. drawWithPaint
        // runs last, so subclasses see the scaled paint.
        this.bounds.scale(width, height);
        Paint paint = getPaint();
        paint.setStrokeWidth(paint.getStrokeWidth() * width);
        drawWithPaint(width, height, getPaint());
    }

    public final void setAmbientPaint(Paint paint) {
        this.ambientPaint = paint;
    }

    public final void setAmbientTransitionBehavior(ini<? super BaseElement, ? super AmbientTransitionState, Unit> transitionBehavior) {
        transitionBehavior.getClass();
    }

    public final void setAmbientVisible(boolean visible) {
        this.ambientVisible = visible;
    }

    public final void setBounds(ScalableMovableBounds bounds) {
        bounds.getClass();
        this.bounds = bounds;
    }

    public final void setColor(int color) {
        // Keeps the current alpha, because Paint.setColor also replaces alpha. With alpha 128,
        // setColor(0xFFFF0000) leaves red at alpha 128; setColorWithAlpha takes alpha from the
        // color instead.
        int alpha = getPaint().getAlpha();
        getPaint().setColor(color);
        getPaint().setAlpha(alpha);
    }

    public final void setColorWithAlpha(int color) {
        getPaint().setColor(color);
    }

    public final void setContextualStyleSettingProvider(ContextualStyleSetter provider) {
        this.contextualStyleSettingProvider = provider;
    }

    public final void setCurrentAmbientTransitionState(AmbientTransitionState newState) {
        newState.getClass();
        this.ambientTransitionState = newState;
    }

    protected final void setDpiRatio(float factor) {
        this.dpiRatio = factor;
    }

    public void setDrawingOrder(DrawingOrder newDrawingOrder) {
        newDrawingOrder.getClass();
        this.drawingOrder = newDrawingOrder;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    protected final void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        horizontalAlignment.getClass();
        this.horizontalAlignment = horizontalAlignment;
    }

    public final void setInteractivePaint(Paint paint) {
        this.interactivePaint = paint;
    }

    public final void setInteractiveVisible(boolean visible) {
        this.interactiveVisible = visible;
    }

    public final void setOpacity(float opacity) {
        // Truncates, so 0.5 gives alpha 127, and getOpacity then returns about 0.498.
        getPaint().setAlpha((int) (opacity * 255.0f));
    }

    /**
     * Turns an anchor position into a center offset. For LEFT it adds half the width, for RIGHT it
     * subtracts it, and for CENTER it uses x as it is; TOP, CENTER and BOTTOM do the same on y
     * with the height. With x = −46 and width 40, LEFT passes −26 to move. Each alignment is
     * stored after its axis is moved.
     */
    protected final void setPositionAndAlignment(AlignmentParams alignmentParams) {
        alignmentParams.getClass();
        HorizontalAlignment alignmentH = alignmentParams.horizontal;
        switch (alignmentH.ordinal()) {
            case 0:
                bounds.move(alignmentParams.position.x + bounds.getWidth() / 2, 0.0f);
                break;
            case 1:
                bounds.move(alignmentParams.position.x, 0.0f);
                break;
            case 2:
                bounds.move(alignmentParams.position.x - bounds.getWidth() / 2, 0.0f);
                break;
            default:
                throw new ijj();
        }
        this.horizontalAlignment = alignmentH;
        VerticalAlignment alignmentV = alignmentParams.vertical;
        switch (alignmentV.ordinal()) {
            case 0:
                bounds.move(0.0f, alignmentParams.position.y + bounds.getHeight() / 2);
                break;
            case 1:
                bounds.move(0.0f, alignmentParams.position.y);
                break;
            case 2:
                bounds.move(0.0f, alignmentParams.position.y - bounds.getHeight() / 2);
                break;
            default:
                throw new ijj();
        }
        this.verticalAlignment = alignmentV;
    }

    public final void setStyle(Paint.Style style) {
        style.getClass();
        getPaint().setStyle(style);
    }

    public final void setTriggerCollector(OffloadResources<BaseElement> resource) {
        this.triggerCollector = resource;
    }

    protected final void setVerticalAlignment(VerticalAlignment alignment) {
        alignment.getClass();
        this.verticalAlignment = alignment;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onTranslate(float width, float height) {
        // Applies the (width, height) offset from the parent to the element's own bounds; unlike
        // onScale, the paint is left alone.
        this.bounds.move(width, height);
    }

    @Override
    public String toString() {
        ScalableMovableBounds bounds = this.bounds;
        boolean visible = getVisible();
        boolean enabled = this.enabled;
        float opacity = getOpacity();
        int color = getColor();
        DrawingOrder order = getDrawingOrder();
        String id = this.id;
        // Reports the getVisible, getOpacity and getColor results, so a subclass that overrides
        // getVisible or getPaint changes this output.
        String str = "id=" + id + ", bounds=" + bounds + ", visible=" + visible + ", isEnabled=" + enabled + ", opacity=" + opacity + ", color=" + color + ", drawingOrder=" + order;
        return str;
    }
}
