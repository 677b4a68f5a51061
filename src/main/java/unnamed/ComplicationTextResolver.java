/*
 * Turns a complication data handler and an instant into one text value. It uses a content
 * description when a non-empty one is available; otherwise it uses the handler's subtext,
 * optionally upper-cased and passed through quoteString. The main rendered text and primary label
 * serve only to ask the complication data for a description pair, and the subtext is fetched
 * separately afterwards.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;

import java.util.Locale;
import java.util.function.BiFunction;
import kotlin.Pair;

public final class ComplicationTextResolver implements BiFunction {
    public final Context context;
    /**
     * When true, the subtext is upper-cased with Locale.ROOT, so the result does not depend on the
     * device's default locale.
     */
    public final boolean uppercase;

    public ComplicationTextResolver(Context context, boolean uppercase) {
        this.context = context;
        this.uppercase = uppercase;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComplicationDataHandler complicationDataHandler = (ComplicationDataHandler) obj;
        Instant instant = (Instant) obj2;
        complicationDataHandler.getClass();
        instant.getClass();
        Context context = this.context;
        String renderedText = complicationDataHandler.getRenderedText(instant, context);
        String primaryLabel = complicationDataHandler.getPrimaryLabel();
        CharSequence contentDescription;
        ExtendedComplicationRenderer extendedComplicationRenderer = complicationDataHandler.complicationData;
        // With no complication data there is no pair, so the handler's own content description is
        // used.
        Pair buildPairOrFallback = extendedComplicationRenderer == null ? null : extendedComplicationRenderer.buildPairOrFallback(renderedText, primaryLabel, complicationDataHandler.kind);
        // The description comes from the pair's second element, and a null pair or null second
        // element falls back to the handler's description.
        if (buildPairOrFallback == null || (contentDescription = (String) buildPairOrFallback.getSecond()) == null) {
            contentDescription = complicationDataHandler.getContentDescription();
        }
        if (this.uppercase) {
            String upperCase = complicationDataHandler.getRenderedSubtext(instant, context).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            renderedText = upperCase;
        } else {
            renderedText = complicationDataHandler.getRenderedSubtext(instant, context);
        }
        // An empty subtext yields null rather than a quoted empty string.
        String quoteString = true != ObjectUtils.equal(renderedText, "") ? ComplicationTextUtils.quoteString(renderedText) : null;
        // A non-empty description takes priority; for example, an empty description with subtext
        // abc returns the quoted form of abc.
        if (contentDescription == null || contentDescription.length() == 0) {
            return quoteString;
        }
        return contentDescription;
    }
}
