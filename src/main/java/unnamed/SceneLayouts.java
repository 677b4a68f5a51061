/*
 * Holds the face's shared rectangles and style option maps, and applies the chosen layout and tick
 * style to elements. applyLayout picks a text scale and a radius scale from the layout and tick
 * style, then sets the model's draw mode. It then rescales the hour numerals and enables the date
 * element only for DATE. applyTickBounds shows only the tick image that matches the selected
 * style, fitted to the layout's rectangle mapped through the transformer.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Pair;

public final class SceneLayouts {
    public static final RectF mainBounds;
    public static final RectF infoBounds;
    public static final RectF fullBounds;
    private static final RectF infoIvBounds;
    public static final Map faceStyles;
    public static final Map tickStyles;

    public static final void applyLayout(ElementLayout layout, WatchFaceModel watchFaceModel) {
        Pair scales;
        // INFO_IV shrinks both scales to 0.7783 only when ticks are drawn. With "No Dashes"
        // selected it falls to the else branch and keeps 1.0.
        if (!ObjectUtils.equal(CollectionUtils.getValue(watchFaceModel.userStyleRepository, "TICK_STYLE").selectedOption, "No Dashes") && layout == ElementLayout.INFO_IV) {
            Float scale = 0.7783f;
            scales = new Pair<>(scale, scale);
        } else if (layout == ElementLayout.INFO_II) {
            scales = new Pair<>(0.9f, 1.0f);
        } else {
            Float scale = 1.0f;
            scales = new Pair<>(scale, scale);
        }
        float textScale = ((Number) scales.getFirst()).floatValue();
        float radiusScale = ((Number) scales.getSecond()).floatValue();
        // drawMode is 2 (the interactive bitmap) for INFO_IV and 3 (its run-length encoded form)
        // for every other layout.
        watchFaceModel.setDrawMode(layout == ElementLayout.INFO_IV ? DrawMode.INTERACTIVE_BITMAP : DrawMode.INTERACTIVE_BITMAP_RLE);
        for (DrawableElement element : watchFaceModel.getElements()) {
            if (StringUtils.matches(element.getId(), "hour-digits") && element instanceof AnalogBoldTextElement) {
                AnalogBoldTextElement textElement = (AnalogBoldTextElement) element;
                textElement.setLayout(layout);
                // The bases 70, 57 and 48 equal the sizes set by TextElementBuilder2's
                // setLargeTextSize, resetTextSize and setSmallTextSize. Example for INFO_II: 70 ×
                // 0.9 = 63, times the element's scale factor. INFO_IV with dashes gives 70 ×
                // 0.7783 ≈ 54.48.
                textElement.setTextSize(70.0f * textScale * textElement.getCurrentScaleFactor());
                textElement.scaleRadii(57.0f, 48.0f, textElement.getCurrentScaleFactor() * radiusScale);
            }
            if (StringUtils.matches(element.getId(), "date-digits") && element instanceof StandardDateElement) {
                // The date is enabled for DATE and disabled for every other layout.
                element.setEnabled(layout == ElementLayout.DATE);
            }
        }
    }

    static {
        mainBounds = new RectF(17f, 17f, 175f, 175f);
        infoBounds = new RectF(139.93f, 85.2f, 174.37f, 107.72f);
        // fullBounds reaches 5.5 units past 0 and 192 on each side. infoIvBounds is a square 168
        // units wide inside it.
        fullBounds = new RectF(-5.5f, -5.5f, 197.5f, 197.5f);
        infoIvBounds = new RectF(12f, 12f, 180f, 180f);
        Pair[] facePairs = new Pair[2];
        facePairs[0] = new Pair<>("Standard", new StyleOption("Standard", 1));
        facePairs[1] = new Pair<>("Rounded", new StyleOption("Rounded", 2));
        // The keys equal the option names, which applyLayout and applyTickBounds compare against
        // the selected options.
        faceStyles = CollectionUtils.toMap(facePairs);
        Pair[] tickPairs = new Pair[3];
        tickPairs[0] = new Pair<>("No Dashes", new StyleOption("No Dashes", ResourceRef.idOf(30)));
        tickPairs[1] = new Pair<>("Dashes", new StyleOption("Dashes", ResourceRef.idOf(31)));
        tickPairs[2] = new Pair<>("Dashes & Dots", new StyleOption("Dashes & Dots", ResourceRef.idOf(32)));
        tickStyles = CollectionUtils.toMap(tickPairs);
    }

    public static final void applyTickBounds(VectorImage vectorImage, MatrixTransformer matrixTransformer, Map map) {
        vectorImage.setColor(MithrilDrawUtils.getColorwayFromMap(map).getColor());
        String string = ((StyleSetting) CollectionUtils.getValue(map, "TICK_STYLE")).selectedOption;
        String string2 = ((StyleSetting) CollectionUtils.getValue(map, "COMPLICATIONS_LAYOUT_STYLES")).selectedOption;
        // "Dashes" images are also shown for the "Dashes & Dots" style
        if (!ObjectUtils.equal(vectorImage.getId(), string) && (!ObjectUtils.equal(vectorImage.getId(), "Dashes") || !ObjectUtils.equal(string, "Dashes & Dots"))) {
            // Hidden images return before their bounds are touched.
            vectorImage.setVisible(false);
            vectorImage.setEnabled(false);
            return;
        }
        vectorImage.setEnabled(true);
        vectorImage.setVisible(true);
        // Copies the shared static rectangle because mapRect rewrites its argument in place;
        // without the copy, every later call would see the changed rectangle.
        RectF bounds = ObjectUtils.equal(string2, "Info_IV") ? new RectF(infoIvBounds) : new RectF(fullBounds);
        matrixTransformer.matrix.mapRect(bounds);
        vectorImage.getBounds().p(bounds);
        vectorImage.getBounds().l(bounds);
    }
}
