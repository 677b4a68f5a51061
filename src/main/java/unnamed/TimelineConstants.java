package unnamed;

/** Limits of a Koru complication timeline. */
public final class TimelineConstants {
    /**
     * The longest time, in seconds, a timeline entry is shown from its start: one day, the same
     * lifetime the complication's loaded images get.
     */
    public static final long MAX_ENTRY_SECONDS = 86400L;

    private TimelineConstants() {
    }
}
