/*
 * Turns a network request holder into a stream of constraint states, or in mode 0 runs a component
 * request elsewhere and hands back its result. Each call to invoke goes through create, which
 * builds a fresh instance bound to the given scope, so the constructed object only carries target,
 * source and mode. In the streaming mode the request is taken from the holder or built from its
 * networkType. A child job is launched, and a callback keyed in the static
 * NetworkConnectivityHolder.requests map under its lock receives states. The coroutine then
 * suspends until the channel closes and runs a close action chosen by whether registration
 * succeeded.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Two coroutines in one class, chosen by mode. Mode 0 awaits a request run on the main dispatcher.
 * Any other mode emits network constraint states into a channel until it closes. target and source
 * hold different types per mode.
 */
public final class NetworkConstraintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the first run; it is set to 1 just before suspending, so a resumed call skips
     * setup and only checks the resumed value.
     */
    int label;
    /**
     * Only create assigns this: a CoroutineScope in mode 0, a ProducerScope otherwise; it stays
     * null on an instance built directly by a constructor.
     */
    private Object scope;
    final Object target;
    final Object source;
    private final int mode;

    /**
     * The request goes into source and the component into target, the reverse of the parameter
     * order; create reads them back the same way when copying.
     */
    public NetworkConstraintCoroutine(ComponentRequest request, Component component, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.source = request;
        this.target = component;
    }

    /**
     * Here the holder goes into target and the connectivity into source.
     */
    public NetworkConstraintCoroutine(NetworkRequestHolder networkRequestHolder, NetworkConnectivity networkConnectivity, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = networkRequestHolder;
        this.source = networkConnectivity;
    }

    /**
     * The receiver is never run itself; the new instance from create is started with Unit as its
     * first resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create;
        switch (this.mode) {
            case 0:
                create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((NetworkConstraintCoroutine) create).invokeSuspend(unit);
            default:
                create = create((ProducerScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((NetworkConstraintCoroutine) create).invokeSuspend(unit2);
        }
    }

    /**
     * Every mode other than 0 is copied as mode 1, so an instance built with mode 2 yields a copy
     * with mode 1, which still takes the streaming branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                NetworkConstraintCoroutine networkConstraintCoroutine = new NetworkConstraintCoroutine((ComponentRequest) this.source, (Component) this.target, continuation, 0);
                networkConstraintCoroutine.scope = obj;
                return networkConstraintCoroutine;
            default:
                Object obj2 = this.target;
                NetworkConstraintCoroutine networkConstraintCoroutine2 = new NetworkConstraintCoroutine((NetworkRequestHolder) obj2, (NetworkConnectivity) this.source, continuation, 1);
                networkConstraintCoroutine2.scope = obj;
                return networkConstraintCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-zero label means the awaited result has arrived, so it is returned
                // unchanged.
                if (this.label != 0) {
                    // A failed result carried in obj is rethrown here, so an exception from the
                    // awaited work reaches this coroutine's caller.
                    CollectionUtils.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate();
                Component component = (Component) this.target;
                ComponentRequest request = (ComponentRequest) this.source;
                // The work runs on the immediate main dispatcher as a child of this scope, and
                // this coroutine only awaits it.
                Deferred deferred = CoroutineLauncher.async(coroutineScope, mainDispatcher, new SuspendLambda2(component, request, null, 14), 2);
                // The label is set before await so that, if await suspends, the resumption enters
                // the early-return branch above.
                this.label = 1;
                obj2 = ((DeferredTask) deferred).await(this);
                // The suspension marker is passed up unchanged; a result that was already
                // available is returned directly.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj2;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                // Unlike mode 0, the failure check runs once for both the first call and the
                // resumption.
                CollectionUtils.throwOnFailure(obj);
                // A non-zero label means awaitClose has finished, so the method falls through to
                // return Unit.
                if (i2 == 0) {
                    ProducerScope coroutineScope2 = (ProducerScope) this.scope;
                    NetworkRequestHolder networkRequestHolder = (NetworkRequestHolder) this.target;
                    NetworkRequest a = networkRequestHolder.getNetworkRequest();
                    // A request supplied by the holder takes precedence; otherwise one is built
                    // from networkType.
                    if (a == null) {
                        int i3 = networkRequestHolder.networkType;
                        // networkType 1 builds no request.
                        if (i3 != 1) {
                            // Every built request starts from these two added and two removed
                            // capabilities before any type-specific one is added.
                            NetworkRequest.Builder addCapability = new NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13);
                            // For example, networkType 6 adds capability 25 to the base set and
                            // skips the networkType - 1 switch below.
                            if (i3 == 6) {
                                a = addCapability.addCapability(25).build();
                            } else {
                                // For example, networkType 3 gives 2 and adds capability 11, 4
                                // adds capability 18, and 5 adds transport 0. Type 2 and unlisted
                                // types keep only the base capabilities.
                                int i4 = i3 - 1;
                                if (i4 != 2) {
                                    if (i4 == 3) {
                                        addCapability = addCapability.addCapability(18);
                                    } else if (i4 == 4) {
                                        addCapability = addCapability.addTransportType(0);
                                    }
                                } else {
                                    addCapability = addCapability.addCapability(11);
                                }
                                a = addCapability.build();
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the channel closes without
                    // emitting anything.
                    if (a == null) {
                        // The caller's flow therefore completes immediately instead of suspending
                        // forever with nothing registered.
                        CoroutineLauncher.closeChannel(coroutineScope2);
                        return Unit.INSTANCE;
                    }
                    NetworkConnectivity networkConnectivity = (NetworkConnectivity) this.source;
                    // The child job runs in the producer scope, so closing or cancelling that
                    // scope also ends it.
                    Job job = CoroutineLauncher.launch(coroutineScope2, null, 0, new SuspendLambda2(networkConnectivity, coroutineScope2, null, 13), 3);
                    // This callback, holding the job and the scope, is the map key for this
                    // request and the target of every state sent from the holder.
                    Callback callback = new ComponentContinuationLambda(job, coroutineScope2, 0);
                    NetworkConnectivityHolder networkConnectivityHolder = NetworkConnectivityHolder.INSTANCE;
                    ConnectivityManager connectivityManager = networkConnectivity.connectivityManager;
                    Object lock = NetworkConnectivityHolder.lock;
                    Object obj3;
                    registration:
                    {
                        // The lock covers both the empty check and the put, so two first requests
                        // cannot both register the shared callback.
                        synchronized (lock) {
                            // the shared callback is registered only for the first request
                            if (NetworkConnectivityHolder.requests.isEmpty()) {
                                Logger.get().debug(NetworkConnectivityController.TAG, "NetworkRequestConstraintController register shared callback");
                                try {
                                    // The holder object itself is the system callback, and it
                                    // serves every entry in requests.
                                    connectivityManager.registerDefaultNetworkCallback(NetworkConnectivityHolder.INSTANCE);
                                } catch (SecurityException e) {
                                    Logger.get();
                                    Log.e(NetworkConnectivityController.TAG, "NetworkRequestConstraintController couldn't register callback", e);
                                    // On a SecurityException the callback gets an unmet state at
                                    // once, and the break skips both the put and the
                                    // ConnectivityAction, so this request is never stored.
                                    callback.invoke(new ConstraintUnmetState(7));
                                    obj3 = new ColorsFactory(19);
                                    break registration;
                                }
                            } else if (NetworkConnectivityHolder.hasCapabilities && NetworkConnectivityHolder.lastNetwork != null) {
                                Logger.get().debug(NetworkConnectivityController.TAG, "NetworkRequestConstraintController send initial capabilities");
                                NetworkCapabilities capabilities = NetworkConnectivityHolder.capabilities;
                                callback.invoke(NetworkConnectivityHolder.INSTANCE.satisfies(a, capabilities) ? ConstraintMetState.INSTANCE : new ConstraintUnmetState(7));
                            }
                            // The request is stored under its callback, so each callback maps to a
                            // single request.
                            NetworkConnectivityHolder.requests.put(callback, a);
                        }
                        // Only reached after the callback has been stored in requests.
                        obj3 = new ConnectivityAction(callback, connectivityManager, 19);
                    }
                    // Whichever action was chosen, a ConnectivityAction for a stored callback or
                    // the ColorsFactory after a failed registration, runs when the channel closes.
                    ResultSupplier onClose = new ResultSupplier(obj3, 12);
                    // Suspends until the channel closes, then runs onClose with the chosen action.
                    this.label = 1;
                    // The marker is returned while the channel stays open; a resumption later
                    // takes the non-zero label path.
                    if (CoroutineLauncher.awaitClose(coroutineScope2, onClose, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
