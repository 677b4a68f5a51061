/*
 * Describes a variable-font text style. The constructors store the font asset, size, variation
 * axes, spacing and offsets. applyTypeface loads the font with those axes into the paint, and
 * scale resizes every size-related value. Both methods write textSize and letterSpacing to the
 * same paint from the current fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class TextStyle2 {
    private float letterSpacing;
    public float baseline;
    public float lineHeight;
    public Paint paint;
    private final String fontAsset;
    private final int roundness;
    private float textSize;
    public float offsetX;
    public float offsetY;
    private final int weight;
    private final int width;

    public TextStyle2(String fontAsset, float textSize, int weight, int width, int roundness, float letterSpacing, float offsetX, float offsetY) {
        this.fontAsset = fontAsset;
        this.textSize = textSize;
        this.weight = weight;
        this.width = width;
        this.roundness = roundness;
        this.letterSpacing = letterSpacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Line height and baseline start at fixed values rather than coming from the arguments,
        // and only scale changes them.
        this.lineHeight = 75.0f;
        this.baseline = 74.0f;
        this.paint = new Paint();
    }

    // Each set bit of mask replaces the matching argument with its default value
    public TextStyle2(String fontAsset, float textSize, int weight, int width, int roundness, float letterSpacing, float offsetX, float offsetY, int mask) {
        // The defaults are a null font, size 33, weight 400, width 120, roundness 0, spacing 0.01
        // and offsets of 0. For example, mask 6 keeps the font but uses size 33 and weight 400,
        // and bits above 128 are ignored.
        this((mask & 1) != 0 ? null : fontAsset, (mask & 2) != 0 ? 33.0f : textSize, (mask & 4) != 0 ? 400 : weight, (mask & 8) != 0 ? 120 : width, (mask & 16) != 0 ? 0 : roundness, (mask & 32) != 0 ? 0.01f : letterSpacing, (mask & 64) != 0 ? 0.0f : offsetX, (mask & 128) != 0 ? 0.0f : offsetY);
    }

    /**
     * Scaling compounds: calling scale(2) twice turns a textSize of 33 into 132 and a lineHeight
     * of 75 into 300.
     */
    public final void scale(float by) {
        this.textSize *= by;
        this.letterSpacing *= by;
        this.offsetX *= by;
        this.offsetY *= by;
        this.lineHeight *= by;
        this.baseline *= by;
        this.paint.setTextSize(this.textSize);
        this.paint.setLetterSpacing(this.letterSpacing);
    }

    public final void applyTypeface(Context context) {
        String fontAsset = this.fontAsset;
        // Without a font asset, the paint is left untouched and keeps whatever size and typeface
        // it already had.
        if (fontAsset != null) {
            int weight = this.weight;
            Pair[] arrpair = new Pair[3];
            arrpair[0] = new Pair<>("wght", Float.valueOf((float)weight));
            arrpair[1] = new Pair<>("wdth", Float.valueOf((float)this.width));
            arrpair[2] = new Pair<>("ROUN", Float.valueOf((float)this.roundness));
            // The three axis values pass through hae.bj, and each entry of the resulting map
            // becomes one FontVariationAxis in the settings string.
            Map map = hae.bj(arrpair);
            Collection<FontVariationAxis> collection = new ArrayList<FontVariationAxis>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                collection.add(new FontVariationAxis((String)entry.getKey(), ((Number)entry.getValue()).floatValue()));
            }
            this.paint.setTypeface(new Typeface.Builder(context.getAssets(), fontAsset).setFontVariationSettings(FontVariationAxis.toFontVariationSettings(collection.toArray(new FontVariationAxis[0]))).build());
            this.paint.setTextSize(this.textSize);
            this.paint.setLetterSpacing(this.letterSpacing);
            this.paint.setFlags(129);
            this.paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
