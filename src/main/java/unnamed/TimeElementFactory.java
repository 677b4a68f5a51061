/*
 * Builder for a BoldDigitalTimeElement. createElement prepares an anti-aliased, centered Paint
 * with a typeface from google_sans_flex.ttf. It then passes the Paint, the builder's id, bounds,
 * frame, event bus, context and three style blocks to the element's constructor. The frame starts
 * as a 192 by 192 square set in the constructor. The context field must be assigned before
 * createElement runs, because getContext throws while it is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public final class TimeElementFactory extends ElementBuilder2 {
    public Context context;
    /**
     * Passed unchanged to each created element.
     */
    private final EventBus layout;

    public TimeElementFactory(Context context, EventBus eventBus) {
        super(context);
        this.layout = eventBus;
        this.frame = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
    }

    @Override
    public final DrawableElement createElement() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        ConcurrentHashMap concurrentHashMap = TypefaceFactory.typefaceCache;
        Context context = getContext();
        context.getClass();
        // The typeface is requested through TypefaceCache on every createElement call.
        paint.setTypeface(TypefaceCache.getOrCreateTypeface(context, new FontSpec("google_sans_flex.ttf", null, null)));
        String id = this.id;
        ScalableMovableBounds bounds = this.bounds;
        RectF rectF = this.frame;
        // A null frame becomes an empty, all-zero RectF, so the element never receives null.
        if (rectF == null) {
            rectF = new RectF();
        }
        EventBus eventBus = this.layout;
        Context context2 = getContext();
        Function2 styleBlock = getStyleBlock();
        Function2 interactiveBlock = getInteractiveBlock();
        Function2 ambientBlock = getAmbientBlock();
        return new BoldDigitalTimeElement(id, paint, eventBus, bounds, rectF, context2, styleBlock, interactiveBlock, ambientBlock);
    }

    /**
     * Returns the field, or calls ObjectUtils.throwUninitialized("context"); the following return
     * null is reached only if that call returns.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        ObjectUtils.throwUninitialized("context");
        return null;
    }
}
