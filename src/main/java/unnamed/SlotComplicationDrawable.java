package unnamed;

import androidx.wear.watchface.complications.rendering.ComplicationDrawable;

import java.time.Instant;

/**
 * The library's drawable of one complication slot as its canvas renderer keeps it: the slot's
 * bounds, the data (j) and f, the time of the frame being drawn.
 */
public class SlotComplicationDrawable extends ComplicationDrawable {
    public Instant f = Instant.EPOCH;
}
