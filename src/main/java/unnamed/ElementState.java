/*
 * Keeps the font settings, size, spacing, offsets and vertical metrics of one text element
 * together with the Paint that draws it. scale multiplies the size-dependent values and pushes
 * size and spacing to the Paint, while applyTypeface builds a variable typeface from an asset file
 * using weight, width and roundness axes. Both read the current fontSize, so they can run in
 * either order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.util.Map;
import java.util.stream.Collectors;
import kotlin.Pair;

/**
 * Font, size, spacing and offset state of a text element.
 */
public final class ElementState {
    public Paint paint;

    /**
     * Starts at 75 and 74 regardless of font size and changes only through scale.
     */
    public float ascent;
    public float descent;
    private float letterSpacing;
    private final int width;
    private final int roundness;
    private final String fontPath;
    private final int weight;
    private float fontSize;
    public float offsetX;
    public float offsetY;

    /**
     * Creates a state with default values.
     */
    public ElementState() {
        // With a null font path, applyTypeface leaves the Paint untouched, so this state keeps the
        // platform default face.
        this(null, 33.0f, 400, 120, 0, 0.01f, 0.0f, 0.0f);
    }

    /**
     * Creates a state with the given font settings and offsets.
     */
    public ElementState(
            final String fontPath,
            final float fontSize,
            final int weight,
            final int width,
            final int roundness,
            final float letterSpacing,
            final float offsetX,
            final float offsetY) {

        this.fontPath = fontPath;
        this.fontSize = fontSize;
        this.weight = weight;
        this.width = width;
        this.roundness = roundness;
        this.letterSpacing = letterSpacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        // Init Paint defaults
        this.ascent = 75f;
        this.descent = 74f;
        // The Paint gets no size or spacing here; those arrive through scale or applyTypeface.
        this.paint = new Paint();
    }

    /**
     * Scales the font size, letter-spacing, offsets, ascent and descent of the state
     */
    public final void scale(final float factor) {
        // Scaling compounds: scale(2) twice turns size 33 into 132, and scale(0) zeroes every
        // value with no way back, since the original values are not kept.
        this.fontSize *= factor;
        this.letterSpacing *= factor;
        this.offsetX *= factor;
        this.offsetY *= factor;
        this.ascent *= factor;
        this.descent *= factor;
        this.paint.setTextSize(this.fontSize);
        this.paint.setLetterSpacing(this.letterSpacing);
    }

    /**
     * Applies the state typeface to the paint
     */
    public final void applyTypeface(final Context context) {
        if (this.fontPath != null) {
            // Axis values come from the int fields, e.g. the defaults give wght 400, wdth 120 and
            // ROUN 0.
            final Map<String, Float> axes =
                    CollectionUtils.mapOf(
                            new Pair<>("wght", (float) this.weight),
                            new Pair<>("wdth", (float) this.width),
                            new Pair<>("ROUN", (float) this.roundness));

            final var builder =
                    new Typeface.Builder(context.getAssets(), this.fontPath)
                            .setFontVariationSettings(
                                    FontVariationAxis.toFontVariationSettings(
                                            axes.entrySet().stream()
                                                    .map(e -> new FontVariationAxis(e.getKey(), e.getValue().floatValue()))
                                                    .collect(Collectors.toList())
                                                    .toArray(new FontVariationAxis[0])));

            this.paint.setTypeface(builder.build());
            this.paint.setTextSize(this.fontSize);
            this.paint.setLetterSpacing(this.letterSpacing);
            // setFlags replaces every existing flag with just anti-aliasing and subpixel text, and
            // the alignment is forced to center.
            this.paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            this.paint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
