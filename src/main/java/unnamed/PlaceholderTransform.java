/*
 * Combines an evaluated complication with its evaluated placeholder: a builder seeded from the
 * first argument gets the second as its placeholder, and the built result is returned.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Puts the evaluated placeholder back into the evaluated complication. */
public final class PlaceholderTransform implements Function3 {
    public PlaceholderTransform(ComplicationDataEvaluator evaluator, Continuation unused) {
    }

    @Override
    public final Object invoke(Object data, Object placeholder, Object continuation) {
        // Both arguments must be ComplicationData, or the casts here and below throw
        // ClassCastException.
        ComplicationDataBuilder builder = new ComplicationDataBuilder((ComplicationData) data);
        builder.setPlaceholder((ComplicationData) placeholder);
        return builder.build();
    }
}
