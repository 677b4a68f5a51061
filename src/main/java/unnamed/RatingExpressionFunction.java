/*
 * Turns a complication data handler into one string, picked by the kind given at construction.
 * Kind 11 looks up the renderer's style pair and prefers its second element, then its first
 * element quoted.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.Pair;

/**
 * A complication's rating at an instant as a Koru expression (kind 11): the renderer's rating
 * expression, else its rating text quoted; null without a rating.
 */
public final class RatingExpressionFunction implements BiFunction {
    private final int kind;

    public RatingExpressionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 11: {
                ComplicationDataHandler complicationDataHandler = (ComplicationDataHandler) obj;
                ExtendedComplicationRenderer renderer = complicationDataHandler.complicationData;
                // The pair is looked up by the handler's kind; a missing renderer and a null pair
                // both end in null. The second argument is never read.
                Pair rating = renderer != null ? renderer.getStyleData(complicationDataHandler.kind) : null;
                if (rating == null) {
                    return null;
                }
                String expression = (String) rating.getSecond();
                // An empty expression counts as absent, so the text is tried next.
                if (expression != null && expression.length() != 0) {
                    return expression;
                }
                String text = (String) rating.getFirst();
                return text == null || text.length() == 0 ? null : ComplicationTextUtils.quoteString(text);
            }
            default:
                // A wrong kind is only caught here, on the first apply, not in the constructor.
                throw new IllegalArgumentException("RatingExpressionFunction kind " + this.kind);
        }
    }
}
