/*
 * Assembles a TidalPoolAnimationElement from the factory's settings. These are the page id list,
 * which must be set first, a duration (default 1000 ms), a page spacing (default 150), an offset,
 * and three animation handlers. The handlers fall back to TidalPoolAnimationDispatcher ids 0, 2
 * and 3. createElement prepares the inherited paint with an additive PorterDuff blend before
 * passing it on.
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

public final class TidalPoolElementFactory extends ElementBase
{
    public List<String> pageIds;
    private final StyleAttributes styleAttributes;
    public Duration duration;
    public int pageSpacing;
    public PointF offset;
    private final RectF bounds;
    
    public TidalPoolElementFactory(final StyleAttributes styleAttributes, final Context context) {
        super(context);
        this.styleAttributes = styleAttributes;
        final Duration ofMillis = Duration.ofMillis(1000L);
        ofMillis.getClass();
        this.duration = ofMillis;
        this.pageSpacing = 150;
        this.offset = new PointF(0.0f, 0.0f);
        this.bounds = new RectF();
    }
    
    @Override
    public final BaseElement createElement() {
        // Uses the factory's own Paint from ElementBase and changes it on every call. Every
        // element built by one factory is therefore handed the same Paint object, in the same
        // state.
        final Paint paint = this.paint;
        paint.setColor(-65536);
        paint.setStyle(Paint.Style.FILL);
        // ADD mode sums the drawn colour with what is already on the canvas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        List<String> pageIDs = this.pageIds;
        if (pageIDs == null) {
            // pageIds has no default. When it is still null, Objects2.throwUninitialized is called
            // with the name animPageIDs.
            Objects2.throwUninitialized("animPageIDs");
            pageIDs = null;
        }
        final Duration duration = this.duration;
        final int pageSpacing = this.pageSpacing;
        final PointF offset = this.offset;
        // The same RectF instance is passed to every element this factory creates.
        final RectF bounds = this.bounds;
        final TransformationBounds scalableBounds = this.scalableBounds;
        final String label = this.label;
        // fall back to the built-in animations when none were set
        final Object first = this.firstAnimation.value;
        final Object firstHandler = first == null ? new TidalPoolAnimationDispatcher(0) : first;
        final Object second = this.secondAnimation.value;
        // Ids 0, 2 and 3 all resolve to Actions.moveAnimation in TidalPoolAnimationDispatcher, so
        // every unset slot gets the move animation.
        final Object secondHandler = second == null ? new TidalPoolAnimationDispatcher(2) : second;
        final Object third = this.thirdAnimation.value;
        final Object thirdHandler = third == null ? new TidalPoolAnimationDispatcher(3) : third;
        final StyleAttributes styleAttributes = this.styleAttributes;
        final Context context = this.context;
        return new TidalPoolAnimationElement(styleAttributes, context, paint, pageIDs, duration, pageSpacing, offset, bounds, scalableBounds, label, (BiFunction)firstHandler, (BiFunction)secondHandler, (BiFunction)thirdHandler);
    }
}
