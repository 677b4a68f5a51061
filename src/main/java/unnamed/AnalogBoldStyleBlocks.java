/*
 * Applies one styling or layout step, chosen by the id fixed at construction, each time a(obj,
 * obj2) is called. Most ids take an element as obj and the selection map (setting name to
 * StyleSetting) as obj2. They read the COLORWAYS and TYPEFACE settings and push colour, opacity,
 * paint style and typeface onto the element. Ids 2 and 3 read only the WatchFaceModel in obj2.
 * Every id returns Unit.INSTANCE except 4 and 5, which return what bindVectorImage gives.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Analog Bold face's two-argument element and layout blocks, picked by id: 7 to 12 style its
 * date digits, numerals and tick images from the selections (moved out of EditorLambda, whose ids
 * they keep; captured is the typeface map or the tick images' MatrixTransformer), 0 and 1 hide its
 * numerals, 2 and 3 apply the NUMERALS and INFO_I layouts, 4 and 5 colour its tick images (moved
 * out of SceneAction, whose kinds they keep).
 */
public final class AnalogBoldStyleBlocks implements lvo {
    /**
     * Ids 0 to 5 and 7 to 12 have branches; any other value, 6 included, is accepted here and
     * throws IllegalArgumentException only when a runs.
     */
    private final int id;
    /**
     * For ids 7 to 10 this is a map from option id to TypefaceStyle, and for 11 and 12 a
     * MatrixTransformer; other ids never read it. It is cast at use, so a wrong type fails with
     * ClassCastException only when a runs.
     */
    public final Object captured;

