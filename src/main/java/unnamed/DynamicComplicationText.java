/*
 * Contract for complication text that may be dynamic or time-dependent and is resolved against
 * resources and an instant. EMPTY and PLACEHOLDER are fixed instances built from plain strings.
 */
package unnamed;

import android.content.res.Resources;
import android.support.wearable.complications.ComplicationText;

import java.time.Instant;

public interface DynamicComplicationText {
    DynamicComplicationText EMPTY = ParcelableCast.create("");
    DynamicComplicationText PLACEHOLDER = ParcelableCast.create("__placeholder__");

    ComplicationText getText();

    Instant resolveAt(Instant now);

    CharSequence resolveText(Resources res, Instant now);

    boolean isDynamic();

    boolean isTimeDependent();
}
