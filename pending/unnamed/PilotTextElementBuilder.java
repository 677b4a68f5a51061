package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pilot.PilotTextElement;

/**
 * The element type is fixed at ElementLayouts.DEFAULT_TYPE (DATE). The min and max states start
 * out equal.
 */
public final class PilotTextElementBuilder extends ElementBuilder {
    private final TextElementType elementType;
    public RectF textBounds;
    public ElementState maxState;
    public ElementState minState;
    private final EventBus styleSource;

    public PilotTextElementBuilder(EventBus eventBus, Context context) {
        super(context);
        this.styleSource = eventBus;
        this.minState = new ElementState(null, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 1023);
        this.maxState = new ElementState(null, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 1023);
        this.elementType = ElementLayouts.DEFAULT_TYPE;
        this.textBounds = new RectF();
    }

    @Override
    public final PaintElement createElement() {
        // Both states are resolved against the context before they are passed to the element.
        this.minState.resolve(this.context);
        this.maxState.resolve(this.context);
        // textBounds is used unless it is empty (zero or negative width or height). Otherwise
        // clipRect is used, or a new empty RectF if clipRect is null, so the element never
        // receives a null rect.
        RectF rectF = this.textBounds.isEmpty() ? this.clipRect : this.textBounds;
        if (rectF == null) {
            RectF rectF2 = new RectF();
            rectF = rectF2;
        }
        Paint paint = this.paint;
        return new PilotTextElement(this.styleSource, paint, rectF, this.bounds, this.elementName, this.minState, this.maxState, this.elementType, getAmbientConfig(), getInteractiveConfig(), getAmbientLiteConfig(), getSetStyleConfig());
    }
}
