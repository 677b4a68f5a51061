package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * The BBB face's date stamp builder (WatchFaceStyleConfigurator 10): a text element whose text is
 * the day's date, drawn in its interactive typeface and, in ambient, in its ambient typeface (the
 * date's blocks switch between the two; its transitions run over both).
 */
public final class DateStampConfig extends TextElementBuilder {
    public Typeface ambientTypeface;
    public Typeface fallbackTypeface;
    public boolean shadowEnabled;

    public DateStampConfig(Context context, EventBus bus) {
        super(context, bus);
    }

    public final void setBounds(RectF bounds) {
        setFrame(bounds);
    }

    public final void setAlignment(Paint.Align align) {
        setTextAlign(align);
    }

    /** Fixes the typefaces the element switches between: interactive, then ambient. */
    public final void prepare() {
        Typeface ambient = ambientTypeface != null ? ambientTypeface : fallbackTypeface;
        typefaceOverride = ambient;
        lines = ambient == null ? null : Arrays.asList(typeface, ambient);
    }

    @Override
    protected final TextElement createElement() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        paint.setColor(color == null ? -1 : color);
        paint.setTextSize(textSize);
        paint.setTextAlign(textAlign);
        paint.setTypeface(typeface);
        if (shadowEnabled) {
            paint.setShadowLayer(2.0f, 0.0f, 1.0f, 0x80000000);
        }
        return new DateStampElement(paint, getBounds(), bounds, textSize, typeface,
                typefaceOverride == null ? typeface : typefaceOverride, lines, provider, id,
                getAmbientBlock(), getInteractiveBlock(), getAmbientLiteBlock(), getStyleBlock());
    }

    /** The date text: the weekday and the day of the month of the frame's time ("WED 16"). */
    static final class DateStampElement extends TextElement {
        private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("EEE d", Locale.getDefault());

        DateStampElement(Paint paint, RectF textRect, ScalableMovableBounds parentRect, float textSize,
                Typeface interactiveTypeface, Typeface ambientTypeface, java.util.List transitionTypefaces,
                EventBus bus, String id, kotlin.jvm.functions.Function2 enabledBlock,
                kotlin.jvm.functions.Function2 positionBlock, kotlin.jvm.functions.Function2 alphaBlock,
                kotlin.jvm.functions.Function2 colorBlock) {
            super(paint, textRect, parentRect, textSize, interactiveTypeface, ambientTypeface,
                    transitionTypefaces, "", false, bus, id, enabledBlock, positionBlock, alphaBlock, colorBlock);
        }

        @Override
        public void draw(Canvas canvas, RectF clipBounds, ZonedDateTime currentTime, RenderContext renderContext) {
            setText(FORMAT.format(currentTime).toUpperCase(Locale.getDefault()));
            super.draw(canvas, clipBounds, currentTime, renderContext);
        }
    }
}
