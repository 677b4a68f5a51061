package unnamed;

import android.graphics.Rect;

import android.support.wearable.complications.ComplicationText;

/** An accessibility label of a face: its text and the screen area it describes. */
public final class Region {
    public final ComplicationText text;
    public final Rect bounds;

    public Region(ComplicationText text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }
}
