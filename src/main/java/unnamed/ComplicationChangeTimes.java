package unnamed;

import java.time.Instant;

/**
 * When a slot's complication data next changes what it shows after a given instant (the renderer's
 * offload update handler reads it per slot): the start or end of the data's validity, or the next
 * change of one of its texts (a time-dependent text changes with the clock). Instant.MAX when
 * nothing changes by itself.
 */
public final class ComplicationChangeTimes {
    private ComplicationChangeTimes() {
    }

    public static Instant nextChangeTime(ComplicationDataBase data, Instant after) {
        Instant next = Instant.MAX;
        ComplicationSource.Validity validity = data.validity;
        if (after.isBefore(validity.start)) {
            next = validity.start;
        } else if (after.isBefore(validity.end)) {
            next = validity.end;
        }
        DynamicComplicationText[] texts;
        if (data instanceof RangedValueDataBase) {
            texts = new DynamicComplicationText[] {((RangedValueDataBase) data).s};
        } else if (data instanceof ShortTextDataBase) {
            texts = new DynamicComplicationText[] {((ShortTextDataBase) data).l};
        } else if (data instanceof LongTextComplication) {
            texts = new DynamicComplicationText[] {((LongTextComplication) data).text, ((LongTextComplication) data).title};
        } else if (data instanceof ArcListElement) {
            ArcListElement list = (ArcListElement) data;
            texts = new DynamicComplicationText[] {list.text, list.title, list.primaryText, list.secondaryText};
        } else if (data instanceof ArcTrackElement) {
            ArcTrackElement track = (ArcTrackElement) data;
            texts = new DynamicComplicationText[] {track.text, track.title, track.primaryText, track.secondaryText};
        } else {
            texts = new DynamicComplicationText[0];
        }
        for (DynamicComplicationText text : texts) {
            if (text != null) {
                Instant change = text.resolveAt(after);
                if (change != null && change.isBefore(next)) {
                    next = change;
                }
            }
        }
        return next;
    }
}
