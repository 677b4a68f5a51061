/*
 * Builder that collects settings for a digital time element and makes an ArtistDigitalTimeElement
 * from them in createElement. It passes the inherited id, context and ambient-lite, ambient and
 * interactive blocks. digitResourceIDs must be assigned before createElement runs. Bounds and
 * origin start as empty objects until setBounds(RectF) replaces the rectangle.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.List;

public final class DigitalTimeElementBuilder extends ElementBuilder2 {
    private final EventBus screenComponent;
    public List digitResourceIDs;
    /**
     * Stays 0 until useSixDigits sets it to 6.
     */
    private int digitCount;
    private ScalableMovableBounds renderer;
    private RectF bounds = new RectF();
    private final PointF origin = new PointF();

    public DigitalTimeElementBuilder(Context context, EventBus timeSourceHandle, ScalableMovableBounds scalableMovableBounds) {
        super(context);
        // Null check on the bounds object before it is stored as the renderer.
        scalableMovableBounds.getClass();
        screenComponent = timeSourceHandle;
        this.renderer = scalableMovableBounds;
    }

    public final void useSixDigits() {
        digitCount = 6;
    }

    @Override
    public final DrawableElement createElement() {
        String id = this.id;
        List list = this.digitResourceIDs;
        if (list == null) {
            // If the list was never set, the field name goes to ObjectUtils.throwUninitialized.
            ObjectUtils.throwUninitialized("digitResourceIDs");
            list = null;
        }
        return new ArtistDigitalTimeElement(id, list, this.digitCount, this.bounds, this.origin, this.renderer, this.context, this.screenComponent, getAmbientLiteBlock(), getAmbientBlock(), getInteractiveBlock());
    }

    @Override
    public final void setBounds(ScalableMovableBounds scalableMovableBounds) {
        this.renderer = scalableMovableBounds;
    }

    public final void setBounds(RectF rectBounds) {
        rectBounds.getClass();
        this.bounds = rectBounds;
    }
}
