/*
 * Builds a text hand element from fields that a configuration callback fills in after
 * construction: createDrawable derives two paints from the inherited base paint, loads four
 * variable typefaces through the shared font cache, and hands them with the position, flip flag,
 * both animation records, timings, id and bindings to HandTextAnimationElement. Both animation
 * records must be assigned before createDrawable is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Pair;

public final class HandTextFactory extends BaseElementFactory {
    public AnimationData flippedStringAnimationData;
    public boolean flipped;
    public long duration;
    public AnimationData stringAnimationData;
    public float textX;
    public float textY;
    public long startDelay;
    private final StyleAttributes stringFactory;

    public HandTextFactory(Context context, StyleAttributes stringFactory) {
        super(context);
        this.stringFactory = stringFactory;
        // Flipped starts true; configuration can clear it before createDrawable reads it.
        this.flipped = true;
    }

    @Override
    public final BaseElement createDrawable() {
        // Copying the base paint leaves this.paint unchanged while color, fill style, size 16,
        // left alignment and full alpha 255 are overridden; letter spacing matches the base paint.
        Paint fill = new Paint(this.paint);
        fill.setColor(-16777216);
        fill.setAntiAlias(true);
        fill.setStyle(Paint.Style.FILL);
        fill.setTextSize(16.0f);
        fill.setTextAlign(Paint.Align.LEFT);
        fill.setLetterSpacing(this.paint.getLetterSpacing());
        fill.setAlpha(255);
        // A second paint with identical settings, passed as the ambient paint, so the two are
        // separate objects.
        Paint ambient = new Paint(this.paint);
        ambient.setColor(-16777216);
        ambient.setAntiAlias(true);
        ambient.setStyle(Paint.Style.FILL);
        ambient.setTextSize(16.0f);
        ambient.setTextAlign(Paint.Align.LEFT);
        ambient.setLetterSpacing(this.paint.getLetterSpacing());
        ambient.setAlpha(255);
        ConcurrentHashMap cache = FontCache.cache;
        Context context = this.context;
        // Each map sets variable-font axes by tag: the first face uses weight 1000 and the second
        // weight 600, both with width 112 and ROND 0; the other two font files set weight only.
        Map<String, Float> options = Collections2.mapOf(new Pair<>("wght", (Float) 1000.0f), new Pair<>("wdth", (Float) 112.0f), new Pair<>("ROND", (Float) 0.0f));
        Typeface googleSansFlexBold = FontCache.getTypeface(context, "google_sans_flex_beta6.ttf", options);
        Map<String, Float> options2 = Collections2.mapOf(new Pair<>("wght", (Float) 600.0f), new Pair<>("wdth", (Float) 112.0f), new Pair<>("ROND", (Float) 0.0f));
        Typeface googleSansFlexSemiBold = FontCache.getTypeface(context, "google_sans_flex_beta6.ttf", options2);
        Typeface notoSansBlack = FontCache.getTypeface(context, "notosans_black.ttf", Collections2.singletonMapOf(new Pair("wght", Float.valueOf(900.0f))));
        Typeface notoSansSemiBold = FontCache.getTypeface(context, "notosans_semi_bold.ttf", Collections2.singletonMapOf(new Pair("wght", Float.valueOf(600.0f))));
        boolean flipped = this.flipped;
        float textX = this.textX;
        float textY = this.textY;
        // Text is anchored at this.anchor, centered horizontally and aligned on its bottom edge.
        AlignmentParams alignmentParams = new AlignmentParams(this.anchor, HorizontalAlignment.CENTER, VerticalAlignment.BOTTOM);
        ScalableMovableBounds bounds = this.bounds;
        AnimationData animationData = this.stringAnimationData;
        // An unset record is passed by field name to throwUninitialized.
        if (animationData == null) {
            Objects2.throwUninitialized("stringAnimationData");
            animationData = null;
        }
        AnimationData animationData2 = this.flippedStringAnimationData;
        if (animationData2 == null) {
            Objects2.throwUninitialized("flippedStringAnimationData");
            animationData2 = null;
        }
        long startDelay = this.startDelay;
        long duration = this.duration;
        String id = this.id;
        // Unset bindings fall back to default callbacks.
        Object interactive = this.interactiveBinding.value;
        if (interactive == null) {
            interactive = new CustomizationCallback(10);
        }
        Object initial = this.initialBinding.value;
        if (initial == null) {
            initial = new CustomizationCallback(11);
        }
        Object ambientState = this.ambientBinding.value;
        if (ambientState == null) {
            ambientState = new CustomizationCallback(12);
        }
        // The interactive binding comes before the ambient one and the initial binding after it,
        // unlike the order they are read above; swapping these arguments would bind the wrong
        // state.
        return new HandTextAnimationElement(fill, ambient, flipped, textX, textY, alignmentParams, this.stringFactory, bounds, animationData, animationData2, startDelay, duration, id, (BiFunction) interactive, (BiFunction) ambientState, (BiFunction) initial, defaultBinding(), googleSansFlexBold, googleSansFlexSemiBold, notoSansBlack, notoSansSemiBold);
    }
}
