/*
 * Coroutine that builds the provider list for one complication slot. It first awaits the shared
 * provider groups, then the shared id result. Each provider is kept only if it supports one of the
 * slot's requested type ids, and is rebuilt with the first requested id it supports. Groups left
 * with no providers are dropped. The remaining providers go through the repository's
 * removeUnavailableProviders checks, the groups are rebuilt from the surviving set, filtered and
 * sorted. Any exception is logged and returned inside the lrl result instead of being thrown.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"unused", "WeakerAccess"})
final class ProviderPreloadTask extends lul implements lvo<Object, Object, Object> {
    // selectedIds, providers and holder are reused slots whose meaning depends on state. Before
    // the first await they hold loader, ids and the id deferred; before the second they hold the
    // ids, the provider groups and the loader.
    Object selectedIds;
    Object providers;
    int state;
    final List ids;
    final Deferred idsDeferred;
    private Object holder;

    final ComplicationProvidersLoader loader;
    final Deferred providersDeferred;

    public ProviderPreloadTask(Deferred providersDeferred, Deferred idsDeferred, ComplicationProvidersLoader complicationProvidersLoader, List list, Continuation continuation) {
        super(2, continuation);
        this.providersDeferred = providersDeferred;
        this.idsDeferred = idsDeferred;
        this.loader = complicationProvidersLoader;
        this.ids = list;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        return ((ProviderPreloadTask) create).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Only a fresh run calls hae.dg on the input here. Resumed runs call it on the awaited
        // value inside their own branches.
        if (i == 0) {
            hae.dg(obj);
        }
        Object result;
        try {
            Object requestedIds;
            Object providerGroups;
            ComplicationProvidersLoader complicationProvidersLoader;
            Object awaitFirstOf;
            if (i == 0 || i == 1) {
                Deferred idsDeferred;
                Object providersResult;
                if (i == 0) {
                    idsDeferred = this.idsDeferred;
                    complicationProvidersLoader = this.loader;
                    requestedIds = this.ids;
                    this.holder = idsDeferred;
                    this.selectedIds = complicationProvidersLoader;
                    this.providers = requestedIds;
                    this.state = 1;
                    // Provider groups are awaited before ids. If this await suspends, state 1
                    // resumes at the else branch with the saved fields.
                    providersResult = ((Deferred) this.providersDeferred).await(this);
                    if (providersResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    requestedIds = this.providers;
                    complicationProvidersLoader = (ComplicationProvidersLoader) this.selectedIds;
                    idsDeferred = (Deferred) this.holder;
                    hae.dg(obj);
                    providersResult = obj;
                }
                providerGroups = (List) providersResult;
                this.holder = complicationProvidersLoader;
                this.selectedIds = requestedIds;
                this.providers = providerGroups;
                this.state = 2;
                // A suspension here leaves state 2, which skips both awaits and restores the
                // groups, ids and loader from the fields.
                awaitFirstOf = idsDeferred.await(this);
                if (awaitFirstOf == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                providerGroups = this.providers;
                requestedIds = (List) this.selectedIds;
                complicationProvidersLoader = (ComplicationProvidersLoader) this.holder;
                hae.dg(obj);
                awaitFirstOf = obj;
            }

            jxl availableProviders = (jxl) awaitFirstOf;
            availableProviders.getClass();
            Collection arrayList = new ArrayList<>();
            for (Object o : (Iterable) providerGroups) {
                WatchFaceInfo watchFaceInfo = (WatchFaceInfo) o;

                Iterable watchFaceInfo2 = watchFaceInfo.providers;
                Collection arrayList2 = new ArrayList<>();
                for (Object libraryModuleWrapper : watchFaceInfo2) {
                    ComplicationProvider complicationProvider = (ComplicationProvider) libraryModuleWrapper;

                    // Keep the provider only for the first requested type it supports.
                    Iterator combination = ((Iterable) requestedIds).iterator();
                    Object combinationElement;
                    while (true) {
                        if (!combination.hasNext()) {
                            combinationElement = null;
                            break;
                        }
                        combinationElement = combination.next();
                        int proberId = ((Number) combinationElement).intValue();
                        if (complicationProvider.supportedTypes.contains(proberId)) {
                            break;
                        }
                    }
                    Integer matchedId = (Integer) combinationElement;

                    Object o2;
                    if (matchedId != null) {
                        int getComplicationTypeIds = matchedId;
                        String packageName = complicationProvider.packageName;
                        String className = complicationProvider.className;
                        String providerName = complicationProvider.providerName;
                        String appName = complicationProvider.appName;
                        String description = complicationProvider.description;
                        List types = complicationProvider.supportedTypes;
                        Icon icon = complicationProvider.icon;

                        // The copy keeps every field of the provider but replaces its type with
                        // the matched id, so the slot shows the provider under that type.
                        o2 = new ComplicationProvider(packageName, className, providerName, appName, description, getComplicationTypeIds, types, icon);
                    } else {
                        o2 = null;
                    }

                    if (o2 != null) {
                        arrayList2.add(o2);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    // Groups with at least one match are copied with only the matching providers.
                    // Groups with none become null and are left out of the list.
                    watchFaceInfo = WatchFaceInfo.copy(watchFaceInfo, null, new ArrayList<>(arrayList2), 11);
                } else {
                    watchFaceInfo = null;
                }

                if (watchFaceInfo != null) {
                    arrayList.add(watchFaceInfo);
                }
            }

            ProviderChooserOperator providerRepository = complicationProvidersLoader.providerRepository;
            jxu filteredProviders = jxu.m(arrayList);
            filteredProviders.getClass();

            // All providers of the filtered groups are flattened into one mutable list, because
            // removeUnavailableProviders works on that list and the id result.
            List providerList = (List) filteredProviders.stream().flatMap(new FlatMapFunction(1))
                    .collect(Collectors.toCollection(new DefaultValueSupplier(3)));
            providerRepository.removeUnavailableProviders(providerList, availableProviders, "com.fitbit.FitbitMobile", "com.google.android.clockwork.sysui.experiences.complications.providers.StepsProviderService", 4);
            providerRepository.removeUnavailableProviders(providerList, availableProviders, "com.google.android.apps.weather", "com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService", 12);
            providerRepository.removeUnavailableProviders(providerList, availableProviders, "com.google.android.wearable.weather", "com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService", 12);
            // The surviving providers go into a set for lookups while the original groups are
            // mapped, filtered with CapabilityPredicate, and then sorted with ComparatorFactory.
            HashSet hashSet = new HashSet<>(providerList);

            List collect = (List) filteredProviders.stream().map(new DynamicSchemeFunction(hashSet, 5))
                    .filter(new CapabilityPredicate(10))
                    .collect(Collectors.toCollection(new DefaultValueSupplier(3)));
            collect.getClass();
            result = hae.bT(collect, new ComparatorFactory(15));
        } catch (Throwable th) {
            // A failure in any step, including either await, is turned into a failure result
            // instead of being thrown. It is logged below and still returned wrapped.
            result = hae.df(th);
        }
        Throwable any = lrl.a(result);
        if (any != null) {
            ((kau) ((kau) ComplicationProvidersLoader.Companion.getLOGGER().e().g(kcc.a, "ComplicationProvidersLoader")).h(any)
                    .i("com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/loader/ComplicationProvidersLoader",
                    "preloadComplicationProviders$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 97,
                    "ComplicationProvidersLoader.kt")).p("Failed to initialize complication providers");
        }
        return new lrl(result);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        ProviderPreloadTask provider = new ProviderPreloadTask(providersDeferred, idsDeferred, loader, ids, continuation);
        // holder briefly holds the scope. The first run of b overwrites it with the id deferred
        // before it suspends.
        provider.holder = obj;
        return provider;
    }
}
