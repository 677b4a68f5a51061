/*
 * Collects text settings on a mutable builder, then in createElement turns them into a configured
 * Paint plus a PilotBoldTextElement, which also receives the event bus, bounds, name, clip
 * rectangle, default layout and the four per-mode configs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

public final class ConfigurableTextElement extends ElementBuilder {
    public float textSize;
    public Typeface typeface;
    private final EventBus eventBus;
    public float horizontalOffset;
    public float verticalOffset;
    public HorizontalAlignment alignment;

    private final LayoutMode layout = LayoutDefaults.DEFAULT_LAYOUT;

    public ConfigurableTextElement(final EventBus eventBus, final Context context) {
        super(context);

        this.eventBus = eventBus;
        this.alignment = HorizontalAlignment.CENTER;
    }

    @Override
    public final PaintElement createElement() {
        // Ordinal 0 maps to left and ordinal 2 to right; every other ordinal, including 1, centers
        // the text.
        final var align =
                switch (this.alignment.ordinal()) {
                    case 0 -> Paint.Align.LEFT;
                    case 2 -> Paint.Align.RIGHT;
                    default -> Paint.Align.CENTER;
                };

        final var paint = new Paint();
        paint.setColor(paint.getColor());
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setTextAlign(align);
        paint.setTextSize(this.textSize);
        // Spacing is a fixed 3 divided by the size, e.g. size 30 gives 0.1; textSize must be set
        // first, because its default of 0 gives an infinite value.
        paint.setLetterSpacing(3f / this.textSize);

        // A null typeface leaves the Paint on its default face.
        if (this.typeface != null) {
            paint.setTypeface(this.typeface);
        }
        // A missing clip rectangle is replaced by an empty RectF, so the element is never handed
        // null there.
        return new PilotBoldTextElement(
                this.eventBus,
                paint,
                this.clipRect != null ? this.clipRect : new RectF(),
                this.bounds,
                this.elementName,
                this.horizontalOffset,
                this.verticalOffset,
                this.layout,
                this.getAmbientConfig(),
                this.getInteractiveConfig(),
                this.getAmbientLiteConfig(),
                this.getSetStyleConfig());
    }
}