    /**
     * Arguments come as (captured, id), the reverse of the field order.
     */
    public AnalogBoldStyleBlocks(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            // Unlike id 1, this branch sets opacity to 0 as well as hiding the element.
            case 0:
                DrawableElement hiddenNumerals = (AnalogBoldTextElement) obj;
                hiddenNumerals.setVisible(false);
                hiddenNumerals.setOpacity(0f);
                return Unit.INSTANCE;
            case 1:
                // Only visibility is turned off; opacity is left as it was.
                DrawableElement digitalTimeElement = (AnalogBoldTextElement) obj;
                digitalTimeElement.setVisible(false);
                return Unit.INSTANCE;
            case 2:
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                // obj is ignored here and in kind 3; only the model in obj2 is used.
                SceneLayouts.applyLayout(ElementLayout.NUMERALS, watchFaceModel);
                return Unit.INSTANCE;
            case 3:
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                SceneLayouts.applyLayout(ElementLayout.INFO_I, watchFaceModel2);
                return Unit.INSTANCE;
            // Ids 4 and 5 run the same code. The image and the selection map go to
            // bindVectorImage, and its result, not Unit, is returned.
            case 4:
                VectorImage image = (VectorImage) obj;
                Map it5 = (Map) obj2;
                return ElementBindings.bindVectorImage(image, it5);
            case 5:
                VectorImage image2 = (VectorImage) obj;
                Map it6 = (Map) obj2;
                return ElementBindings.bindVectorImage(image2, it6);
            // Styles the date with filled digits. Id 9 repeats these steps and differs only in
            // using a stroked paint.
            case 7:
                StandardDateElement standardDateElement = (StandardDateElement) obj;
                Map map = (Map) obj2;
                RectF rectF4 = SceneLayouts.mainBounds;
                // These getClass() calls act as null checks, so a null element or map throws
                // NullPointerException before any setter runs.
                standardDateElement.getClass();
                map.getClass();
                // The TYPEFACE lookup is nested inside this branch, so with no COLORWAYS entry the
                // colour, paint and typeface steps are all skipped. The size and offset below
                // still apply.
                StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    // A COLORWAYS setting with no selected option throws NullPointerException
                    // here. An option that is not a Colorway throws ClassCastException on the next
                    // line.
                    selectedOption.getClass();
                    Colorway colorway = (Colorway) selectedOption;
                    standardDateElement.setOutlineColor(colorway.getPrimaryColor());
                    standardDateElement.setDateColor(colorway.getSecondaryColor());
                    standardDateElement.getDatePaint().setStyle(Paint.Style.FILL);
                    standardDateElement.getDatePaint().setStrokeWidth(2.0f);
                    StyleSetting styleSetting2 = (StyleSetting) map.get("TYPEFACE");
                    if (styleSetting2 != null) {
                        StyleOption selectedOption2 = styleSetting2.getSelectedOption();
                        // When no typeface option is selected the lookup key is null. A missing
                        // entry leaves the element's typeface unchanged.
                        TypefaceStyle typefaceStyle = (TypefaceStyle) ((Map) this.captured).get(selectedOption2 != null ? selectedOption2.id : null);
                        if (typefaceStyle != null) {
                            standardDateElement.setVariableTypeface(typefaceStyle.typeface);
                        }
                    }
                }
                // Both values scale with the element's current scale factor. A factor of 1.5 gives
                // a text size of 17.22 × 1.5 = 25.83 and a vertical offset of 3.0 × 1.5 = 4.5.
                standardDateElement.setTextSize(17.22f * standardDateElement.getCurrentScaleFactor());
                standardDateElement.setTextVerticalOffset(3.0f * standardDateElement.getCurrentScaleFactor());
                return Unit.INSTANCE;
            case 9:
                StandardDateElement standardDateElement2 = (StandardDateElement) obj;
                Map map2 = (Map) obj2;
                RectF rectF5 = SceneLayouts.mainBounds;
                standardDateElement2.getClass();
                map2.getClass();
                StyleSetting styleSetting3 = (StyleSetting) map2.get("COLORWAYS");
                if (styleSetting3 != null) {
                    StyleOption selectedOption3 = styleSetting3.getSelectedOption();
                    selectedOption3.getClass();
                    Colorway colorway2 = (Colorway) selectedOption3;
                    standardDateElement2.setOutlineColor(colorway2.getPrimaryColor());
                    standardDateElement2.setDateColor(colorway2.getSecondaryColor());
                    // This is the only step that differs from id 7: the date paint is stroked
                    // instead of filled.
                    standardDateElement2.getDatePaint().setStyle(Paint.Style.STROKE);
                    standardDateElement2.getDatePaint().setStrokeWidth(2.0f);
                    StyleSetting styleSetting4 = (StyleSetting) map2.get("TYPEFACE");
                    if (styleSetting4 != null) {
                        StyleOption selectedOption4 = styleSetting4.getSelectedOption();
                        TypefaceStyle typefaceStyle2 = (TypefaceStyle) ((Map) this.captured).get(selectedOption4 != null ? selectedOption4.id : null);
                        if (typefaceStyle2 != null) {
                            standardDateElement2.setVariableTypeface(typefaceStyle2.typeface);
                        }
                    }
                }
                standardDateElement2.setTextSize(17.22f * standardDateElement2.getCurrentScaleFactor());
                standardDateElement2.setTextVerticalOffset(3.0f * standardDateElement2.getCurrentScaleFactor());
                return Unit.INSTANCE;
            // Styles the numerals. Unlike the date ids, the TYPEFACE lookup here runs even without
            // a COLORWAYS entry, and the typeface's letter spacing is applied too.
            case 10:
                AnalogBoldTextElement analogBoldTextElement = (AnalogBoldTextElement) obj;
                Map map3 = (Map) obj2;
                RectF rectF6 = SceneLayouts.mainBounds;
                analogBoldTextElement.getClass();
                map3.getClass();
                StyleSetting styleSetting5 = (StyleSetting) map3.get("COLORWAYS");
                if (styleSetting5 != null) {
                    StyleOption selectedOption5 = styleSetting5.getSelectedOption();
                    selectedOption5.getClass();
                    analogBoldTextElement.setNumbersColor(((Colorway) selectedOption5).getPrimaryColor());
                    // With COLORWAYS present the numerals become fully transparent and are drawn
                    // as a 4-pixel stroke. Without it, none of these four settings change.
                    analogBoldTextElement.setOpacity(0.0f);
                    analogBoldTextElement.setStyle(Paint.Style.STROKE);
                    analogBoldTextElement.getPaint().setStrokeWidth(4.0f);
                }
                StyleSetting styleSetting6 = (StyleSetting) map3.get("TYPEFACE");
                if (styleSetting6 != null) {
                    StyleOption selectedOption6 = styleSetting6.getSelectedOption();
                    TypefaceStyle typefaceStyle3 = (TypefaceStyle) ((Map) this.captured).get(selectedOption6 != null ? selectedOption6.id : null);
                    if (typefaceStyle3 != null) {
                        analogBoldTextElement.setVariableTypeface(typefaceStyle3.typeface);
                        analogBoldTextElement.setVariableLetterSpacingPx(typefaceStyle3.letterSpacing);
                    }
                }
                return Unit.INSTANCE;
            // Id 8 differs from id 10 in two ways. Opacity is 0.65 instead of 0. Fill style and
            // the 2-pixel stroke are set after the typeface, outside the COLORWAYS branch, so they
            // apply even when COLORWAYS is absent.
            case 8:
                AnalogBoldTextElement analogBoldTextElement2 = (AnalogBoldTextElement) obj;
                Map map4 = (Map) obj2;
                RectF rectF7 = SceneLayouts.mainBounds;
                analogBoldTextElement2.getClass();
                map4.getClass();
                StyleSetting styleSetting7 = (StyleSetting) map4.get("COLORWAYS");
                if (styleSetting7 != null) {
                    StyleOption selectedOption7 = styleSetting7.getSelectedOption();
                    selectedOption7.getClass();
                    analogBoldTextElement2.setNumbersColor(((Colorway) selectedOption7).getPrimaryColor());
                    analogBoldTextElement2.setOpacity(0.65f);
                }
                StyleSetting styleSetting8 = (StyleSetting) map4.get("TYPEFACE");
                if (styleSetting8 != null) {
                    StyleOption selectedOption8 = styleSetting8.getSelectedOption();
                    TypefaceStyle typefaceStyle4 = (TypefaceStyle) ((Map) this.captured).get(selectedOption8 != null ? selectedOption8.id : null);
                    if (typefaceStyle4 != null) {
                        analogBoldTextElement2.setVariableTypeface(typefaceStyle4.typeface);
                        analogBoldTextElement2.setVariableLetterSpacingPx(typefaceStyle4.letterSpacing);
                    }
                }
                analogBoldTextElement2.setStyle(Paint.Style.FILL);
                analogBoldTextElement2.getPaint().setStrokeWidth(2.0f);
                return Unit.INSTANCE;
            // Ids 11 and 12 run the same code. The tick image, the captured MatrixTransformer and
            // the selection map all go to applyTickBounds.
            case 11:
                VectorImage vectorImage = (VectorImage) obj;
                Map map5 = (Map) obj2;
                RectF rectF8 = SceneLayouts.mainBounds;
                vectorImage.getClass();
                map5.getClass();
                SceneLayouts.applyTickBounds(vectorImage, (MatrixTransformer) this.captured, map5);
                return Unit.INSTANCE;
            case 12:
                VectorImage vectorImage2 = (VectorImage) obj;
                Map map6 = (Map) obj2;
                RectF rectF9 = SceneLayouts.mainBounds;
                vectorImage2.getClass();
                map6.getClass();
                SceneLayouts.applyTickBounds(vectorImage2, (MatrixTransformer) this.captured, map6);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
