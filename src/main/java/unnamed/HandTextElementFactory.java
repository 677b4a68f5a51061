/*
 * Builder that turns its configured fields into a HandTextAnimationElement. Callers set the two
 * AnimationData fields, the start and end times, the pivots and the interactive flag, then call
 * buildElement. That method creates two text paints and loads four variable typefaces for
 * interactive and ambient drawing. It fills in default styles for any unset state and passes
 * everything to the element constructor. The handStyle EventBus given at construction is passed
 * through unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Pair;

public final class HandTextElementFactory extends ShapeBuilder {
    private final EventBus handStyle;
    public AnimationData stringAnimationData;
    public AnimationData flippedStringAnimationData;
    public long startTime;
    public long endTime;
    public float pivotX;
    public float pivotY;
    public boolean interactive;


    public HandTextElementFactory(Context context, EventBus handStyle) {
        super(context);
        this.handStyle = handStyle;
        // New factories draw the shadow unless a caller clears this flag, since buildElement
        // passes it as drawShadow.
        interactive = true;
    }


    @Override
    public final DrawableElement buildElement() {
        // Both paints start as copies of the inherited paint and keep its letter spacing, then
        // become opaque black, filled, left-aligned text at size 16; the two are set up
        // identically.
        Paint interactivePaint = new Paint(paint);
        interactivePaint.setColor(-16777216);
        interactivePaint.setAntiAlias(true);
        interactivePaint.setStyle(Paint.Style.FILL);
        interactivePaint.setTextSize(16.0f);
        interactivePaint.setTextAlign(Paint.Align.LEFT);
        interactivePaint.setLetterSpacing(paint.getLetterSpacing());
        interactivePaint.setAlpha(255);
        Paint ambientPaint = new Paint(paint);
        ambientPaint.setColor(-16777216);
        ambientPaint.setAntiAlias(true);
        ambientPaint.setStyle(Paint.Style.FILL);
        ambientPaint.setTextSize(16.0f);
        ambientPaint.setTextAlign(Paint.Align.LEFT);
        ambientPaint.setLetterSpacing(paint.getLetterSpacing());
        ambientPaint.setAlpha(255);
        PositionAndAlignment calculatedPosition = new PositionAndAlignment(center, HorizontalAlignment.CENTER, VerticalAlignment.BOTTOM);
        // The interactive face uses weight 1000 and the ambient face weight 600, both at width 112
        // and ROND 0; the Noto Sans faces pair weight 900 for interactive with 600 for ambient.
        Map gsfAxes = CollectionUtils.pairsToMap(new Pair<String, Float>("wght", 1000.0f), new Pair<String, Float>("wdth", 112.0f), new Pair<String, Float>("ROND", 0.0f));
        ConcurrentHashMap typefaceCache = TypefaceFactory.typefaceCache;
        Typeface gsf = TypefaceFactory.createVariableTypeface(context, "google_sans_flex_beta6.ttf", gsfAxes);
        Typeface ambientGsf = TypefaceFactory.createVariableTypeface(context, "google_sans_flex_beta6.ttf", CollectionUtils.pairsToMap(new Pair<String, Float>("wght", 600.0f), new Pair<String, Float>("wdth", 112.0f), new Pair<String, Float>("ROND", 0.0f)));
        Typeface jpOverride = TypefaceFactory.createVariableTypeface(context, "notosans_black.ttf", CollectionUtils.singletonMap(new Pair<String, Float>("wght", 900.0f)));
        Typeface ambientJpOverride = TypefaceFactory.createVariableTypeface(context, "notosans_semi_bold.ttf", CollectionUtils.singletonMap(new Pair<String, Float>("wght", 600.0f)));
        boolean drawShadow = interactive;
        // pivotY is passed ahead of pivotX in the constructor's argument order.
        float distance = pivotY;
        float distance1 = pivotX;
        ScalableMovableBounds elementBounds = bounds;
        AnimationData animationData2 = stringAnimationData;
        // Both AnimationData fields must be set before building; a null one is reported through
        // ObjectUtils.throwUninitialized, and if that returns, null is passed on.
        if (animationData2 == null) {
            ObjectUtils.throwUninitialized("stringAnimationData");
            animationData2 = null;
        }
        AnimationData animationData = flippedStringAnimationData;
        if (animationData == null) {
            ObjectUtils.throwUninitialized("flippedStringAnimationData");
            animationData = null;
        }
        long l1 = startTime;
        long l2 = endTime;
        String string = id;
        // Each unset state falls back to its own ElementStyler3 code: 8 for interactive, 9 for
        // ambient lite, 10 for ambient.
        Object defaultFunction = interactiveState.value;
        if (defaultFunction == null) {
            defaultFunction = new ElementStyler3(8);
        }
        lvo firstFrame = (lvo) defaultFunction;
        Object defaultFunction2 = ambientLiteState.value;
        if (defaultFunction2 == null) {
            defaultFunction2 = new ElementStyler3(9);
        }
        lvo alternateFirstFrame = (lvo) defaultFunction2;
        Object defaultFunction3 = ambientState.value;
        if (defaultFunction3 == null) {
            defaultFunction3 = new ElementStyler3(10);
        }
        lvo secondFrame = (lvo) defaultFunction3;
        EventBus eventBus = handStyle;
        lvo onExecuteFunction = (lvo) getStyleBlock();
        // The constructor takes the frames as interactive, ambient, then ambient lite, which
        // differs from the order the locals were read.
        return new HandTextAnimationElement(interactivePaint, ambientPaint, drawShadow, distance, distance1, calculatedPosition, eventBus, elementBounds, animationData2, animationData, l1, l2, string, firstFrame, secondFrame, alternateFirstFrame, onExecuteFunction, gsf, ambientGsf, jpOverride, ambientJpOverride);
    }
}
