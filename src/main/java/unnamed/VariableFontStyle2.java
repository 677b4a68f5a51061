/*
 * Holds the settings for one variable-font text style and applies them to a single Paint that
 * callers read directly. The full constructor stores size, axis values, letter spacing and offsets
 * and creates a blank Paint. The mask constructor swaps chosen arguments for defaults before
 * delegating. loadTypeface must be called with a Context to give that Paint its typeface, size,
 * spacing and alignment. scale can then resize the size-like values and pushes size and spacing
 * into the same Paint again.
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
import kotlin.collections.MapsKt;

public final class VariableFontStyle2 {
    /**
     * Created once by the constructor. loadTypeface and scale change this Paint in place, so
     * anything holding a reference sees their changes.
     */
    public Paint paint;
    public float offsetX;
    public float offsetY;
    public float lineSpacingTop;
    public float lineSpacingBottom;
    private final String fontPath;
    private float textSize;
    private final int weight;
    private final int width;
    private final int roundness;
    private float letterSpacing;

    public VariableFontStyle2(final String fontPath, final float textSize, final int weight, final int width, final int roundness, final float letterSpacing, final float offsetX, final float offsetY) {
        this.fontPath = fontPath;
        this.textSize = textSize;
        this.weight = weight;
        this.width = width;
        this.roundness = roundness;
        this.letterSpacing = letterSpacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Line spacing does not come from the arguments. It starts at these fixed values and
        // changes only through scale.
        this.lineSpacingTop = 75.0f;
        this.lineSpacingBottom = 74.0f;
        this.paint = new Paint();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VariableFontStyle2(final String fontPath, final float textSize, final int weight, final int width, final int roundness, final float letterSpacing, final float offsetX, final float offsetY, final int defaultsMask) {
        // Example: mask 0x6 sets bits 0x2 and 0x4, so textSize becomes 33 and weight 400, while
        // the other six arguments pass through. Bit 0x1 yields a null path, which makes
        // loadTypeface do nothing.
        this((defaultsMask & 0x1) != 0x0 ? null : fontPath, ((defaultsMask & 0x2) != 0x0) ? 33.0f : textSize, ((defaultsMask & 0x4) != 0x0) ? 400 : weight, ((defaultsMask & 0x8) != 0x0) ? 120 : width, ((defaultsMask & 0x10) != 0x0) ? 0 : roundness, ((defaultsMask & 0x20) != 0x0) ? 0.01f : letterSpacing, ((defaultsMask & 0x40) != 0x0) ? 0.0f : offsetX, ((defaultsMask & 0x80) != 0x0) ? 0.0f : offsetY);
    }

    /**
     * Multiplies cumulatively: two calls with 2 give a total factor of 4, and textSize 33 with
     * factor 0.5 becomes 16.5. Weight, width and roundness are font axis values and are never
     * scaled. Only size and letter spacing are pushed to the Paint; offsets and line spacing stay
     * in fields for callers.
     */
    public final void scale(final float factor) {
        this.textSize *= factor;
        this.letterSpacing *= factor;
        this.offsetX *= factor;
        this.offsetY *= factor;
        this.lineSpacingTop *= factor;
        this.lineSpacingBottom *= factor;
        final Paint paint = this.paint;
        paint.setTextSize(this.textSize);
        paint.setLetterSpacing(this.letterSpacing);
    }

    /**
     * With a null font path this returns at once, leaving the Paint at its defaults: no typeface,
     * size, spacing, flags or alignment from this style.
     */
    public final void loadTypeface(final Context context) {
        final String fontPath = this.fontPath;
        if (fontPath != null) {
            final int weight = this.weight;
            // The three pairs use four-character tags, the form that font variation settings
            // require. The pairs become a map and then a FontVariationAxis array.
            final Pair[] axes = new Pair[3];
            final Float weightValue = (float) weight;
            axes[0] = new Pair("wght", weightValue);
            final Float widthValue = (float) this.width;
            axes[1] = new Pair("wdth", widthValue);
            final Float roundnessValue = (float) this.roundness;
            axes[2] = new Pair("ROUN", roundnessValue);
            final Map map = MapsKt.mapOf(axes);
            final Collection<FontVariationAxis> collection = new ArrayList<>(map.size());
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final float floatValue = ((Number) entry.getValue()).floatValue();
                collection.add(new FontVariationAxis(key, floatValue));
            }
            // Applies the weight, width and roundness axes of the variable font.
            final Paint paint = this.paint;
            // The font is read from the app's assets at fontPath, and the axis values are applied
            // as variation settings in the same builder.
            paint.setTypeface(new Typeface.Builder(context.getAssets(), fontPath)
                    .setFontVariationSettings(FontVariationAxis.toFontVariationSettings(collection.toArray(new FontVariationAxis[0])))
                    .build());
            // Size and letter spacing are set here because the Paint starts blank. Otherwise they
            // reach it only when scale is called.
            paint.setTextSize(this.textSize);
            paint.setLetterSpacing(this.letterSpacing);
            paint.setFlags(129);
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
