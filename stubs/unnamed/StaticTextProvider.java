// Stand-in for the AndroidX complication text that wraps a wire ComplicationText (a name the callers give it).
package unnamed;

import android.content.res.Resources;
import android.support.wearable.complications.ComplicationText;

import java.time.Instant;

/** A wire text as a TextProvider; it reads as the app's own text of the same wire text does. */
public class StaticTextProvider implements TextProvider {
    private final DynamicComplicationText text;

    public StaticTextProvider(ComplicationText text) {
        this.text = ParcelableCast.textOrNull(text);
    }

    @Override
    public ComplicationText getText() {
        return text.getText();
    }

    @Override
    public Instant resolveAt(Instant now) {
        return text.resolveAt(now);
    }

    @Override
    public CharSequence resolveText(Resources res, Instant now) {
        return text.resolveText(res, now);
    }

    @Override
    public boolean isDynamic() {
        return text.isDynamic();
    }

    @Override
    public boolean isTimeDependent() {
        return text.isTimeDependent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticTextProvider && ((StaticTextProvider) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
