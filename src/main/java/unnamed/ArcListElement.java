/*
 * Reads the weighted-elements fields of a complication data object into public fields. Weights and
 * colours arrive as two arrays and are zipped into WeightedElement parts. The text, title and
 * images are read through ParcelableCast, and each text and image is also exposed under a second
 * name.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Weighted elements data: parts with weights and colours (drawn as segments), with a text, a
 * title and images. text/title are also read as primaryText/secondaryText.
 */
public class ArcListElement extends ComplicationDataBase {
    public final List elements;
    public final int elementCount;
    /** The highlighted part, or -1. */
    public final int selectedIndex;
    public final DynamicComplicationText text;
    public final DynamicComplicationText title;
    public final DynamicComplicationText primaryText;
    public final DynamicComplicationText secondaryText;
    public final ImageSource image;
    public final ImageSource largeImage;
    public final IconElement smallImage;

    public ArcListElement(ComplicationData data) {
        super(ComplicationType.WEIGHTED_ELEMENTS, data);
        Object weights = data.get("ELEMENT_WEIGHTS");
        Object colors = data.get("ELEMENT_COLORS");
        List<WeightedElement> parts = new ArrayList<>();
        // If either array is missing or has another type, the list stays empty and elementCount is
        // 0.
        if (weights instanceof float[] && colors instanceof int[]) {
            float[] weightArray = (float[]) weights;
            int[] colorArray = (int[]) colors;
            // Only the common prefix is paired: weights of length 3 and colours of length 2 give
            // two parts, and the third weight is dropped.
            for (int i = 0; i < Math.min(weightArray.length, colorArray.length); i++) {
                parts.add(new WeightedElement(weightArray[i], colorArray[i]));
            }
        }
        // The list is wrapped read-only, so callers can't add or remove parts after construction.
        this.elements = Collections.unmodifiableList(parts);
        this.elementCount = parts.size();
        Object selected = data.get("SELECTED_ELEMENT_INDEX");
        // The index is not checked against elementCount, so it can point past the parts that were
        // built.
        this.selectedIndex = selected instanceof Integer ? (Integer) selected : -1;
        this.text = ParcelableCast.textOrNull(data.get("SHORT_TEXT"));
        this.title = ParcelableCast.textOrNull(data.get("SHORT_TITLE"));
        this.primaryText = text;
        this.secondaryText = title;
        this.image = ParcelableCast.imageOf(data);
        this.largeImage = image;
        this.smallImage = ParcelableCast.smallImageOf(data);
    }
}
