/*
 * Buffers events together with the logger, consent holder and time source that will later replay
 * them. Each of the four BoundedEventQueue collections keeps its newest 700 entries, while
 * queuedEvents has no cap. ConsentSyncTask drains all of them under this object's monitor. The
 * constructor adds a listener to the list held in the ObservableValue's lock field.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientController;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import kotlin.Pair;

public final class EventBuffer
{

    public EventBuffer(CounterRecorder counterRecorder, ObservableValue observableValue, BitmapCache enableMetricsTask, Pair timeSource)
    {
        this.logger = counterRecorder;
        this.executor = observableValue;
        this.metrics = enableMetricsTask;
        this.timeSource = timeSource;
        this.listener = new AmbientMode$AmbientController(this, null);
        ((List)observableValue.lock).add(listener);
    }

    public final void enqueue(Collection eventsList, LogEvent event, int maxSize)
    {
        // Every call records one buffer-logs count event stamped with the current time. The given
        // event is added too only when eventsList has exactly reached maxSize, for example a size
        // of 700 with maxSize 700.
        this.queuedEvents.add(new Pair(BufferLoggerEvent.BUFFER_LOGS_COUNT, timeSource.currentTime()));
        if (eventsList.size() == maxSize)
        {
            this.queuedEvents.add(new Pair(event, timeSource.currentTime()));
        }
    }

    public final Collection primaryEvents = new BoundedEventQueue();
    public final Collection secondaryEvents = new BoundedEventQueue();
    public final Collection tertiaryEvents = new BoundedEventQueue();
    public final Collection deferredEvents = new BoundedEventQueue();
    public final Queue queuedEvents = new ArrayDeque();
    public final CounterRecorder logger;
    public final ObservableValue executor;
    public final BitmapCache metrics;
    public final Pair timeSource;
    private final AmbientMode$AmbientController listener;
}
