package unnamed;

import android.support.wearable.complications.ComplicationText;

/** The text of an accessibility label. */
public final class Labels {
    private Labels() {
    }

    public static ComplicationText create(CharSequence text) {
        return ComplicationText.plainText(text);
    }
}
