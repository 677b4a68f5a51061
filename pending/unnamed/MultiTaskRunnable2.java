/*
 * A single Runnable that carries a kind code and two untyped objects; run() switches on the code
 * to perform one of many unrelated deferred jobs. These include finishing an inline action for
 * CheckableViewHelper, chaining a task result to a listener, and creating, adding or removing
 * registry callbacks. Others relay named item events, detach a draw listener, purge sticky account
 * preferences, route futures and ambient transitions, and stamp and buffer log events. The rest
 * push changed data values to observers, attach auth headers to a stream call, or invalidate and
 * destroy renderer resources. Each case casts target and argument to its own types, so callers
 * must pair every kind with objects of those types.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.ambient.KoruTranslationResult;
import com.google.android.clockwork.pele.KoruRenderer;

import java.util.stream.Collectors;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Codes without their own case, such as 13, 15 or 17, fall to
     * default and are handled as a renderer-destroy request.
     */
    private final int kind;
    public final Object argument;
    public final Object target;

    public MultiTaskRunnable2(Object target, Object argument, int kind, byte[] bytes) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public MultiTaskRunnable2(Object target, Object argument, int kind, char[] chars) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument first, the reverse of the other two constructors.
     */
    public MultiTaskRunnable2(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Each kind is an independent deferred task working on target and argument.
    @Override
    public final void run() {
        int kind = this.kind;
        // Created lazily in kind 8, so preferences are edited only when at least one entry
        // matches.
        SharedPreferences.Editor editor = null;
        int i = 0;
        switch (kind) {
            // Clears the helper's running flag after the action, the same flag
            // CheckableViewHelper.dispatch checks before running an action inline.
            case 0:
                ((Runnable) this.argument).run();
                ((CheckableViewHelper) this.target).running = false;
                return;
            case 1:
                {
                    PendingTask task;
                    try {
                        EditorHelper pair = ((TaskListener) this.target).continuation;
                        // getResult() throws if the pending task did not succeed. The catches
                        // below map each exception type to a listener callback and return without
                        // chaining a new task.
                        Object result = ((PendingTask) this.argument).getResult();
                        Object first = pair.first;
                        Object second = pair.second;
                        Long l = (Long) result;
                        Object wrapper = ((TriggerCollector) first).payload;
                        long inputValue = ((TokenInput) second).value;
                        long longValue = l;
                        // Combines the collector's payload, the input token's value and the Long
                        // result into a new task whose outcome is delivered to the same listener.
                        task = TaskFactory.forValue(new TokenProvider((Wrapper) wrapper, inputValue, longValue));
                    } catch (TaskExecutionException executionException) {
                        // The cause is unwrapped only when it is an Exception; any other cause is
                        // reported as the wrapping exception itself.
                        boolean causeIsException = executionException.getCause() instanceof Exception;
                        Object listener = this.target;
                        if (causeIsException) {
                            Exception cause = (Exception) executionException.getCause();
                            ((TaskListener) listener).onError(cause);
                            return;
                        }
                        ((TaskListener) listener).onError(executionException);
                        return;
                    } catch (CancellationException e) {
                        ((TaskListener) this.target).onCancel();
                        return;
                    } catch (Exception e) {
                        ((TaskListener) this.target).onError(e);
                        return;
                    }
                    Object listener = this.target;
                    Executor executor = TaskRunners.direct;
                    // The listener object is cast to all three listener interfaces, so it must
                    // implement each of them.
                    task.addOnSuccessListener(executor, (SuccessListener) listener);
                    task.addOnFailureListener(executor, (FailureListener) listener);
                    task.addOnCanceledListener(executor, (CancelListener) listener);
                    return;
                }
            case 2:
                ((CallbackRegistry) ((LazyRegistryHolder) this.argument).current.get()).addCallback((RegistryCallback) this.target);
                return;
            case 3:
                {
                    LazyRegistryHolder holder = (LazyRegistryHolder) this.target;
                    CallbackRegistry registry = (CallbackRegistry) holder.factory.get();
                    // The registry is published before the follow-up runs, so a kind 2 or kind 4
                    // task run as that follow-up already sees it.
                    holder.current.set(registry);
                    ((Runnable) this.argument).run();
                    return;
                }
            case 4:
                ((CallbackRegistry) ((LazyRegistryHolder) this.argument).current.get()).removeCallback((RegistryCallback) this.target);
                return;
            case 5:
                {
                    String name = ((NamedItem) this.target).name;
                    ((ItemEventRelay) this.argument).host.eventSink.onEvent(5, name);
                    return;
                }
            case 6:
                {
                    String name = ((NamedItem) this.target).name;
                    ((ItemEventRelay) this.argument).host.eventSink.onEvent(6, name);
                    return;
                }
            case 7:
                ((View) this.target).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.argument);
                return;
            case 8:
                {
                    SharedPreferences preferences = GeneralUtils.getStickyAccountPrefs((Context) this.target);
                    // Removes every sticky-account preference whose String value equals argument.
                    // For example, entries a→x, b→y, c→x with argument x remove a and c in one
                    // commit; non-String values are never compared.
                    for (Map.Entry entry : preferences.getAll().entrySet()) {
                        if (entry.getValue() instanceof String) {
                            Object toRemove = this.argument;
                            if (entry.getValue().equals(toRemove)) {
                                if (editor == null) {
                                    editor = preferences.edit();
                                }
                                editor.remove((String) entry.getKey());
                            }
                        }
                    }
                    // A null editor means nothing matched, so nothing is written.
                    if (editor != null) {
                        editor.commit();
                    }
                    break;
                }
            case 9:
                {
                    Object future = this.argument;
                    ((FutureHandler) this.target).handle((ResultFuture) future);
                    return;
                }
            case 10:
                {
                    Object name = this.argument;
                    ((AmbientTransitionController) this.target).onEnterAmbientTransitionDone((String) name);
                    return;
                }
            case 11:
                {
                    Object name = this.argument;
                    ((AmbientTransitionController) this.target).onExitAmbientTransitionDone((String) name);
                    return;
                }
            case 12:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    KeySource keySource = dispatcher.consentStore.read();
                    // Builds fresh options with only the enabled field set; bit 1 in bitField0_
                    // marks that field as present.
                    ProtoBuilder2 builder = EventOptions.DEFAULT_INSTANCE.createBuilder();
                    builder.copyOnWrite();
                    EventOptions instance = (EventOptions) builder.instance;
                    instance.bitField0_ |= 1;
                    instance.enabled = true;
                    EventOptions built = (EventOptions) builder.build();
                    Object request = this.argument;
                    ((ProtoBuilder2) request).copyOnWrite();
                    ProtoMessageBuilder messageBuilder = (ProtoMessageBuilder) request;
                    LogEventRecord record = (LogEventRecord) messageBuilder.instance;
                    LogEventRecord defaultRecord = LogEventRecord.DEFAULT_INSTANCE;
                    built.getClass();
                    record.options = built;
                    // 0x10 marks options as set on the record, which is being modified in place
                    // through the shared builder.
                    record.bitField0_ |= 0x10;
                    synchronized (dispatcher) {
                        // Without consent state yet, the event is buffered for later.
                        if (!keySource.isAvailable()) {
                            Collection idle = dispatcher.idleItems;
                            // The size is taken before the add, and bufferLogs receives it
                            // together with the overflow metric.
                            int size = idle.size();
                            idle.add(new BufferedLogEvent((ProtoMessageBuilder) request));
                            BufferLogMetric metric = BufferLogMetric.LOG_EVENT_BUFFER_OVERFLOW;
                            dispatcher.bufferLogs(idle, metric, size);
                            return;
                        }
                    }
                    // Once consent is known, the event is logged only when logging is enabled;
                    // otherwise it is dropped.
                    if (((ConsentData) keySource.get()).loggingEnabled) {
                        dispatcher.settings.logEvent(messageBuilder);
                        return;
                    }
                    break;
                }
            case 16:
                {
                    // Copies the snapshot's values through an unmodifiable view and remaps each
                    // entry with the two EntryMapper instances.
                    Map map = (Map) Collections.unmodifiableMap(((DataSnapshot) this.target).values)
                            .entrySet().stream().collect(Collectors.toMap(new EntryMapper(11), new EntryMapper(12)));
                    Map changed = new CompactMap(0);
                    Iterator iterator = map.entrySet().iterator();
                    Object registry;
                    while (true) {
                        Object controller = this.argument;
                        boolean hasNext = iterator.hasNext();
                        // registry is re-read on each pass, so after the loop it holds the
                        // controller's registry for the two update phases.
                        registry = ((AmbientModeSupport$AmbientController) controller).a_2;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        BaseValue current = (DataValue) ((DataSourceRegistry) registry).currentValues.get(entry.getKey());
                        // Values equal to the registry's current value are skipped; a source with
                        // no current value counts as changed.
                        if (current != null && current.equals(entry.getValue())) {
                            continue;
                        }
                        changed.put((DataSource2) entry.getKey(), (DataValue) entry.getValue());
                    }
                    // Two passes: every observer of every changed source receives prepareUpdate
                    // before any observer receives applyUpdate.
                    for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
                        for (DataObserver observer : (Set<DataObserver>) ((DataSourceRegistry) registry).observers.getOrDefault(entry.getKey(),
                                Collections.EMPTY_SET)) {
                            observer.prepareUpdate();
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) changed.entrySet()) {
                        DataSourceRegistry sourceRegistry = (DataSourceRegistry) registry;
                        for (DataObserver observer : (Set<DataObserver>) sourceRegistry.observers.getOrDefault(entry.getKey(), Collections.EMPTY_SET)) {
                            observer.applyUpdate((DataValue) entry.getValue());
                        }
                        // A source's stored value is replaced only after all its observers have
                        // received the new value.
                        sourceRegistry.currentValues.put((DataSource2) entry.getKey(), (DataValue) entry.getValue());
                    }
                    break;
                }
            case 18:
                {
                    StreamCall streamCall = (StreamCall) this.argument;
                    AuthHeaderCallCredentials credentials = (AuthHeaderCallCredentials) this.target;
                    CallHeaders metadata;
                    try {
                        Object accountName = credentials.dispatcher.accountName();
                        // An empty account name skips token fetching, and the call proceeds with
                        // empty headers.
                        if (((CharSequence) accountName).length() == 0) {
                            ((LogEntry) AuthHeaderCallCredentials.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/OAuthCallCredentials",
                                    "applyRequestMetadata$<anonymous>", 78, "OAuthCallCredentials.kt"))
                                    .log("No Google account provided, applying empty metadata.");
                            metadata = new CallHeaders(0);
                        } else {
                            // Fetches a token for the account and scope, stores it on the
                            // credentials under their lock, and sends it as a Bearer authorization
                            // header.
                            Account account = new Account((String) accountName, "com.google");
                            Object token = credentials.tokenProvider
                                    .getToken(credentials.context, account, "https://www.googleapis.com/auth/wear_llmfonts");
                            synchronized (credentials) {
                                String newToken = (String) token;
                                credentials.authToken = newToken;
                            }
                            metadata = new CallHeaders(0);
                            metadata.put(AuthHeaderCallCredentials.AUTHORIZATION_KEY, StaticHelpers.prefixed((String) token, "Bearer "));
                        }
                    } catch (Exception e) {
                        ((LogEntry) ((LogEntry) AuthHeaderCallCredentials.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/OAuthCallCredentials",
                                "applyRequestMetadata$<anonymous>", 93, "OAuthCallCredentials.kt"))
                                .log("OAuth token fetch failed; falling back to unauthenticated gRPC call with empty metadata.");
                        // Any token failure becomes an unauthenticated call with empty headers
                        // rather than a failed stream.
                        metadata = new CallHeaders(0);
                    }
                    // apply and fail may be called only once per stream call, so a second call
                    // fails this check.
                    ResourceRef.checkState(!streamCall.finalized, "apply() or fail() already called");
                    CallHeaders callbacks = streamCall.callbacks;
                    callbacks.merge(metadata);
                    // The stream is created with the call's context attached, and the context is
                    // detached in finally even if newStream throws.
                    CallScope contextToken = streamCall.context.attach();
                    ClientStreamHandle stream;
                    try {
                        stream = streamCall.headers.newStream(streamCall.transport, callbacks, streamCall.options, streamCall.interceptors);
                    } finally {
                        streamCall.context.detach(contextToken);
                    }
                    streamCall.finalizeStream(stream);
                    return;
                }
            case 19:
                {
                    Object key = this.argument;
                    Object renderer = this.target;
                    try {
                        com.google.android.clockwork.pele.View view = ((KoruWatchFaceRenderer) renderer).updateTimeFormat;
                        // Only a renderer with a non-null updateTimeFormat view has a cache to
                        // clear; otherwise the case does nothing.
                        if (view != null) {
                            view.clearCachedResource((String) key);
                            return;
                        }
                        break;
                    } catch (Exception e) {
                        // Failures are reported to the renderer with a message joining the prefix,
                        // the key and the exception.
                        ResourceRef.reportFailure((ViewCallbacks) renderer, StaticHelpers.joinMessage(e, (String) key, "Failed to invalidate resource ", ": "));
                        return;
                    }
                }
            default:
                {
                    // Hands the renderer held in target to the watch face service held in argument
                    // for destruction.
                    Object renderer = this.target;
                    ((KoruWatchFaceService) this.argument).destroyRenderer((KoruWatchFaceRenderer) renderer);
                    return;
                }
        }
    }
}
