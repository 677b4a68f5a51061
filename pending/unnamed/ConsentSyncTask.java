/*
 * Applies a new ConsentData to an EventBuffer, then drains the buffer's pending events. The active
 * loggers are chosen from the consent. There are none when logging is off, one per enabled account
 * when any account is enabled (reusing an account's existing logger), and otherwise only the
 * default logger. Loggers dropped from the active list are shut down, and every previous logger's
 * transport is flushed. Each buffer collection is then copied and cleared under the buffer's lock
 * and, only when logging is enabled, replayed into the CounterRecorder; with logging off the
 * drained events are discarded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

public final class ConsentSyncTask
    implements Runnable 
{

    public ConsentSyncTask(EventBuffer eventBuffer, ConsentData consentData)
    {
        this.consentData = consentData;
        this.eventBuffer = eventBuffer;
    }

    @Override
    public final void run()
    {
        ConsentData consentdata = this.consentData;
        boolean loggingEnabled = consentdata.loggingEnabled;
        CounterRecorder recorder = this.eventBuffer.logger;
        // Captured before activeLoggers is replaced, so the old set can be compared against the
        // new one and shut down below.
        List previousLoggers = recorder.activeLoggers;
        ImmutableList loggers;
        if (!loggingEnabled)
        {
            int ignored = ImmutableList.d;
            loggers = ArrayBackedList.EMPTY;
        } else if (!consentdata.getEnabledAccounts().isEmpty())
        {
            // Rebuilt from scratch so that accounts which lost consent drop out of the map, while
            // accounts that stay enabled keep their existing logger pair.
            Map loggersByAccount = new HashMap();
            ImmutableMap existing = recorder.loggersByAccount;
            List accounts = consentdata.getEnabledAccounts();
            // The size is read through an ArrayBackedList cast, so getEnabledAccounts must return
            // that type or the cast fails.
            int count = ((ArrayBackedList) accounts).size;
            for (int i = 0; i < count; i++)
            {
                String account = (String) accounts.get(i);
                if (existing.containsKey(account))
                {
                    loggersByAccount.put(account, (Pair) existing.get(account));
                } else
                {
                    loggersByAccount.put(account, recorder.loggerFactory.createLogger(account));
                }
            }
            recorder.loggersByAccount = ImmutableMap.copyOf(loggersByAccount);
            loggers = ImmutableList.copyOf(recorder.loggersByAccount.values());
        } else
        {
            // Logging is enabled but no account is: the active list holds only the default logger.
            loggers = ImmutableList.p(recorder.defaultLogger);
        }
        recorder.activeLoggers = loggers;
        // Shut down the loggers that were active before the consent change.
        int previousCount = previousLoggers.size();
        // A logger still in the new list, for example one for an account that stays enabled, keeps
        // running; only loggers missing from it are shut down.
        for (int i = 0; i < previousCount; i++)
        {
            if (loggers.contains(previousLoggers.get(i)))
            {
                continue;
            }
            ((LoggerClient) ((Pair) previousLoggers.get(i)).getFirst()).shutdown();
        }
        int previousCount1 = previousLoggers.size();
        // Waits on the flush of every previous logger's transport, whether or not that logger was
        // shut down above.
        for (int i = 0; i < previousCount1; i++)
        {
            ((LoggerTransport) ((Pair) previousLoggers.get(i)).getSecond()).dispatcher.awaitFlush(TimeUnit.SECONDS);
        }
        EventBuffer eventbuffer = this.eventBuffer;
        consentdata = this.consentData;
        ArrayList arraylist = new ArrayList();
        // Copy and clear happen inside one block on the buffer's monitor, so no event added by
        // code holding the same lock can fall between the copy and the clear.
        synchronized (this.eventBuffer)
        {
            // Primary events are copied before queued ones, so the replay keeps that order.
            arraylist.addAll(eventbuffer.primaryEvents);
            arraylist.addAll(eventbuffer.queuedEvents);
            eventbuffer.primaryEvents.clear();
            eventbuffer.queuedEvents.clear();
        }
        if (consentdata.loggingEnabled)
        {
            int k = arraylist.size();
            for (int i = 0; i < k; i++)
            {
                Pair pair = (Pair)arraylist.get(i);
                // Each pair is an event and its capture time, and the time goes through the
                // buffer's time source before the counter is incremented.
                eventbuffer.logger.incrementCounter(((LogEvent) pair.getFirst()).getCode(), eventbuffer.timeSource.toTimestamp((EventTime) pair.getSecond()));
            }

        }
        eventbuffer = this.eventBuffer;
        consentdata = this.consentData;
        arraylist = new ArrayList();
        synchronized (this.eventBuffer)
        {
            arraylist.addAll(eventbuffer.secondaryEvents);
            eventbuffer.secondaryEvents.clear();
        }
        if (consentdata.loggingEnabled && arraylist.size() > 0)
        {
            DatabaseHolder datacontainer = (DatabaseHolder)arraylist.get(0);
            Object value = datacontainer.value;
            throw null;
        }
label0:
        {
            eventbuffer = this.eventBuffer;
            consentdata = this.consentData;
            arraylist = new ArrayList();
            synchronized (this.eventBuffer)
            {
                arraylist.addAll(eventbuffer.tertiaryEvents);
                eventbuffer.tertiaryEvents.clear();
            }
            if (consentdata.loggingEnabled)
            {
                int j = arraylist.size();
                int l = 0;
                do
                {
                    if (l >= j)
                    {
                        break label0;
                    }
                    ListBinder listBinder = (ListBinder)arraylist.get(l);
                    CounterRecorder counterRecorder = eventbuffer.logger;
                    Object results = listBinder.results;
                    int resId = listBinder.resId;
                    Object host = listBinder.host;
                    // Only each binder's results object is recorded, as a log event.
                    counterRecorder.recordLogEvent((ProtoMessage) results);
                    l++;
                } while (true);
            }
        }
        eventbuffer = this.eventBuffer;
        consentdata = this.consentData;
        arraylist = new ArrayList();
        synchronized (this.eventBuffer)
        {
            arraylist.addAll(eventbuffer.deferredEvents);
            eventbuffer.deferredEvents.clear();
        }
        if (consentdata.loggingEnabled)
        {
            int i1 = arraylist.size();
            for (int i = 0; i < i1; i++)
            {
                PendingEvent pendingEvent = (PendingEvent)arraylist.get(i);
                // Each deferred entry must hold a WatchFaceTimerEvent, or the cast fails. Its
                // timer name and millisecond timestamp are recorded together with its extras
                // converted to a timestamp.
                eventbuffer.logger.recordTimer(((WatchFaceTimerEvent)pendingEvent.event).timerName, pendingEvent.timestampMs, eventbuffer.timeSource.toTimestamp(pendingEvent.extras));
            }

        }
    }

    final ConsentData consentData;
    final EventBuffer eventBuffer;
}
