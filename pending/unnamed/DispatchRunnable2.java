/*
 * A Runnable that carries one deferred action: the kind chosen at construction picks the branch
 * that run() executes, and the two Object fields hold that branch's operands, cast to the types it
 * needs. Its branches unregister a watch-face favorites listener, destroy a renderer, remove a
 * callback, forward logging, update transport and slot bookkeeping, and report name-resolution
 * results. Two longer branches update a subchannel's address list and shut a subchannel down.
 * Another queues a callback invocation while a session is open, and the default runs the receiver
 * and then hands a follow-up task to an executor.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.io.InputStream;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Kinds 0 to 19 each have their own branch; any other value, negative ones included, falls to
     * the default branch.
     */
    private final int kind;
    /**
     * The receiver and argument roles are not fixed per class: in kinds 4, 6, 10 and 12 the
     * receiver holds the value and the argument holds the object acted on.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Keeps the given order: the first parameter becomes the receiver, the second the argument.
     */
    public DispatchRunnable2(Object receiver, Object argument, int kind, byte[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Reversed order: the first parameter becomes the argument, the second the receiver.
     */
    public DispatchRunnable2(Object argument, Object receiver, int kind, char[] marker) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Same reversed order as the char[] overload, so callers pick the overload by the array type
     * they pass.
     */
    public DispatchRunnable2(Object argument, Object receiver, int kind, short[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    public DispatchRunnable2(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object listener = this.receiver;
                Object holder = this.argument;
                // Any exception from unregistering is logged under "WFUpdateManager" and
                // swallowed, so this branch never throws out of run().
                try {
                    ((WatchFacesManager) ((FavoriteManagerHolder) holder).watchFacesManager).unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) listener);
                    return;
                } catch (Exception e) {
                    WfLogger.logError("WFUpdateManager", new DebugMessage2(e, 18));
                    return;
                }
            }
            case 1: {
                Object renderer = this.argument;
                ((KoruWatchFaceService) this.receiver).destroyRenderer((KoruWatchFaceRenderer) renderer);
                return;
            }
            case 2: {
                Object callback = this.argument;
                ((CallbackRegistry) this.receiver).callbacks.remove(callback);
                return;
            }
            case 3: {
                // The status supplies both the text and the cause for a single error log call on
                // the receiver's logger.
                GrpcStatus status = (GrpcStatus) this.argument;
                Throwable cause = status.cause;
                String description = status.description;
                ((ChannelLogger) this.receiver).logger.logError(description, cause);
                return;
            }
            case 4: {
                Object message = this.receiver;
                ((ChannelLogger) this.argument).logger.logMessage(message);
                return;
            }
            case 5: {
                Object event = this.argument;
                ((ChannelHelper) this.receiver).handleEvent((SubchannelEvent) event);
                return;
            }
            case 6: {
                Object value = this.receiver;
                ((ChannelHelper) this.argument).handleObject(value);
                return;
            }
            case 7: {
                Object record = this.argument;
                ((TransportManager) this.receiver).transportSet.register((TransportRecord) record);
                return;
            }
            case 8: {
                Object listener = this.argument;
                ((TransportManager) this.receiver).transportSet.addListener((TransportListener) listener);
                return;
            }
            case 9: {
                Object entry = this.argument;
                ((TransportManager) this.receiver).transportSet.removeListener((TransportEntry) entry);
                return;
            }
            case 10: {
                Object stream = this.receiver;
                ((TransportManager) this.argument).transportSet.readStream((InputStream) stream);
                return;
            }
            case 11: {
                Object status = this.argument;
                ((TransportManager) this.receiver).transportSet.fail((GrpcStatus) status);
                return;
            }
            case 12: {
                Object slot = this.receiver;
                ((SlotHolder) this.argument).slots.removeSlot((Slot) slot);
                return;
            }
            case 13: {
                Object event = this.argument;
                ((SlotHolder) this.receiver).slots.addEvent((SubchannelEvent) event);
                return;
            }
            case 14: {
                Object state = this.argument;
                ((ResolverListenerHolder) this.receiver).listener.onResult((ResolutionState) state);
                return;
            }
            case 15: {
                List emptyList = Collections.EMPTY_LIST;
                ResolverListenerHolder holder = (ResolverListenerHolder) this.argument;
                HostInfo hostInfo = holder.hostInfo;
                ResolutionAttributes attributes = ResolutionAttributes.EMPTY;
                // The status text is "Unable to resolve host " followed by the host; a null host
                // comes out as "null" through String.valueOf, and the receiver is attached as the
                // cause.
                ResolutionOutcome outcome = ResolutionOutcome.of(GrpcStatus.BASE_STATUS.withDescription("Unable to resolve host ".concat(String.valueOf(hostInfo.host)))
                        .withCause((Throwable) this.receiver));
                ResolutionState state = new ResolutionState(outcome, attributes, null);
                holder.listener.onResult(state);
                return;
            }
            case 16: {
                Object groups = this.receiver;
                SubchannelState subchannel = (SubchannelState) this.argument;
                AddressIterator iterator = subchannel.addressIterator;
                // The current address is read before the groups are replaced, so it can be looked
                // up again in the new list.
                SocketAddress socketAddress = iterator.currentAddress();
                iterator.addressGroups = (List) groups;
                iterator.reset();
                subchannel.groups = (List) groups;
                ConnectivityState state = subchannel.stateInfo.state;
                ConnectivityState ready = ConnectivityState.READY;
                ConnectionTransport pendingTransport;
                transportTaken: {
                    addressKept: {
                        // Only a READY or CONNECTING subchannel has a connection that the new list
                        // can affect; in any other state the new groups are simply stored.
                        if (state == ready || subchannel.stateInfo.state == ConnectivityState.CONNECTING) {
                            for (int i = 0; i < iterator.addressGroups.size(); i++) {
                                // If the old address is still in group i at index j, the iterator
                                // is pointed there, so the live or pending connection keeps going
                                // without a reconnect.
                                int j = ((AddressGroup) iterator.addressGroups.get(i)).addresses.indexOf(socketAddress);
                                if (j != -1) {
                                    iterator.groupIndex = i;
                                    iterator.addressIndex = j;
                                    break addressKept;
                                }
                            }
                            // The current address is gone from the new list.
                            if (subchannel.stateInfo.state == ready) {
                                pendingTransport = subchannel.pendingTransport;
                                subchannel.pendingTransport = null;
                                iterator.reset();
                                subchannel.setState(ConnectivityState.IDLE);
                                break transportTaken;
                            }
                            // When CONNECTING and the address has gone, the pending connection is
                            // failed and restarted from the start of the new list.
                            subchannel.shutdownCallback.fail(GrpcStatus.BASE_STATUS.withDescription("InternalSubchannel closed pending transport due to address change"));
                            SubchannelState.resetTransport(subchannel);
                            iterator.reset();
                            subchannel.startConnecting();
                        }
                    }
                    // Reached when the address was kept, when the state was neither READY nor
                    // CONNECTING, or after the CONNECTING restart, so there is no transport to
                    // hand off.
                    pendingTransport = null;
                }
                if (pendingTransport != null) {
                    // A transport still waiting from an earlier address change is shut down and
                    // its task cancelled first, so at most one such transport is held at a time.
                    if (subchannel.reconnectTask != null) {
                        subchannel.activeTransport.shutdown(GrpcStatus.BASE_STATUS.withDescription("InternalSubchannel closed transport early due to address change"));
                        subchannel.reconnectTask.cancel();
                        subchannel.reconnectTask = null;
                    }
                    subchannel.activeTransport = pendingTransport;
                    BackoffPolicyProvider backoffProvider = subchannel.backoffProvider;
                    RunnableTask runnableTask = new RunnableTask(this, 15);
                    ScheduledExecutorService scheduler = subchannel.scheduler;
                    // The backoff provider schedules a task built from this runnable with kind 15
                    // on the subchannel's scheduler, five seconds from now.
                    subchannel.reconnectTask = backoffProvider.schedule(runnableTask, 5L, TimeUnit.SECONDS, scheduler);
                }
                return;
            }
            case 17: {
                SubchannelState subchannel = (SubchannelState) this.receiver;
                ConnectivityState state = subchannel.stateInfo.state;
                ConnectivityState shutdown = ConnectivityState.SHUTDOWN;
                // Returning at once when already SHUTDOWN makes a repeated shutdown do nothing.
                if (state == shutdown) {
                    return;
                }
                GrpcStatus status = (GrpcStatus) this.argument;
                subchannel.shutdownStatus = status;
                // The pending transport and shutdown callback are read before the state is reset,
                // so they can still be shut down and failed once the state is SHUTDOWN.
                ConnectionTransport pendingTransport = subchannel.pendingTransport;
                ShutdownCallback shutdownCallback = subchannel.shutdownCallback;
                subchannel.pendingTransport = null;
                SubchannelState.resetTransport(subchannel);
                subchannel.setState(shutdown);
                subchannel.addressIterator.reset();
                // Cleanup runs only when no listeners remain.
                if (subchannel.listeners.isEmpty()) {
                    subchannel.cleanup();
                }
                subchannel.backoffProvider.reset();
                ResourceHolder idleTimerTask = subchannel.idleTimerTask;
                // Cancelling the idle timer also drops the idle transport it guarded.
                if (idleTimerTask != null) {
                    idleTimerTask.cancel();
                    subchannel.idleTimerTask = null;
                    subchannel.idleTransport = null;
                }
                ResourceHolder reconnectTask = subchannel.reconnectTask;
                // A live reconnect task means an old transport is still held, so it is shut down
                // with the same status and both references are cleared.
                if (reconnectTask != null) {
                    reconnectTask.cancel();
                    subchannel.activeTransport.shutdown(status);
                    subchannel.reconnectTask = null;
                    subchannel.activeTransport = null;
                }
                if (pendingTransport != null) {
                    pendingTransport.shutdown(status);
                }
                if (shutdownCallback != null) {
                    shutdownCallback.fail(status);
                    return;
                }
                return;
            }
            case 18: {
                Object status = this.argument;
                ((ShutdownHandler) this.receiver).handleShutdown((GrpcStatus) status);
                return;
            }
            case 19: {
                ListenerState listenerState = (ListenerState) this.receiver;
                // While the session is OPEN the invocation is queued; in any other state it is
                // invoked at once.
                if (listenerState.stateRef.get() == ManagedSession.OPEN) {
                    ManagedSession owner = listenerState.owner;
                    // The set is created on first use, and only then is the in-use tracker marked
                    // true for the pending-calls marker; LinkedHashSet keeps arrival order and
                    // ignores a repeated invocation.
                    if (owner.pendingCalls == null) {
                        owner.pendingCalls = new LinkedHashSet<>();
                        owner.inUseTracker.update(owner.pendingCallsMarker, true);
                    }
                    owner.pendingCalls.add(this.argument);
                    return;
                }
                ((CallbackInvocation) this.argument).invoke();
                return;
            }
            default: {
                ((Runnable) this.receiver).run();
                Object invocation = this.argument;
                CallbackTask task = new CallbackTask(invocation, 3);
                ((CallbackInvocation) invocation).listenerState.owner.executor.execute(task);
                return;
            }
        }
    }
}
