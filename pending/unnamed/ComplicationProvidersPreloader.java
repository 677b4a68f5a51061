/*
 * Coroutine that warms the complication provider caches for a watch face being edited. It gathers
 * the supported types of every slot and starts two background jobs: one loads ids, and one loads
 * providers for those types. For each slot that has no cached entry, it then starts a
 * ProviderPreloadTask that combines both results. If the edit session asks for preview data, it
 * awaits each slot's preload in turn and starts a preview-data load for every provider returned.
 * The work suspends between slots, so the progress it needs to resume is kept in fields.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ComplicationProvidersPreloader extends lul implements lvo<Object, Object, Object> {
    final ComponentName component;
    final jxx complicationMap;
    @SuppressWarnings("unused")
    final ComplicationProvidersLoader loader;

    // Starts as the scope passed to c and is saved again before each suspension, so the resumed
    // run can launch more jobs in the same scope.
    private Object scope;
    // Key iterator saved across suspensions, so resuming continues with the slot after the one
    // just awaited rather than starting over.
    Object pendingIds;
    // 0 means a first run. Every suspension sets it to 1, and any non-zero value resumes in the
    // default branch.
    int state;

    public ComplicationProvidersPreloader(ComponentName component, jxx complicationMap,
                                          ComplicationProvidersLoader complicationProvidersLoader, Continuation continuation) {
        super(2, continuation);
        this.component = component;
        this.complicationMap = complicationMap;
        this.loader = complicationProvidersLoader;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        return ((ComplicationProvidersPreloader) create).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object keys;
        CoroutineScope scope;
        Object searching;
        switch (this.state) {
            case 0: {
                hae.dg(obj);
                scope = (CoroutineScope) this.scope;

                ((kau) ComplicationProvidersLoader.Companion.getLOGGER().d().g(kcc.a, "ComplicationProvidersLoader")
                        .i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader",
                        "preloadComplicationProviders$<anonymous>", 68, "ComplicationProvidersLoader.kt"))
                        .p("preloadComplicationProviders");

                ComponentName componentName = this.component;
                String className = componentName.getClassName();
                WatchFaceRef watchFaceRef;
                // A component whose class name is the literal text "null" gets a reference built
                // from the package alone. Any other class name is passed along with its package.
                if (className.equals("null")) {
                    watchFaceRef = new WatchFaceRef(componentName.getPackageName());
                } else {
                    watchFaceRef = new WatchFaceRef(componentName.getPackageName(), className);
                }

                jxx complicationMap = this.complicationMap;
                // Collects the supported types of all slots into one list before the later
                // transformations. The type ids passed to the provider query therefore cover every
                // slot at once.
                Iterable slotStates = complicationMap.values();
                slotStates.getClass();
                ArrayList allTypes = new ArrayList<>();
                for (SlotConfig slotState : (Iterable<SlotConfig>) slotStates) {
                    hae.cf(allTypes, slotState.supportedTypes);
                }
                Iterable distinctTypes = hae.bV(hae.ca(allTypes));
                Collection typeIds = new ArrayList<>(hae.bA(distinctTypes, 10));
                for (ComplicationType complicationType : (Iterable<ComplicationType>) distinctTypes) {
                    int getComplicationTypeIds = complicationType.wireType;
                    typeIds.add(getComplicationTypeIds);
                }

                int[] intArray = hae.ce(typeIds);
                ComplicationProvidersLoader complicationProvidersLoader = this.loader;
                // The two jobs are launched before the slot loop, so every slot's
                // ProviderPreloadTask shares the same id and provider results instead of querying
                // again.
                Deferred idsDeferred = lwd.j(scope, null, new SuspendTask(complicationProvidersLoader, null, 11), 3);
                Deferred providersDeferred = lwd.j(scope, null, new SuspendBlockContinuation(complicationProvidersLoader, intArray, watchFaceRef, null, 13), 3);
                for (Map.Entry entry : (Set<Map.Entry>) complicationMap.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();

                    Integer slotId = (Integer) key;
                    Object value = entry.getValue();
                    value.getClass();

                    Iterable previewProviderType = ((SlotConfig) value).supportedTypes;
                    ArrayList previewProviderIds = new ArrayList(hae.bA(previewProviderType, 10));
                    for (ComplicationType complicationType : (Iterable<ComplicationType>) previewProviderType) {
                        int typeId = complicationType.wireType;
                        previewProviderIds.add(typeId);
                    }

                    // The loader's preloaded-provider map is the cache: a slot that already has a
                    // job keeps it and starts no new one. A second preload call for the same slots
                    // only reuses the existing jobs.
                    Map preloadedProviders = complicationProvidersLoader.getPreloadedProviders();
                    Object previewProvider = preloadedProviders.get(slotId);
                    if (previewProvider == null) {
                        // Each slot's job is given that slot's own wire type ids, in the slot's
                        // order, so it can narrow the shared provider list to what that slot
                        // accepts.
                        previewProvider = lwd.j(scope, null, new ProviderPreloadTask(providersDeferred, idsDeferred, complicationProvidersLoader, previewProviderIds, null), 3);
                        preloadedProviders.put(slotId, previewProvider);
                    }
                    Deferred previewProvider2 = (Deferred) previewProvider;
                }

                // Without preview preloading the coroutine ends here, after only starting the slot
                // jobs, and never awaits them.
                if (!complicationProvidersLoader.getEditSession().shouldPreloadPreviewData()) {
                    return Unit.INSTANCE;
                }
                kal keyIterator = ((jye) complicationMap.keySet()).e_3();
                keyIterator.getClass();
                keys = keyIterator;

                // Find the next slot that has a preload to wait for.
                Deferred sessionProvider;
                // Skips keys with no cached job. If no key has one, the coroutine returns Unit
                // without suspending.
                do {
                    kal remainingKeys = (kal) keys;
                    if (!remainingKeys.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    Object next = remainingKeys.next();
                    next.getClass();

                    int sessionId = ((Number) next).intValue();
                    sessionProvider = (Deferred) this.loader.getPreloadedProviders().get(sessionId);
                } while (sessionProvider == null);

                // Scope, iterator and state are stored before await because a suspension returns
                // COROUTINE_SUSPENDED and the run resumes later in the default branch.
                this.scope = scope;
                this.pendingIds = keys;
                this.state = 1;
                searching = sessionProvider.await(this);
                if (searching == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            default: {
                // On resumption the awaited slot's result arrives as obj, and the saved iterator
                // and scope are restored before processing.
                keys = this.pendingIds;
                scope = (CoroutineScope) this.scope;
                hae.dg(obj);
                searching = obj;
                break;
            }
        }

        // For each finished slot preload, start loading preview data for its providers.
        do {
            // The awaited value is an lrl wrapper. A payload that is an lrk is treated as no list,
            // so that slot starts no preview loads and the loop moves to the next slot.
            Object value = ((lrl) searching).a_2;
            if (value instanceof lrk) {
                value = null;
            }
            List providerList = (List) value;

            if (providerList != null) {
                for (WatchFaceInfo watchFaceInfo : (List<WatchFaceInfo>) providerList) {
                    for (ComplicationProvider provider : (List<ComplicationProvider>) watchFaceInfo.providers) {
                        int complicationTypeId = provider.type;
                        String componentPackageName = provider.packageName;
                        String componentClassName = provider.className;
                        // Preview data is keyed by complication type plus provider component. Two
                        // slots offering the same provider for the same type share one entry.
                        ComplicationPreviewDataKey previewDataKey = new ComplicationPreviewDataKey(complicationTypeId, new ComponentName(componentPackageName, componentClassName));

                        ComplicationProvidersLoader complicationProvidersLoader = this.loader;
                        Map previewProviderData = complicationProvidersLoader.getPreviewProviders();
                        Object previewProvider = previewProviderData.get(previewDataKey);
                        // Only watch faces with previews enabled launch a real load. Otherwise an
                        // already completed deferred holding lrl(null) is cached, so later lookups
                        // still find an entry.
                        if (previewProvider == null) {
                            previewProvider = watchFaceInfo.previewEnabled
                                    ? lwd.j(scope, null, new SuspendLambdaImpl(complicationProvidersLoader, previewDataKey, null, 16), 3)
                                    : lwi.B(new lrl(null));
                            previewProviderData.put(previewDataKey, previewProvider);
                        }
                        Deferred previewProvider2 = (Deferred) previewProvider;
                    }
                }
            }

            Deferred awaitingProviders;
            do {
                kal remainingKeys = (kal) keys;
                if (!remainingKeys.hasNext()) {
                    return Unit.INSTANCE;
                }
                Object next = remainingKeys.next();
                next.getClass();

                int sessionId = ((Number) next).intValue();
                awaitingProviders = (Deferred) this.loader.getPreloadedProviders().get(sessionId);
            } while (awaitingProviders == null);

            this.scope = scope;
            this.pendingIds = keys;
            this.state = 1;
            searching = awaitingProviders.await(this);
        } while (searching != coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        ComplicationProvidersPreloader preloader = new ComplicationProvidersPreloader(component, complicationMap, loader, continuation);
        // The scope is kept in the new instance, where the first run of b reads it back.
        preloader.scope = obj;
        return preloader;
    }
}
