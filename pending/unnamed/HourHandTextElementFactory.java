/*
 * Builds a HandTextAnimationElement for hand text. Callers set the public animation, timing, flip
 * and position fields, and then createElement2 runs. It derives two paints from basePaint, loads
 * four variable typefaces and resolves the three state stylers, falling back to defaults. It then
 * hands everything to the element's constructor. The field values are read at call time, so
 * reassigning a field afterwards affects only elements built later.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class HourHandTextElementFactory extends ElementBuilder2 {
    private final HandStyle handStyle;
    public AnimationData stringAnimationData;
    public AnimationData flippedStringAnimationData;
    public long startTime;
    public long endTime;
    public boolean flipped;
    public float positionY;
    public float positionX;

    /**
     * flipped starts as true, so an element built without setting the field is flipped.
     */
    public HourHandTextElementFactory(final Context context, final HandStyle handStyle) {
        super(context);
        this.handStyle = handStyle;
        this.flipped = true;
    }

    @Override
    public final PaintElement createElement2() {
        // Both paints start as copies of basePaint and get identical settings: opaque black
        // (-16777216 is 0xFF000000), fill style, 16-unit text and left alignment.
        final Paint paint = new Paint(this.basePaint);
        paint.setColor(-16777216);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(16.0f);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setLetterSpacing(this.basePaint.getLetterSpacing());
        paint.setAlpha(255);
        final Paint fillPaint = new Paint(this.basePaint);
        fillPaint.setColor(-16777216);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextSize(16.0f);
        fillPaint.setTextAlign(Paint.Align.LEFT);
        fillPaint.setLetterSpacing(this.basePaint.getLetterSpacing());
        fillPaint.setAlpha(255);
        // Anchors at the builder's offset, centred horizontally and bottom-aligned vertically.
        final PositionAndAlignment positionAndAlignment = new PositionAndAlignment(this.offset, HorizontalAlignment.CENTER, VerticalAlignment.BOTTOM);
        final Map<String, Float> flexAxes = CollectionUtils.mapOf(new Pair[]{new Pair("wght",1000.0F),new Pair("wdth",112.0F),new Pair("ROND",0.0F)});
        final ConcurrentHashMap typefaceCache = TypefaceCache.cache;
        // Two Google Sans Flex instances share width 112 and ROND 0 and differ only in weight
        // (1000 here, 600 next). They are followed by two Noto Sans files set to weights 900 and
        // 600.
        final Typeface flexTypeface = TypefaceCache.createVariableTypeface(this.context, "google_sans_flex_beta6.ttf", flexAxes);
        final Map<String, Float> flexAxes2 = CollectionUtils.mapOf(new Pair[]{new Pair("wght",600.0F),new Pair("wdth",112.0F),new Pair("ROND",0.0F)});
        final Typeface variableTypeface2 = TypefaceCache.createVariableTypeface(this.context, "google_sans_flex_beta6.ttf", flexAxes2);
        final Map<String, Float> axes5 = CollectionUtils.singletonMapOf(new Pair("wght",900.0F));
        final Typeface variableTypeface3 = TypefaceCache.createVariableTypeface(this.context, "notosans_black.ttf", axes5);
        final Map<String, Float> axes6 = CollectionUtils.singletonMapOf(new Pair("wght",600.0F));
        final Typeface variableTypeface4 = TypefaceCache.createVariableTypeface(this.context, "notosans_semi_bold.ttf", axes6);
        final boolean flipped = this.flipped;
        final float positionX = this.positionX;
        final float positionY = this.positionY;
        final ScalableMovableBounds bounds = this.bounds;
        final AnimationData stringAnimationData = this.stringAnimationData;
        final AnimationData flippedStringAnimationData = this.flippedStringAnimationData;
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        final String elementName = this.elementName;
        // Each state falls back to its VisibilityStyler default when the builder's source is null;
        // a non-null source must be a Function2 or this cast throws ClassCastException.
        final Function2 ambientStyler = (Function2) (this.ambientState.source == null ? VisibilityStyler.defaultAmbient : this.ambientState.source);
        final Function2 ambientLiteStyler = (Function2) (this.ambientLiteState.source == null ? VisibilityStyler.defaultAmbientLite : this.ambientLiteState.source);
        final Function2 interactiveStyler = (Function2) (this.interactiveState.source == null ? VisibilityStyler.defaultInteractive : this.interactiveState.source);
        final HandStyle handStyle = this.handStyle;
        final Function2 styler = this.getStyler();
        // The stylers go in as ambient, interactive, ambient-lite, which is not the order they are
        // computed above; keep this order when editing the constructor call.
        return new HandTextAnimationElement(paint, fillPaint, flipped, positionX, positionY, positionAndAlignment, handStyle, bounds, stringAnimationData, flippedStringAnimationData, startTime, endTime, elementName, ambientStyler, interactiveStyler, ambientLiteStyler, styler, flexTypeface, variableTypeface2, variableTypeface3, variableTypeface4);
    }
}
