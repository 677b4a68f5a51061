/*
 * Renderer variant for weighted ratings that reads the weighted-elements extension of the current
 * extended data. When that extension asks to omit arc segments, the layout becomes short text and
 * the rating is shown as text; otherwise the rating goes into its own entries and the layout
 * choice falls back to the inherited one.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtension;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class WeightedRatingComplication extends ExtendedComplicationRenderer {
    @Override
    public final String getLayoutType(int style) {
        // Style 0 throws a NullPointerException before the data is read.
        if (style == 0) {
            throw null;
        }
        ExtendedComplicationData data = this.extendedData;
        if (data != null) {
            WeightedElementsExtension ext = data.getWeightedElementsExtension();
            if (ext != null && ext.getOmitArcSegments()) {
                return "short-text";
            }
        }
        return super.getLayoutType(style);
    }

    /**
     * Fills map from the style and the omit flag: style 4 without omit gets text-rating and
     * text-rating-expression, each only when non-null; styles 2 and 4 with omit rewrite the text
     * entries of hashMap as below; every other case, or a null hashMap, adds nothing.
     */
    @Override
    public final void putTextRatings(HashMap map, int style, HashMap hashMap) {
        boolean omit = false;
        ExtendedComplicationData data = this.extendedData;
        if (data != null) {
            WeightedElementsExtension ext = data.getWeightedElementsExtension();
            if (ext != null) {
                omit = ext.getOmitArcSegments();
            }
        }

        if (style == 4 && !omit) {
            String r = getTextRating();
            if (r != null) {
                map.put("text-rating", r);
            }
            r = getTextRatingExpression();
            if (r != null) {
                map.put("text-rating-expression", r);
            }
            return;
        }

        if ((style != 2 && style != 4) || !omit || hashMap == null) {
            return;
        }

        // Without a title, the existing text moves to the title and the rating becomes the text
        CharSequence cs = (CharSequence) hashMap.get("title");
        // Only runs when both title and title-expression are missing or empty and at least one
        // rating value exists; the text values are expected to be Strings because they are cast to
        // String when copied.
        if (cs == null || cs.length() == 0) {
            CharSequence csE = (CharSequence) hashMap.get("title-expression");
            if (csE == null || csE.length() == 0) {
                if (getTextRating() == null && getTextRatingExpression() == null) {
                    return;
                }
                CharSequence t = (CharSequence) hashMap.get("text");
                if (t != null && t.length() != 0) {
                    String orig = (String) hashMap.get("text");
                    if (orig == null) {
                        orig = "";
                    }
                    map.put("title", orig);
                }
                CharSequence te = (CharSequence) hashMap.get("text-expression");
                if (te != null && te.length() != 0) {
                    String origE = (String) hashMap.get("text-expression");
                    if (origE == null) {
                        origE = "";
                    }
                    map.put("title-expression", origE);
                }
                // Example: style 2 with omit, hashMap {text: "72"} and rating "Good" with no
                // expression give map {title: "72", text: "Good", text-expression: ""}.
                String r = getTextRating();
                if (r == null) {
                    r = "";
                }
                map.put("text", r);
                String r2 = getTextRatingExpression();
                if (r2 == null) {
                    r2 = "";
                }
                map.put("text-expression", r2);
            }
        }
    }

    public WeightedRatingComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }
}
