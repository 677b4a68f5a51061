// Stand-in for the AndroidX complication text interface under the other build's name (the app's own name for it is DynamicComplicationText; renamed members as called here).
package unnamed;

import android.content.res.Resources;

import java.time.Instant;

/**
 * A complication text as the other build's renderers read it: the same interface as
 * DynamicComplicationText, with that build's member names.
 */
public interface TextProvider extends DynamicComplicationText {
    /** The placeholder text, the same wire text as DynamicComplicationText.PLACEHOLDER. */
    TextProvider PLACEHOLDER = new StaticTextProvider(DynamicComplicationText.PLACEHOLDER.getText());

    /** The wire text (getText). */
    default android.support.wearable.complications.ComplicationText getValue() {
        return getText();
    }

    /** The text shown at a time (resolveText). */
    default CharSequence getTextAt(Resources res, Instant now) {
        return resolveText(res, now);
    }

    /** The text shown at a time (resolveText, R8 name). */
    default CharSequence c(Resources res, Instant now) {
        return resolveText(res, now);
    }
}
