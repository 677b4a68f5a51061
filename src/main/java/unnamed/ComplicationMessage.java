/*
 * Builds debug log text on demand, with the stored kind choosing the template. The subject is a
 * KoruComplication for kind 0 and the default branch, and a String for kind 1. The two booleans
 * are printed under labels that differ by kind, so each caller decides what they mean.
 */
package unnamed;

import kotlin.Pair;

public final class ComplicationMessage implements MessageSupplier2 {
    public final Object subject;
    public final boolean forced;
    public final boolean resourceLoaded;
    private final int kind;

    public ComplicationMessage(Object subject, boolean forced, boolean resourceLoaded, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.forced = forced;
        this.resourceLoaded = resourceLoaded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the complication id with the two flags as "stale" and
                // "timelineChanged".
                return ((KoruComplication) this.subject).complicationId + ".loadData: setData unchanged but stale " + this.forced + " , timelineChanged " + this.resourceLoaded;
            case 1:
                Pair highlight = ComplicationRenderer2.highlightKey;
                // Kind 1 is used by the renderer after it rewrites the min-data-period attribute.
                // In that case subject is the new period, and the flags are the complication and
                // watch-face requirements.
                return "Updated min-data-period to " + (String) this.subject + " (comRequired=" + this.forced + ", wfRequired=" + this.resourceLoaded + ")";

            default:
                // The dirty flag is read when invoke runs, not when the message is created. It may
                // therefore already have been cleared by the time the text is built.
                KoruComplication that = (KoruComplication) this.subject;
                boolean dirty = that.dirty;
                return that.complicationId + ": Updating the complication data with forced=" + this.forced + ", needSendData=" + dirty + ", resourceLoaded=" + this.resourceLoaded;
        }
    }
}
