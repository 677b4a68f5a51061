/*
 * Collects settings for a tidal pool animation and turns them into a TidalPoolAnimationElement in
 * createElement. Duration (1000 ms), steps (150) and offset (0, 0) have defaults that callers may
 * replace. pageIds has none and must be set before createElement. Each state block the caller left
 * unset is replaced by a TidalPoolBindings default.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.time.Duration;

import java.util.List;

public final class TidalPoolElementBuilder extends ElementBuilder2 {
    private final EventBus eventBus;
    /**
     * One RectF is created per builder and passed to every element it creates, so those elements
     * share the same instance.
     */
    private final RectF clipBounds;
    /**
     * Has no default. createElement checks it under the name animPageIDs.
     */
    public List pageIds;
    public Duration duration;
    public int steps;
    public PointF offset;

    public TidalPoolElementBuilder(final EventBus eventBus, final Context context) {
        super(context);
        this.eventBus = eventBus;
        this.duration = Duration.ofMillis(1000L);
        this.steps = 150;
        this.offset = new PointF(0.0f, 0.0f);
        this.clipBounds = new RectF();
    }

    @Override
    public final DrawableElement createElement() {
        // -65536 is opaque red, 0xFFFF0000. The builder's own paint is changed in place, and the
        // ADD transfer mode sums each drawn color with what is already on the canvas.
        this.paint.setColor(-65536);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        final List pageIds = this.pageIds;
        if (pageIds == null) {
            lwi.c("animPageIDs");
        }
        final Duration duration = this.duration;
        final int steps = this.steps;
        final PointF offset = this.offset;
        final RectF clipBounds = this.clipBounds;
        final ScalableMovableBounds bounds = this.bounds;
        final String id = this.id;
        // Fall back to default blocks where none were configured.
        final Object styleValue = this.ambientState.value;
        Object style = styleValue;
        if (styleValue == null) {
            style = new TidalPoolBindings(10);
        }
        final Object motionValue = this.interactiveState.value;
        Object motion = motionValue;
        if (motionValue == null) {
            motion = new TidalPoolBindings(11);
        }
        final Object visibilityValue = this.ambientLiteState.value;
        Object visibility = visibilityValue;
        if (visibilityValue == null) {
            visibility = new TidalPoolBindings(12);
        }
        // Block arguments follow the order ambient, interactive, ambient-lite. Swapping them hands
        // each state another state's block.
        return new TidalPoolAnimationElement(this.eventBus, this.context, this.paint, pageIds, duration, steps, offset, clipBounds, bounds, id, (lvo)style, (lvo)motion, (lvo)visibility);
    }
}
