package unnamed;

import android.graphics.Rect;

/** A screen-reader label of the face: a text and the screen region it describes. */
public final class LabeledRegion {
    public final DynamicComplicationText text;
    public final Rect bounds;

    public LabeledRegion(DynamicComplicationText text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "LabeledRegion(text=" + text + ", bounds=" + bounds + ")";
    }
}
