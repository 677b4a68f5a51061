/*
 * Applies a consent change to the metrics pipeline on whatever thread runs it, reading the target
 * as an EventDispatcher and the argument as ConsentData. It first replaces the recorder's client
 * list, then flushes the counters and loggers of the list it replaced. It then drains four buffers
 * of the dispatcher one after another. Each drain copies and clears its buffer while holding the
 * dispatcher's monitor, and replays the copy into the recorder only when logging is enabled. Only
 * kind 13 is handled.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/** ConsentStore's consent update (task 13, moved out of MultiTaskRunnable2): installs the new client list, flushes the previous clients and drains each buffer. */
public final class ConsentUpdateTask implements Runnable {
    /**
     * Selects the branch of run; only 13 is accepted.
     */
    private final int kind;
    public final Object argument;
    public final Object target;

    public ConsentUpdateTask(Object target, Object argument, int kind, byte[] bytes) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Each kind is an independent deferred task working on target and argument.
    @Override
    public final void run() {
        int kind = this.kind;
        SharedPreferences.Editor editor = null;
        int i = 0;
        switch (kind) {
            case 13:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    MetricsRecorder recorder = dispatcher.metricsRecorder;
                    ConsentData consent = (ConsentData) this.argument;
                    FrozenList previousClients = recorder.clients;
                    FrozenList nextClients;
                    // With logging disabled the new client list is the shared empty list, so the
                    // recorder is left with no clients.
                    if (!consent.loggingEnabled) {
                        int characteristics = FrozenList.CHARACTERISTICS;
                        nextClients = ArrayFrozenList.EMPTY;
                    } else {
                        int characteristics = FrozenList.CHARACTERISTICS;
                        FrozenListBuilder listBuilder = new FrozenListBuilder(null);
                        List accounts = consent.accountConsents;
                        int size = accounts.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            AccountConsent accountConsent = (AccountConsent) accounts.get(i1);
                            if (accountConsent.identifyingLoggingEnabled) {
                                listBuilder.add(accountConsent.accountName);
                            }
                        }
                        listBuilder.build().isEmpty();
                        // With logging enabled the list holds just the recorder's own
                        // metricsClient.
                        nextClients = FrozenList.of(recorder.metricsClient);
                    }
                    // The new list is installed before the old one is flushed, and the flush calls
                    // are given the previous list, not the current one.
                    recorder.clients = nextClients;
                    MetricsRecorder.flushCounters(previousClients);
                    MetricsRecorder.flushLoggers(previousClients);

                    // Drain the buffered items and replay them only when logging is allowed.
                    List list = new ArrayList<>();
                    // Copying and clearing under the same lock gives this task a snapshot and
                    // leaves the buffer empty; the replay below runs outside the lock.
                    synchronized (dispatcher) {
                        Collection ambient = dispatcher.ambientListeners;
                        // Ambient listeners come first in the copy, then pending events, and they
                        // are replayed in that order.
                        list.addAll(ambient);
                        Queue pending = dispatcher.pendingEvents;
                        list.addAll(pending);
                        ambient.clear();
                        pending.clear();
                    }
                    // When logging is off, the copied items are simply dropped, since the buffers
                    // were already cleared.
                    if (consent.loggingEnabled) {
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            TriggerCollector trigger = (TriggerCollector) list.get(i1);
                            // Each trigger becomes a counter named by its label and stamped by the
                            // dispatcher's clock applied to its payload request.
                            dispatcher.metricsRecorder.recordCounter(((NameProvider) trigger.label).getName(), dispatcher.clock.toTimestamp((ClientRequest) trigger.payload));
                        }
                    }

                    EventDispatcher dispatcher2 = (EventDispatcher) this.target;
                    ConsentData consent2 = (ConsentData) this.argument;
                    List sessionList = new ArrayList<>();
                    // Session events are drained the same way, into their own list.
                    synchronized (dispatcher2) {
                        Collection sessionEvents = dispatcher2.sessionEvents;
                        sessionList.addAll(sessionEvents);
                        sessionEvents.clear();
                    }
                    if (consent2.loggingEnabled && sessionList.size() > 0) {
                        // The entries are Wrappers (their delegate was read here); nothing in this tree
                        // buffers one, and Wrapper is not in the build, so the entry itself is read.
                        Object delegate = sessionList.get(0);
                        throw null;
                    }

                    EventDispatcher dispatcher3 = (EventDispatcher) this.target;
                    ConsentData consent3 = (ConsentData) this.argument;
                    List idleList = new ArrayList<>();
                    synchronized (dispatcher3) {
                        Collection idle = dispatcher3.idleItems;
                        idleList.addAll(idle);
                        idle.clear();
                    }
                    if (consent3.loggingEnabled) {
                        int size = idleList.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            // Each idle item's payload is passed to logEvent as a built message.
                            BufferedLogEvent tagged = (BufferedLogEvent) idleList.get(i1);
                            MetricsRecorder recorder3 = dispatcher3.metricsRecorder;
                            Object payload = tagged.payload;
                            int unusedIndex = tagged.index;
                            Object unusedPrefix = tagged.prefix;
                            recorder3.logEvent((ProtoMessageBuilder) payload);
                        }
                    }

                    EventDispatcher dispatcher4 = (EventDispatcher) this.target;
                    ConsentData consent4 = (ConsentData) this.argument;
                    List pendingList = new ArrayList<>();
                    synchronized (dispatcher4) {
                        Collection pendingLogs = dispatcher4.pendingLogs;
                        pendingList.addAll(pendingLogs);
                        pendingLogs.clear();
                    }
                    if (consent4.loggingEnabled) {
                        int size = pendingList.size();
                        // The counter i starts from its zero initialisation at the top of run,
                        // since nothing before this loop changes it.
                        for (; i < size; i++) {
                            PendingRequest pendingRequest = (PendingRequest) pendingList.get(i);
                            // A timer entry carries the request's event name, the timeout in
                            // milliseconds and a timestamp of the listener from the dispatcher's
                            // clock.
                            dispatcher4.metricsRecorder.recordTimer(((WatchFaceTimerEvent) pendingRequest.request).eventName, pendingRequest.timeoutMillis, dispatcher4.clock.toTimestamp(pendingRequest.listener));
                        }
                    }
                    break;
                }
            default:
                // Any kind other than 13 fails with the kind in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
