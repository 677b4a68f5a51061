/*
 * Immutable record of a timer event, a millisecond timestamp and an EventTime, held in
 * EventBuffer.deferredEvents until ConsentSyncTask replays it.
 */
package unnamed;

final class PendingEvent
{

    public PendingEvent(LogEvent event, long timestampMs, EventTime extras)
    {
        this.event = event;
        this.timestampMs = timestampMs;
        this.extras = extras;
    }

    public final EventTime extras;
    public final LogEvent event;
    public final long timestampMs;
}
