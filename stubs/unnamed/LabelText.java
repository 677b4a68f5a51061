// Stand-in for the AndroidX plain complication text (a name the callers give it).
package unnamed;

import android.support.wearable.complications.ComplicationText;

/** A plain text (a label) over its wire text. */
public final class LabelText extends StaticTextProvider {
    public LabelText(ComplicationText text) {
        super(text);
    }
}
