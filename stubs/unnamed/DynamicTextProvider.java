// Stand-in for the AndroidX complication text with a dynamic value (a name the callers give it).
package unnamed;

import android.support.wearable.complications.ComplicationText;

/**
 * A text whose value is a dynamic expression, shown through its surrounding text: the wire text
 * of the two, read as any wire text.
 */
public final class DynamicTextProvider extends StaticTextProvider {
    public DynamicTextProvider(Object dynamicValue, CharSequence surroundingText) {
        super(new ComplicationText(surroundingText, dynamicValue, false));
    }
}
