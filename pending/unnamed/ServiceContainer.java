/*
 * Builds one fixed graph of kxu providers per container and hands out a few entry objects from it.
 * The constructor stores the CounterSource and calls initCore to create the base providers. It
 * then creates every other provider in dependency order, passing earlier fields into later factory
 * constructors and sending many through kxq.c or kxx.a before storing them. A shared root provider
 * feeds many graph factories, and their results are gathered into a kxw set that the lifecycle
 * provider consumes. A kxp delegate closes the single self-reference in the request graph, and the
 * methods at the end read providers through b() or pass the container to new clients.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceContainer implements SessionArgsEntryPoint, kvv, kwf, kxb, kxl {
    /**
     * This first block, down to serviceBinding5, is assigned inside initCore rather than in the
     * constructor body. Java allows final fields to be assigned only in a constructor or
     * initializer, so these fields cannot be final while the block starting at appBinding14 is.
     */
    kxu injectorBinding;
    kxu runtimeBinding2;
    kxu instanceBinding;
    /**
     * Read only by sessionArgs(), which casts the provided value to MessageDigestProxy.
     */
    kxu digestProxyBinding;
    kxu defaultBinding;
    kxu serviceBinding8;
    kxu handlerDefaultBinding;
    kxu defaultFactoryBinding;
    /**
     * Passed into many constructor steps, among them tripleBinding1, quadBinding1,
     * requestRouterBinding, requestJobBinding and several graph factories. initCore must therefore
     * have set it first, or those factories would receive null.
     */
    kxu pairBinding2;
    /**
     * Shared by the root factory, serviceGraphBinding0 and the lifecycle factory, so all three
     * receive the same provider object.
     */
    kxu sharedHandlerBinding;
    kxu aggregateDefaultBinding;
    kxu wrappedPlatformBinding;
    kxu wrappedDefaultBinding;
    kxu wrappedPairBinding;
    kxu contextDefaultBinding;
    kxu sourceDefaultBinding;
    kxu settingsDefaultBinding;
    kxu queueDefaultBinding;
    kxu registryDefaultBinding;
    kxu contextAggregateBinding;
    kxu aggregateBinding;
    kxu aggregateSetBinding;
    /**
     * First input of the root factory; it is reached through aggregateBinding and the one-element
     * kxw that initCore builds.
     */
    kxu appBinding12;
    kxu rootDefaultBinding;
    /**
     * Read by compositeBinding1 early in the constructor and later by the root factory,
     * multiBinding2 and taskDispatcherBinding.
     */
    kxu serviceBinding5;
    /**
     * Field initializers run before the constructor body, so this already equals this container
     * when d() and e() hand it to new clients.
     */
    public final ServiceContainer sessionService = this;
    /**
     * The object given to the constructor, stored unchanged; initCore receives the same object and
     * wraps it in a kxf.
     */
    public final CounterSource injector;
    /**
     * These final fields must each be assigned exactly once in the constructor. Java rejects a
     * read of a blank final through this.name before its assignment, so the compiler catches
     * ordering mistakes within this block.
     */
    final kxu appBinding14;
    final kxu storeBinding;
    final kxu appBinding1;
    final kxu sourceBinding;
    final kxu contextBinding1;
    final kxu serviceBinding20;
    final kxu sourceAggregateBinding;
    final kxu absentStoreBinding;
    final kxu storeBindingAlias;
    final kxu compositeDefaultBinding;
    final kxu appBinding7;
    final kxu compositeBinding1;
    final kxu serviceBinding11;
    final kxu appBinding10;
    final kxu resourceBinding1;
    final kxu pairBinding5;
    final kxu pairBinding4;
    final kxu tripleDefaultBinding;
    final kxu tripleBinding1;
    final kxu quadDefaultBinding;
    final kxu quadBinding1;
    final kxu resolverDefaultBinding;
    final kxu serviceDefaultBinding;
    final kxu serviceBinding14;
    final kxu serviceBinding12;
    final kxu pairDefaultBinding;
    final kxu pairBinding17;
    final kxu singletonBinding2;
    final kxu quadBinding3;
    final kxu multiDefaultBinding;
    final kxu pairBinding18;
    final kxu multiBinding3;
    final kxu rootBinding;
    final kxu contextBinding14;
    final kxu contextBinding16;
    final kxu contextTripleBinding;
    final kxu storeAccessorBinding;
    final kxu appBinding13;
    final kxu contextBinding11;
    final kxu resourceBinding8;
    final kxu resourceBinding7;
    final kxu contextBinding13;
    final kxu resourceBinding5;
    final kxu resourceBinding6;
    final kxu resourceBinding13;
    final kxu resourceBinding11;
    final kxu contextBinding12;
    final kxu resourceBinding9;
    final kxu configurationBinding;
    final kxu trackerDefaultBinding;
    final kxu trackerBinding;
    final kxu pairBinding1;
    final kxu extendedDefaultBinding;
    final kxu serviceBinding0;
    final kxu appBinding2;
    final kxu pairBinding3;
    final kxu appBinding8;
    final kxu quadBinding0;
    final kxu extendedBindingSet;
    final kxu contextPairBinding;
    final kxu mixedBinding1;
    final kxu contextBinding20;
    final kxu resourceBinding12;
    final kxu resourceBinding10;
    final kxu contextBinding3;
    final kxu extendedBinding1;
    final kxu contextBinding17;
    final kxu resourceBinding18;
    final kxu resourceBinding19;
    final kxu multiBinding1;
    final kxu serviceBinding17;
    final kxu serviceBinding18;
    final kxu contextBinding15;
    final kxu serviceGraphBinding1;
    final kxu appBinding16;
    final kxu componentBinding7;
    final kxu wrappedComponent7;
    final kxu appBinding11;
    final kxu mapperDefaultBinding;
    final kxu mapperBinding;
    final kxu appDefaultBinding;
    final kxu appBinding9;
    final kxu quadBinding2;
    final kxu keyedSourceBinding;
    final kxu trackerContextBinding;
    final kxu observerBinding;
    final kxu contextObserverBinding;
    final kxu mixedBinding0;
    final kxu contextBinding0;
    final kxu registryGraphBinding;
    final kxu pairBinding7;
    final kxu serviceKeyDefaultBinding;
    final kxu serviceBinding4;
    final kxu linkedDefaultBinding;
    final kxu mixedDefaultBinding;
    final kxu appBinding19;
    final kxu mixedBinding2;
    final kxu pairBinding10;
    final kxu componentBinding3;
    final kxu wrappedComponent3;
    final kxu serviceBinding6;
    final kxu delegateBinding;
    final kxu componentBinding5;
    final kxu wrappedComponent5;
    final kxu tripleBinding0;
    final kxu queueBinding;
    final kxu resourceBinding3;
    final kxu requestRouterBinding;
    final kxu contextBinding4;
    final kxu requestDelegateBinding;
    final kxu resourceBinding2;
    final kxu serviceBinding15;
    final kxu appBinding15;
    final kxu requestJobBinding;
    final kxu requestDefaultBinding;
    /**
     * From here on the fields are not final, so reading one before it is assigned compiles and
     * hands null to a factory; only the statement order in the constructor prevents that.
     */
    kxu pairBinding11;
    kxu componentBinding8;
    kxu wrappedComponent8;
    kxu serviceBinding3;
    kxu pipelineDefaultBinding;
    kxu timeoutBinding;
    kxu appBinding0;
    kxu contextBinding8;
    kxu contextBinding7;
    kxu settingsReaderBinding;
    kxu settingsIndexBinding;
    kxu settingsResolverBinding;
    kxu settingsControllerBinding;
    kxu stateSnapshotBinding;
    kxu pairBinding6;
    kxu settingsSetBinding;
    kxu contextBinding10;
    kxu resourceBinding4;
    kxu serviceBinding19;
    kxu queueKeeperBinding;
    kxu pipelineBinding;
    kxu pairBinding9;
    kxu componentBinding9;
    kxu wrappedComponent9;
    kxu keyTrackerBinding;
    kxu appBinding20;
    kxu resourceBinding16;
    kxu compositeBinding0;
    kxu pairBinding12;
    kxu contentDefaultBinding;
    kxu serviceBinding2;
    kxu contextBinding6;
    kxu contentBinding;
    kxu extendedBinding0;
    kxu pairBinding8;
    kxu componentBinding10;
    kxu wrappedComponent10;
    kxu serviceBinding7;
    kxu transferBinding;
    kxu appBinding4;
    kxu extendedBinding2;
    kxu singletonBinding0;
    kxu componentBinding11;
    kxu wrappedComponent11;
    kxu serviceBinding9;
    kxu appBinding5;
    kxu multiBinding2;
    kxu pairBinding14;
    kxu componentBinding6;
    kxu wrappedComponent6;
    kxu serviceBinding10;
    kxu appBinding6;
    kxu contextBinding9;
    kxu mixedBinding4;
    kxu pairBinding16;
    kxu componentBinding4;
    kxu wrappedComponent4;
    kxu serviceBinding16;
    kxu resourceBinding20;
    kxu multiBinding0;
    kxu resourceBinding14;
    kxu componentBinding1;
    kxu contextBinding2;
    kxu resourceBinding17;
    kxu syncKeeperBinding;
    kxu resourceBinding15;
    kxu lifecycleDefaultBinding;
    kxu serviceGraphBinding0;
    kxu graphDefaultBinding;
    kxu singletonBinding1;
    kxu appBinding3;
    kxu mixedBinding3;
    kxu contextBinding18;
    kxu resourceBinding0;
    kxu contextBinding5;
    kxu taskDispatcherBinding;
    kxu graphBindingSet;
    kxu routeBinding;
    kxu taskDefaultBinding;
    kxu pairBinding15;
    kxu pairBinding13;
    kxu appBinding17;
    kxu wrappedAppBinding17;
    kxu appBinding18;
    kxu contextBinding19;
    kxu wrappedPipelineBinding;
    kxu mergeDefaultBinding;
    kxu wrappedServiceGraphBinding;
    kxu mergeBinding;
    kxu lifecycleBinding;
    kxu pairBinding0;
    kxu serviceBinding13;
    kxu defaultStateBinding;
    kxu singletonBinding13;
    kxu singletonBinding12;
    kxu singletonBinding14;
    kxu serviceBinding1;
    kxu sharedStateBinding;
    kxu singletonBinding3;
    /**
     * Public, like a handful of later providers, so code outside the package can reach it. It
     * feeds handleUnitBinding0, singletonBinding20 and runtimeBinding1.
     */
    public kxu outputBinding;
    kxu handleQueueBinding;
    public kxu handleUnitBinding0;
    kxu sharedRegistryBinding;
    kxu singletonBinding10;
    public kxu multiBinding4;
    kxu contextValueBinding;
    kxu mixedBinding5;
    kxu quadBinding5;
    kxu runtimeBinding0;
    kxu singletonBinding20;
    kxu scopedSingletonBinding20;
    kxu singletonBinding7;
    kxu itemTrackerBinding;
    kxu singletonBinding4;
    kxu itemListBinding;
    kxu singletonBinding5;
    kxu singletonBinding6;
    kxu singletonBinding8;
    kxu singletonBinding19;
    public kxu scopedSingletonBinding19;
    public kxu processCoordinatorBinding;
    kxu sharedCacheBinding;
    kxu bufferBinding;
    public kxu sharedSettingsBinding;
    kxu singletonBinding15;
    public kxu sharedMonitorBinding;
    kxu singletonBinding16;
    kxu quadBinding4;
    kxu singletonBinding11;
    kxu singletonBinding18;
    kxu bufferWriterBinding;
    kxu gatewayBinding;
    kxu handleUnitBinding1;
    kxu singletonBinding17;
    kxu runtimeBinding1;
    public kxu scopedRuntimeBinding1;
    kxu singletonBinding9;
    public kxu pairBinding19;
    kxu accessQueueBinding;
    public kxu pairBinding20;
    public kxu sharedQueueBinding;

    /**
     * Each statement may use only fields set by initCore or by statements above it. Locals such as
     * root, settingsIndex and keyTracker exist so the same instance can be passed to several
     * factories.
     */
    public ServiceContainer(CounterSource injector) {
        this.injector = injector;
        // This call must come first. The constructor reads injectorBinding, serviceBinding5,
        // pairBinding2, serviceBinding8, appBinding12, sharedHandlerBinding and instanceBinding,
        // and all of them are set there.
        initCore(injector);
        // The value stored here, after kxq.c, is the single instance that both storeBinding and
        // storeAccessorBinding receive.
        this.appBinding14 = kxq.c(new AppBindingFactory(this.injectorBinding, 14));
        this.storeBinding = new StoreBindingFactory(this.appBinding14);
        this.appBinding1 = kxx.a(new AppBindingFactory(this.injectorBinding, 1));
        this.sourceBinding = new SourceBindingFactory(this.injectorBinding);
        this.contextBinding1 = kxx.a(new ContextBindingFactory(this.injectorBinding, 1));
        this.serviceBinding20 = kxx.a(new ServiceBindingFactory(this.injectorBinding, 20));
        // Combines a freshly built SourceBindingFactory with the two kxx.a results above it; the
        // combined factory itself is stored without wrapping.
        this.sourceAggregateBinding = new SourceAggregateFactory(this.sourceBinding, this.contextBinding1, this.serviceBinding20);
        // This value and every DefaultBinding alias copied from it are the same
        // AbsentBindingFactory.INSTANCE that initCore stores in defaultBinding and the other
        // default fields.
        this.absentStoreBinding = AbsentBindingFactory.INSTANCE;
        this.storeBindingAlias = this.absentStoreBinding;
        // Tracing the chain: compositeDefaultBinding is storeBindingAlias, which is
        // absentStoreBinding, which is AbsentBindingFactory.INSTANCE. tripleDefaultBinding,
        // quadDefaultBinding and the rest down to mergeDefaultBinding copy that value one link at
        // a time, so they all name this one instance.
        this.compositeDefaultBinding = this.storeBindingAlias;
        this.appBinding7 = kxx.a(new AppBindingFactory(this.injectorBinding, 7));

        // The same default is passed in three argument positions. The trailing 1 and null are
        // plain constructor arguments, and the result becomes the second input of the root
        // factory.
        this.compositeBinding1 = kxq.c(new CompositeBindingFactory(
                this.injectorBinding,
                this.serviceBinding5,
                this.storeBinding,
                this.appBinding1,
                this.sourceAggregateBinding,
                this.compositeDefaultBinding,
                this.compositeDefaultBinding,
                this.compositeDefaultBinding,
                this.appBinding7,
                1,
                null
        ));

        this.serviceBinding11 = kxx.a(new ServiceBindingFactory(this.injectorBinding, 11));
        this.appBinding10 = kxq.c(new AppBindingFactory(this.serviceBinding11, 10));
        this.resourceBinding1 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 1));
        // Built in two layers: appBinding10 and resourceBinding1 form pairBinding5, which
        // pairBinding4 then pairs with injectorBinding. pairBinding4 is reused by many of the
        // later graph factories.
        this.pairBinding5 = kxq.c(new PairBindingFactory(this.appBinding10, this.resourceBinding1, 5, null));
        this.pairBinding4 = kxq.c(new PairBindingFactory(this.injectorBinding, this.pairBinding5, 4, null));
        this.tripleDefaultBinding = this.compositeDefaultBinding;
        // Depends on pairBinding2 from initCore and on pairBinding4 built just above, so it cannot
        // move earlier than either.
        this.tripleBinding1 = kxq.c(new TripleBindingFactory(this.pairBinding2, this.pairBinding4, this.tripleDefaultBinding, 1));
        this.quadDefaultBinding = this.tripleDefaultBinding;
        // quadBinding1 is reused widely below, including in multiBinding3, both
        // ServiceGraphFactory instances, the request, pipeline and registry graphs and the
        // settings controller. The typed null only selects a constructor overload at compile time;
        // no array is passed.
        this.quadBinding1 = kxq.c(new QuadBindingFactory(this.tripleBinding1, this.pairBinding2, this.serviceBinding8, this.quadDefaultBinding, 1, (byte[]) null));
        this.resolverDefaultBinding = this.quadDefaultBinding;
        this.serviceDefaultBinding = this.resolverDefaultBinding;
        // serviceBinding14 starts from the absent default, and serviceBinding12 and
        // serviceBinding15 are each built on top of it.
        this.serviceBinding14 = kxx.a(new ServiceBindingFactory(this.serviceDefaultBinding, 14));
        this.serviceBinding12 = kxx.a(new ServiceBindingFactory(this.serviceBinding14, 12));
        this.pairDefaultBinding = this.serviceDefaultBinding;
        this.pairBinding17 = kxq.c(new PairBindingFactory(this.pairDefaultBinding, this.serviceBinding12, 17));
        this.singletonBinding2 = kxq.c(new SingletonBindingFactory(this.serviceBinding14, 2));
        // Uses pairDefaultBinding, serviceBinding12, pairBinding17 and singletonBinding2, which
        // are the four results of the preceding lines, so these steps must stay in this order.
        this.quadBinding3 = kxq.c(new QuadBindingFactory(this.pairDefaultBinding, this.serviceBinding12, this.pairBinding17, this.singletonBinding2, 3, (int[]) null));
        this.multiDefaultBinding = this.pairDefaultBinding;
        this.pairBinding18 = new PairBindingFactory(this.serviceBinding14, this.multiDefaultBinding, 18, null);

        // Stored without kxq.c or kxx.a and used as the root factory's fourth input.
        // ConstantBindings.INSTANCE is cast to kxu so that this argument list matches the intended
        // constructor.
        this.multiBinding3 = new MultiBindingFactory(
                this.injectorBinding,
                this.quadBinding1,
                this.quadBinding3,
                (kxu) ConstantBindings.INSTANCE,
                this.multiDefaultBinding,
                this.pairBinding18,
                3,
                (short[]) null
        );

        // Kept as a local as well as in rootBinding and passed directly to many graph factories
        // below. Some calls cast it to kxu to pick an overload.
        RootBindingFactory root = new RootBindingFactory(this.appBinding12, this.compositeBinding1, this.sharedHandlerBinding, this.multiBinding3, this.serviceBinding5);
        this.rootBinding = root;
        this.contextBinding14 = kxx.a(new ContextBindingFactory(this.injectorBinding, 14));
        this.contextBinding16 = kxx.a(new ContextBindingFactory(this.injectorBinding, 16));
        // Combines injectorBinding with serviceBinding14 and contextBinding14 and 16, which are
        // built on the two lines above; contextBinding16 is used again by contextPairBinding.
        this.contextTripleBinding = new ContextTripleFactory(this.injectorBinding, this.serviceBinding14, this.contextBinding14, this.contextBinding16);
        this.storeAccessorBinding = new StoreAccessorFactory(this.appBinding14);
        this.appBinding13 = kxq.c(new AppBindingFactory(this.injectorBinding, 13));
        this.contextBinding11 = kxx.a(new ContextBindingFactory(this.injectorBinding, 11));
        this.resourceBinding8 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 8));
        this.resourceBinding7 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 7));
        this.contextBinding13 = kxx.a(new ContextBindingFactory(this.injectorBinding, 13));
        this.resourceBinding5 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 5));
        this.resourceBinding6 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 6));
        this.resourceBinding13 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 13));
        this.resourceBinding11 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 11));
        this.contextBinding12 = kxx.a(new ContextBindingFactory(this.injectorBinding, 12));
        this.resourceBinding9 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 9));
        // Takes fifteen providers in a fixed positional order, so swapping two arguments of the
        // same kxu type would still compile. Its only consumer here is serviceGraphBinding1.
        this.configurationBinding = new ConfigurationFactory(
                this.injectorBinding, this.contextTripleBinding, this.storeBinding, this.storeAccessorBinding, this.appBinding13,
                this.contextBinding11, this.resourceBinding8, this.resourceBinding7, this.contextBinding13, this.resourceBinding5,
                this.resourceBinding6, this.resourceBinding13, this.resourceBinding11, this.contextBinding12, this.resourceBinding9
        );

        this.trackerDefaultBinding = this.multiDefaultBinding;
        // Depends only on the absent default; pairBinding1 pairs it with injectorBinding and is
        // later reused by serviceGraphBinding1, trackerContextBinding and transferBinding.
        this.trackerBinding = new TrackerFactory(this.trackerDefaultBinding);
        this.pairBinding1 = kxq.c(new PairBindingFactory(this.injectorBinding, this.trackerBinding, 1, null));
        this.extendedDefaultBinding = this.trackerDefaultBinding;
        this.serviceBinding0 = new ServiceBindingFactory(this.extendedDefaultBinding, 0);
        this.appBinding2 = kxx.a(new AppBindingFactory(this.injectorBinding, 2));
        this.pairBinding3 = new PairBindingFactory(this.serviceBinding14, this.appBinding2, 3, null);
        this.appBinding8 = new AppBindingFactory(this.serviceBinding0, 8);
        this.quadBinding0 = new QuadBindingFactory(this.injectorBinding, this.storeBinding, this.storeAccessorBinding, this.appBinding13, 0);
        // The capacity of 3 matches the three bindings added next. The kxw built from them gets an
        // empty second list.
        List<kxu> extendedBindings = new ArrayList<>(3);
        extendedBindings.add(this.pairBinding3);
        extendedBindings.add(this.appBinding8);
        extendedBindings.add(this.quadBinding0);
        this.extendedBindingSet = new kxw(extendedBindings, Collections.emptyList());
        this.contextPairBinding = new ContextPairFactory(this.injectorBinding, this.serviceBinding14, this.contextBinding16);

        // Its result flows into extendedBinding1, then into multiBinding1, and from there into
        // serviceGraphBinding1.
        this.mixedBinding1 = kxq.c(new MixedBindingFactory(
                this.quadBinding1,
                this.extendedBindingSet,
                this.contextPairBinding,
                this.serviceBinding14,
                this.appBinding2,
                1,
                (byte[]) null
        ));

        this.contextBinding20 = kxx.a(new ContextBindingFactory(this.injectorBinding, 20));
        this.resourceBinding12 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 12));
        this.resourceBinding10 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 10));
        this.contextBinding3 = kxx.a(new ContextBindingFactory(this.injectorBinding, 3));
        this.extendedBinding1 = kxx.a(new ExtendedBindingFactory(
                this.mixedBinding1, this.extendedDefaultBinding, this.serviceBinding14, this.contextBinding20,
                this.resourceBinding12, this.resourceBinding10, this.contextBinding3, 1, (byte[]) null
        ));
        this.contextBinding17 = kxx.a(new ContextBindingFactory(this.injectorBinding, 17));
        this.resourceBinding18 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 18));
        this.resourceBinding19 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 19));
        this.multiBinding1 = kxx.a(new MultiBindingFactory(
                this.extendedBinding1, this.pairBinding2, this.serviceBinding12, this.contextBinding17,
                this.resourceBinding18, this.resourceBinding19, 1, (byte[]) null
        ));
        this.serviceBinding17 = kxx.a(new ServiceBindingFactory(this.injectorBinding, 17));
        this.serviceBinding18 = kxx.a(new ServiceBindingFactory(this.injectorBinding, 18));
        this.contextBinding15 = kxx.a(new ContextBindingFactory(this.injectorBinding, 15));
        // Gathers eleven providers plus root. Its result reaches the graph contribution list only
        // through appBinding16.
        this.serviceGraphBinding1 = kxq.c(new ServiceGraphFactory(
                root, this.injectorBinding, this.quadBinding1, this.configurationBinding, this.pairBinding1, this.serviceBinding0,
                this.mixedBinding1, this.multiBinding1, this.serviceBinding17, this.serviceBinding18, this.contextBinding15, 1, null
        ));

        // appBinding16 is the first of the ten contributions collected later in
        // graphContributions.
        this.appBinding16 = new AppBindingFactory(this.serviceGraphBinding1, 16);
        this.componentBinding7 = new ComponentBindingFactory(this.injectorBinding, 7);
        // From here one pattern repeats: a ComponentBindingFactory over injectorBinding with an
        // index, wrapped by a WrappedBindingFactory with 0. The wrapped result is then paired with
        // a graph provider or fed into a ServiceBindingFactory or KeyTrackerFactory.
        this.wrappedComponent7 = new WrappedBindingFactory(this.componentBinding7, 0);
        this.appBinding11 = kxq.c(new AppBindingFactory(this.injectorBinding, 11));
        this.mapperDefaultBinding = this.extendedDefaultBinding;
        this.mapperBinding = new MapperFactory(this.mapperDefaultBinding);
        this.appDefaultBinding = this.mapperDefaultBinding;
        this.appBinding9 = new AppBindingFactory(this.appDefaultBinding, 9);
        // Combines pairBinding4 with appBinding11, mapperBinding and appBinding9; quadBinding2
        // then feeds the registry graph, stateSnapshot, the pipeline, compositeBinding0,
        // extendedBinding2, multiBinding0 and taskDispatcherBinding.
        this.quadBinding2 = kxq.c(new QuadBindingFactory(this.pairBinding4, this.appBinding11, this.mapperBinding, this.appBinding9, 2, (char[]) null));
        this.keyedSourceBinding = new KeyedSourceFactory(this.wrappedComponent7);
        this.trackerContextBinding = new TrackerContextFactory(this.injectorBinding, this.pairBinding1);
        this.observerBinding = new ObserverFactory(this.trackerContextBinding);
        this.contextObserverBinding = new ContextObserverFactory(this.injectorBinding);
        this.mixedBinding0 = kxq.c(new MixedBindingFactory(this.storeBinding, this.contextObserverBinding, this.serviceBinding14, this.keyedSourceBinding, this.injectorBinding, 0));
        this.contextBinding0 = kxx.a(new ContextBindingFactory(this.injectorBinding, 0));
        // The registry graph takes root, keyedSourceBinding (built on wrappedComponent7),
        // observerBinding and mixedBinding0. pairBinding7 then ties it back to wrappedComponent7.
        this.registryGraphBinding = kxq.c(new RegistryGraphFactory(
                root, this.injectorBinding, this.pairBinding4, this.quadBinding2, this.pairBinding2,
                this.keyedSourceBinding, this.observerBinding, this.mixedBinding0, this.contextBinding0, this.quadBinding1
        ));
        this.pairBinding7 = new PairBindingFactory(this.wrappedComponent7, this.registryGraphBinding, 7);
        this.serviceKeyDefaultBinding = this.appDefaultBinding;
        this.serviceBinding4 = new ServiceBindingFactory(this.serviceKeyDefaultBinding, 4);
        this.linkedDefaultBinding = this.serviceKeyDefaultBinding;
        this.mixedDefaultBinding = this.linkedDefaultBinding;
        this.appBinding19 = kxq.c(new AppBindingFactory(this.mixedDefaultBinding, 19));
        this.mixedBinding2 = kxq.c(new MixedBindingFactory((kxu) root, this.serviceBinding4, this.mixedDefaultBinding, this.quadBinding1, this.pairBinding4, 2, (char[]) null));
        this.pairBinding10 = new PairBindingFactory(this.mixedDefaultBinding, this.mixedBinding2, 10);
        this.componentBinding3 = new ComponentBindingFactory(this.injectorBinding, 3);
        this.wrappedComponent3 = new WrappedBindingFactory(this.componentBinding3, 0);
        this.serviceBinding6 = new ServiceBindingFactory(this.wrappedComponent3, 6);
        // Created empty and handed to tripleBinding0 and requestDelegateBinding before its target
        // exists. The target is filled in below, once the request graph that uses those two
        // factories has been built.
        this.delegateBinding = new kxp();
        this.componentBinding5 = new ComponentBindingFactory(this.injectorBinding, 5);
        this.wrappedComponent5 = new WrappedBindingFactory(this.componentBinding5, 0);
        this.tripleBinding0 = kxq.c(new TripleBindingFactory(this.delegateBinding, this.wrappedComponent5, this.quadBinding1, 0));
        this.queueBinding = new QueueFactory(this.serviceBinding14);
        this.resourceBinding3 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 3));
        this.requestRouterBinding = new RequestRouterFactory(this.appBinding19, this.pairBinding2);
        this.contextBinding4 = kxx.a(new ContextBindingFactory(this.injectorBinding, 4));
        this.requestDelegateBinding = new RequestDelegateFactory(this.delegateBinding, this.appBinding19);
        this.resourceBinding2 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 2));
        this.serviceBinding15 = kxx.a(new ServiceBindingFactory(this.serviceBinding14, 15));
        this.appBinding15 = kxq.c(new AppBindingFactory(this.serviceBinding15, 15));
        this.requestJobBinding = new RequestJobFactory(this.injectorBinding, this.resourceBinding2, this.appBinding15, this.pairBinding2, this.serviceBinding6);
        this.requestDefaultBinding = this.mixedDefaultBinding;
        // Held only in this local and in the delegate, never in a field of its own. pairBinding11
        // and routeBinding reach it through delegateBinding.
        kxu requestGraph = kxq.c(new RequestGraphFactory(
                root, this.injectorBinding, this.pairBinding4, this.serviceBinding6, this.tripleBinding0,
                this.queueBinding, this.resourceBinding3, this.quadBinding1, this.requestRouterBinding, this.contextBinding4,
                this.requestDelegateBinding, this.requestJobBinding, this.requestDefaultBinding
        ));

        // The request graph depends on itself through the delegate, which may be set only once.
        kxp delegate = (kxp) this.delegateBinding;
        // delegate.a is assigned only on the next line in this constructor, so the check passes
        // during construction. If it were already set, construction would stop with
        // IllegalStateException.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        // After this assignment, every factory holding delegateBinding, including tripleBinding0
        // and requestDelegateBinding inside requestGraph itself, refers to requestGraph.
        delegate.a = requestGraph;

        // Pairs wrappedComponent3 with the delegate rather than with requestGraph directly;
        // routeBinding later uses the same two inputs.
        this.pairBinding11 = new PairBindingFactory(this.wrappedComponent3, this.delegateBinding, 11);
        ComponentBindingFactory component8 = new ComponentBindingFactory(this.injectorBinding, 8);
        this.componentBinding8 = component8;
        WrappedBindingFactory wrapped8 = new WrappedBindingFactory(component8, 0);
        this.wrappedComponent8 = wrapped8;
        this.serviceBinding3 = new ServiceBindingFactory(wrapped8, 3);
        this.pipelineDefaultBinding = this.requestDefaultBinding;
        this.timeoutBinding = new TimeoutFactory(this.serviceBinding12);
        this.appBinding0 = kxx.a(new AppBindingFactory(this.injectorBinding, 0));
        this.contextBinding8 = kxx.a(new ContextBindingFactory(this.injectorBinding, 8));
        this.contextBinding7 = kxx.a(new ContextBindingFactory(this.injectorBinding, 7));
        this.settingsReaderBinding = new SettingsReaderFactory(this.injectorBinding);
        // One SettingsIndexFactory instance is shared by settingsResolverBinding and
        // settingsControllerBinding, just as settingsReaderBinding is shared by both.
        SettingsIndexFactory settingsIndex = new SettingsIndexFactory(this.injectorBinding);
        this.settingsIndexBinding = settingsIndex;
        SettingsResolverFactory settingsResolver = new SettingsResolverFactory(this.settingsReaderBinding, settingsIndex, this.contextBinding7);
        this.settingsResolverBinding = settingsResolver;
        // The controller receives the resolver built on the line above plus the same reader and
        // index, so all three settings factories see one reader and one index.
        this.settingsControllerBinding = new SettingsControllerFactory(
                settingsResolver, this.settingsReaderBinding, settingsIndex, this.quadBinding1,
                this.serviceBinding3, root, this.contextBinding7
        );
        StateSnapshotFactory stateSnapshot = new StateSnapshotFactory(this.injectorBinding, this.quadBinding2, this.mapperBinding);
        this.stateSnapshotBinding = stateSnapshot;
        // pairBinding6 is reused by settingsSetBinding, compositeBinding0 and syncKeeperBinding,
        // so those three share one stateSnapshot-based provider.
        this.pairBinding6 = kxx.a(new PairBindingFactory(stateSnapshot, this.injectorBinding, 6));
        // Combines pairBinding6 with the static kxw.a rather than with a kxw built in this
        // constructor.
        this.settingsSetBinding = new SettingsSetFactory(this.pairBinding6, kxw.a);
        this.contextBinding10 = kxx.a(new ContextBindingFactory(this.injectorBinding, 10));
        this.resourceBinding4 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 4));
        this.serviceBinding19 = kxx.a(new ServiceBindingFactory(this.injectorBinding, 19));
        QueueKeeperFactory queueKeeper = new QueueKeeperFactory(this.serviceBinding19);
        this.queueKeeperBinding = queueKeeper;
        // The largest single factory here, with sixteen inputs, including
        // settingsControllerBinding, settingsSetBinding and the queueKeeper local. pairBinding9
        // and wrappedPipelineBinding both use its result.
        this.pipelineBinding = kxq.c(new PipelineFactory(
                root, this.quadBinding1, this.serviceBinding3, this.pipelineDefaultBinding, this.pairBinding4,
                this.quadBinding2, this.timeoutBinding, this.appBinding0, this.contextBinding8, this.contextBinding7,
                this.settingsControllerBinding, this.settingsSetBinding, this.requestDefaultBinding, this.contextBinding10,
                this.resourceBinding4, queueKeeper
        ));
        this.pairBinding9 = new PairBindingFactory(this.wrappedComponent8, this.pipelineBinding, 9);

        ComponentBindingFactory component9 = new ComponentBindingFactory(this.injectorBinding, 9);
        this.componentBinding9 = component9;
        WrappedBindingFactory wrapped9 = new WrappedBindingFactory(component9, 0);
        this.wrappedComponent9 = wrapped9;
        // The KeyTrackerFactory is passed to compositeBinding0 both directly and through
        // appBinding20, so both arguments are built on the same instance.
        KeyTrackerFactory keyTracker = new KeyTrackerFactory(wrapped9);
        this.keyTrackerBinding = keyTracker;
        this.appBinding20 = new AppBindingFactory(keyTracker, 20);
        this.resourceBinding16 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 16));
        this.compositeBinding0 = kxq.c(new CompositeBindingFactory(
                root, this.injectorBinding, this.quadBinding2, this.pairBinding2, keyTracker,
                this.appBinding20, this.resourceBinding16, this.quadBinding1, this.pairBinding6, 0
        ));
        this.pairBinding12 = new PairBindingFactory(this.wrappedComponent9, this.compositeBinding0, 12);
        this.contentDefaultBinding = this.requestDefaultBinding;
        this.serviceBinding2 = new ServiceBindingFactory(this.requestDefaultBinding, 2);
        this.contextBinding6 = kxx.a(new ContextBindingFactory(this.injectorBinding, 6));
        // ContentFactory is built once and passed to extendedBinding0; its inputs are
        // serviceBinding14, serviceBinding2 and injectorBinding.
        ContentFactory content = new ContentFactory(this.serviceBinding14, this.serviceBinding2, this.injectorBinding);
        this.contentBinding = content;
        this.extendedBinding0 = kxq.c(new ExtendedBindingFactory(
                root, this.injectorBinding, this.pairBinding2, this.serviceBinding2,
                this.contextBinding6, this.serviceBinding14, content, 0
        ));
        this.pairBinding8 = new PairBindingFactory(this.contentDefaultBinding, this.extendedBinding0, 8);

        ComponentBindingFactory component10 = new ComponentBindingFactory(this.injectorBinding, 10);
        this.componentBinding10 = component10;
        WrappedBindingFactory wrapped10 = new WrappedBindingFactory(component10, 0);
        this.wrappedComponent10 = wrapped10;
        this.serviceBinding7 = new ServiceBindingFactory(wrapped10, 7);
        this.transferBinding = new TransferFactory(this.injectorBinding, this.serviceBinding14, this.pairBinding1);
        this.appBinding4 = kxx.a(new AppBindingFactory(this.injectorBinding, 4));
        // extendedBinding2 is not paired with its component. Instead, singletonBinding0 wraps it
        // and goes straight into graphContributions.
        this.extendedBinding2 = kxq.c(new ExtendedBindingFactory(
                (kxu) root, this.injectorBinding, this.quadBinding2, this.quadBinding1,
                this.serviceBinding7, this.transferBinding, this.appBinding4, 2, (char[]) null
        ));
        this.singletonBinding0 = new SingletonBindingFactory(this.extendedBinding2, 0);

        ComponentBindingFactory component11 = new ComponentBindingFactory(this.injectorBinding, 11);
        this.componentBinding11 = component11;
        WrappedBindingFactory wrapped11 = new WrappedBindingFactory(component11, 0);
        this.wrappedComponent11 = wrapped11;
        this.serviceBinding9 = new ServiceBindingFactory(wrapped11, 9);
        this.appBinding5 = kxx.a(new AppBindingFactory(this.injectorBinding, 5));
        // multiBinding2 backs two pairs with wrappedComponent11, pairBinding14 and pairBinding13,
        // which differ only in their final integer; only pairBinding14 goes into the contribution
        // list.
        this.multiBinding2 = kxq.c(new MultiBindingFactory(
                (kxu) root, this.quadBinding1, this.serviceBinding9, this.serviceBinding5,
                this.appBinding5, this.timeoutBinding, 2, (char[]) null
        ));
        this.pairBinding14 = new PairBindingFactory(this.wrappedComponent11, this.multiBinding2, 14);

        ComponentBindingFactory component6 = new ComponentBindingFactory(this.injectorBinding, 6);
        this.componentBinding6 = component6;
        WrappedBindingFactory wrapped6 = new WrappedBindingFactory(component6, 0);
        this.wrappedComponent6 = wrapped6;
        this.serviceBinding10 = new ServiceBindingFactory(wrapped6, 10);
        this.appBinding6 = kxx.a(new AppBindingFactory(this.injectorBinding, 6));
        this.contextBinding9 = kxx.a(new ContextBindingFactory(this.injectorBinding, 9));
        // mixedBinding4 likewise backs pairBinding16 and pairBinding15; only pairBinding16 goes
        // into the contribution list.
        this.mixedBinding4 = kxq.c(new MixedBindingFactory((kxu) root, this.pairBinding2, this.serviceBinding10, this.appBinding6, this.contextBinding9, 4, (int[]) null));
        this.pairBinding16 = new PairBindingFactory(this.wrappedComponent6, this.mixedBinding4, 16);

        ComponentBindingFactory component4 = new ComponentBindingFactory(this.injectorBinding, 4);
        this.componentBinding4 = component4;
        WrappedBindingFactory wrapped4 = new WrappedBindingFactory(component4, 0);
        this.wrappedComponent4 = wrapped4;
        this.serviceBinding16 = new ServiceBindingFactory(wrapped4, 16);
        this.resourceBinding20 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 20));
        // wrappedComponent4 is not paired here. It reaches the graph only through
        // serviceBinding16, which multiBinding0, syncKeeperBinding and serviceGraphBinding0
        // consume.
        this.multiBinding0 = kxq.c(new MultiBindingFactory(
                this.quadBinding2, this.pairBinding2, this.quadBinding1, this.serviceBinding16,
                this.resourceBinding20, this.serviceBinding12, 0
        ));
        this.resourceBinding14 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 14));
        this.componentBinding1 = kxx.a(new ComponentBindingFactory(this.injectorBinding, 1));
        this.contextBinding2 = kxx.a(new ContextBindingFactory(this.injectorBinding, 2));
        this.resourceBinding17 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 17));
        // syncKeeperBinding takes pairBinding6 and appBinding1 among its inputs and is consumed
        // only by serviceGraphBinding0.
        this.syncKeeperBinding = kxq.c(new SyncKeeperFactory(
                this.serviceBinding16, this.injectorBinding, this.appBinding1, this.resourceBinding14,
                this.componentBinding1, this.contextBinding2, this.resourceBinding17, this.pairBinding6
        ));
        this.resourceBinding15 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 15));
        this.lifecycleDefaultBinding = this.requestDefaultBinding;
        // serviceGraphBinding0 feeds the graphBindings list, the lifecycle factory and, through
        // wrappedServiceGraphBinding, the merge factory.
        this.serviceGraphBinding0 = kxq.c(new ServiceGraphFactory(
                root, this.serviceBinding14, this.injectorBinding, this.multiBinding0, this.pairBinding2, this.serviceBinding16,
                this.syncKeeperBinding, this.sharedHandlerBinding, this.resourceBinding15, this.quadBinding1,
                this.requestDefaultBinding, 0
        ));
        this.graphDefaultBinding = this.requestDefaultBinding;
        this.singletonBinding1 = new SingletonBindingFactory(this.requestDefaultBinding, 1);
        this.appBinding3 = kxx.a(new AppBindingFactory(this.injectorBinding, 3));
        this.mixedBinding3 = kxq.c(new MixedBindingFactory((kxu) root, this.pairBinding2, this.quadBinding1, this.singletonBinding1, this.appBinding3, 3, (short[]) null));
        this.contextBinding18 = kxx.a(new ContextBindingFactory(this.injectorBinding, 18));
        this.resourceBinding0 = kxx.a(new ResourceBindingFactory(this.injectorBinding, 0));
        this.contextBinding5 = kxx.a(new ContextBindingFactory(this.injectorBinding, 5));
        // taskDispatcherBinding is built from mixedBinding3 and its own inputs, then used both as
        // a graph binding and directly by the lifecycle factory.
        this.taskDispatcherBinding = new TaskDispatcherFactory(
                this.quadBinding2, this.mixedBinding3, this.contextBinding18, this.resourceBinding0,
                this.contextBinding5, this.serviceBinding5
        );

        // The two lists become the two arguments of one kxw. Capacities 2 and 10 equal the counts
        // added next: two graph bindings and ten contributions.
        List<kxu> graphBindings = new ArrayList<>(2);
        List<kxu> graphContributions = new ArrayList<>(10);
        // The contributions follow a fixed order: appBinding16, then pairs 7, 10, 11, 9, 12 and 8,
        // then singletonBinding0, then pairs 14 and 16. Any order dependence lies in kxw.
        graphContributions.add(this.appBinding16);
        graphContributions.add(this.pairBinding7);
        graphContributions.add(this.pairBinding10);
        graphContributions.add(this.pairBinding11);
        graphContributions.add(this.pairBinding9);
        graphContributions.add(this.pairBinding12);
        graphContributions.add(this.pairBinding8);
        graphContributions.add(this.singletonBinding0);
        graphContributions.add(this.pairBinding14);
        graphContributions.add(this.pairBinding16);
        graphBindings.add(this.serviceGraphBinding0);
        graphBindings.add(this.taskDispatcherBinding);
        this.graphBindingSet = new kxw(graphBindings, graphContributions);
        // Uses the same wrappedComponent3 and delegateBinding as pairBinding11.
        // processCoordinatorBinding receives it later.
        this.routeBinding = new RouteFactory(this.wrappedComponent3, this.delegateBinding);
        this.taskDefaultBinding = this.requestDefaultBinding;
        kxq.c(new TripleBindingFactory(this.quadBinding1, this.serviceGraphBinding0, this.serviceBinding14, 2));
        this.pairBinding15 = new PairBindingFactory(this.wrappedComponent6, this.mixedBinding4, 15);
        this.pairBinding13 = new PairBindingFactory(this.wrappedComponent11, this.multiBinding2, 13);
        this.appBinding17 = kxq.c(new AppBindingFactory(this.requestDefaultBinding, 17));
        // The extra null argument, like the 1, only chooses which WrappedBindingFactory
        // constructor runs.
        this.wrappedAppBinding17 = new WrappedBindingFactory(this.appBinding17, 1, null);
        this.appBinding18 = kxq.c(new AppBindingFactory(this.requestDefaultBinding, 18));
        this.contextBinding19 = kxx.a(new ContextBindingFactory(this.injectorBinding, 19));
        this.wrappedPipelineBinding = new WrappedBindingFactory(this.pipelineBinding, 0);
        this.mergeDefaultBinding = this.requestDefaultBinding;
        WrappedBindingFactory wrappedServiceGraph = new WrappedBindingFactory(this.serviceGraphBinding0, 0);
        this.wrappedServiceGraphBinding = wrappedServiceGraph;
        // Combines the wrapped pipeline, the absent default and the wrapped serviceGraphBinding0.
        // The merge instance then becomes the lifecycle factory's last input.
        MergeFactory merge = new MergeFactory(this.wrappedPipelineBinding, this.mergeDefaultBinding, wrappedServiceGraph);
        this.mergeBinding = merge;
        // Brings together the shared handler, graphBindingSet, serviceGraphBinding0,
        // taskDispatcherBinding and merge. pairBinding0 pairs it with serviceBinding11, and
        // serviceBinding13 is built on that pair.
        LifecycleFactory lifecycle = new LifecycleFactory(
                this.sharedHandlerBinding, this.graphBindingSet, this.serviceGraphBinding0,
                this.taskDispatcherBinding, this.lifecycleDefaultBinding, merge
        );
        this.lifecycleBinding = lifecycle;
        this.pairBinding0 = kxq.c(new PairBindingFactory(lifecycle, this.serviceBinding11, 0));
        this.serviceBinding13 = kxq.c(new ServiceBindingFactory(this.pairBinding0, 13));
        // These providers must exist before outputBinding, because the OutputFactory call reads
        // serviceBinding1, sharedStateBinding, singletonBinding3 and defaultStateBinding.
        this.defaultStateBinding = kxq.c(DefaultStateFactory.INSTANCE);
        this.singletonBinding13 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 13));
        this.singletonBinding12 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 12));
        this.singletonBinding14 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 14));
        this.serviceBinding1 = kxq.c(new ServiceBindingFactory(this.injectorBinding, 1));
        this.sharedStateBinding = kxq.c(SharedStateFactory.INSTANCE);
        this.singletonBinding3 = kxq.c(new SingletonBindingFactory(this.sharedStateBinding, 3));
        this.outputBinding = kxq.c(new OutputFactory(
                this.injectorBinding, this.serviceBinding1, this.sharedStateBinding,
                this.singletonBinding3, this.defaultStateBinding, 0
        ));
        HandleQueueFactory handleQueue = new HandleQueueFactory(this.injectorBinding);
        this.handleQueueBinding = handleQueue;
        // handleUnitBinding0 combines outputBinding with handleQueue. multiBinding4, quadBinding4
        // and singletonBinding19 all reuse it.
        this.handleUnitBinding0 = kxq.c(new HandleUnitFactory(this.outputBinding, handleQueue, 0));
        this.sharedRegistryBinding = kxq.c(SharedRegistryFactory.INSTANCE);
        this.singletonBinding10 = kxq.c(new SingletonBindingFactory(this.sharedRegistryBinding, 10));
        // sharedRegistryBinding reaches multiBinding4 only through singletonBinding10.
        // bufferBinding and mixedBinding5 then receive multiBinding4 alongside the registry.
        this.multiBinding4 = kxq.c(new MultiBindingFactory(
                this.injectorBinding, this.singletonBinding13, this.singletonBinding12, this.singletonBinding14,
                this.handleUnitBinding0, this.singletonBinding10, 4, (int[]) null
        ));
        ContextValueFactory contextValue = new ContextValueFactory(this.injectorBinding);
        this.contextValueBinding = contextValue;
        this.mixedBinding5 = kxq.c(new MixedBindingFactory(
                this.injectorBinding, this.singletonBinding10, this.sharedRegistryBinding,
                (kxu) contextValue, this.multiBinding4, 5, (boolean[]) null
        ));
        this.quadBinding5 = kxq.c(new QuadBindingFactory(
                this.singletonBinding3, this.sharedStateBinding, this.defaultStateBinding,
                this.injectorBinding, 5, (byte[]) null
        ));
        this.runtimeBinding0 = kxq.c(new RuntimeBindingFactory(this.quadBinding5, 0));
        kxq.c(new ConstantBindingFactory(9));
        // The same SingletonBindingFactory is stored twice: unwrapped in singletonBinding20, and
        // after kxq.c in scopedSingletonBinding20.
        SingletonBindingFactory outputSingleton = new SingletonBindingFactory(this.outputBinding, 20);
        this.singletonBinding20 = outputSingleton;
        this.scopedSingletonBinding20 = kxq.c(outputSingleton);
        this.singletonBinding7 = new SingletonBindingFactory(this.injectorBinding, 7);
        this.itemTrackerBinding = new ItemTrackerFactory(this.injectorBinding);
        // Reads instanceBinding, which is set in initCore. Without the earlier initCore call this
        // would pass null.
        this.singletonBinding4 = kxq.c(new SingletonBindingFactory(this.instanceBinding, 4));
        this.itemListBinding = new ItemListFactory(this.injectorBinding, this.itemTrackerBinding, this.singletonBinding4);
        this.singletonBinding5 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 5));
        this.singletonBinding6 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 6));
        this.singletonBinding8 = new SingletonBindingFactory(this.injectorBinding, 8);
        // The same doubled storage as singletonBinding20: the unwrapped factory and its kxq.c
        // result are both kept, and only the latter is public.
        SingletonBindingFactory handleUnitSingleton = new SingletonBindingFactory(this.handleUnitBinding0, 19);
        this.singletonBinding19 = handleUnitSingleton;
        this.scopedSingletonBinding19 = kxq.c(handleUnitSingleton);
        // processCoordinatorBinding reaches the request graph through routeBinding and the
        // delegate, and also takes singletonBinding3.
        this.processCoordinatorBinding = new ProcessCoordinatorFactory(this.injectorBinding, this.routeBinding, this.singletonBinding3);
        this.sharedCacheBinding = kxq.c(SharedCacheFactory.INSTANCE);
        this.bufferBinding = kxq.c(new BufferFactory(this.injectorBinding, this.sharedRegistryBinding, this.multiBinding4));
        this.sharedSettingsBinding = kxq.c(SharedSettingsFactory.INSTANCE);
        this.singletonBinding15 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 15));
        this.sharedMonitorBinding = kxq.c(SharedMonitorFactory.INSTANCE);
        this.singletonBinding16 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 16));
        // quadBinding4 combines the registry, its singleton and handleUnitBinding0, and
        // singletonBinding11 wraps it next.
        this.quadBinding4 = kxq.c(new QuadBindingFactory(
                this.singletonBinding16, this.sharedRegistryBinding, this.singletonBinding10,
                this.handleUnitBinding0, 4, (int[]) null
        ));
        this.singletonBinding11 = kxq.c(new SingletonBindingFactory(this.quadBinding4, 11));
        this.singletonBinding18 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 18));
        this.bufferWriterBinding = new BufferWriterFactory(this.injectorBinding, this.mixedBinding5);
        GatewayFactory gateway = new GatewayFactory(this.injectorBinding);
        this.gatewayBinding = gateway;
        // A second HandleUnitFactory, built from the gateway and singletonBinding10 with index 1,
        // separate from handleUnitBinding0.
        this.handleUnitBinding1 = kxq.c(new HandleUnitFactory(gateway, this.singletonBinding10, 1));
        this.singletonBinding17 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 17));
        // As with singletonBinding20, runtimeBinding1 keeps the raw factory and
        // scopedRuntimeBinding1 keeps its kxq.c result.
        RuntimeBindingFactory outputRuntime = new RuntimeBindingFactory(this.outputBinding, 1);
        this.runtimeBinding1 = outputRuntime;
        this.scopedRuntimeBinding1 = kxq.c(outputRuntime);
        this.singletonBinding9 = kxq.c(new SingletonBindingFactory(this.injectorBinding, 9));
        // pairBinding19 is read by requestHandlerFactory() and also feeds accessQueue, which
        // pairBinding20 then pairs with injectorBinding.
        this.pairBinding19 = kxq.c(new PairBindingFactory(this.injectorBinding, this.singletonBinding9, 19, null));
        AccessQueueFactory accessQueue = new AccessQueueFactory(this.pairBinding19);
        this.accessQueueBinding = accessQueue;
        this.pairBinding20 = kxq.c(new PairBindingFactory(this.injectorBinding, accessQueue, 20));
        this.sharedQueueBinding = kxq.c(SharedQueueFactory.INSTANCE);
    }

    /**
     * Called once, from the constructor, before any other wiring. It sets the non-final base
     * fields that the constructor body reads.
     */
    private void initCore(CounterSource core) {
        // The kxf built here becomes injectorBinding. It is also passed directly to
        // runtimeBinding2, instanceBinding and digestProxyBinding, so all four share one object.
        kxf instanceFactory = new kxf(core);
        this.injectorBinding = instanceFactory;
        this.runtimeBinding2 = kxx.a(new RuntimeBindingFactory(instanceFactory, 2));
        InstanceBindingFactory instanceBindingFactory = new InstanceBindingFactory(instanceFactory);
        this.instanceBinding = instanceBindingFactory;
        // digestProxyBinding combines the kxf with the two providers built from it. sessionArgs()
        // later reads this provider.
        this.digestProxyBinding = kxq.c(new TripleBindingFactory(instanceFactory, this.runtimeBinding2, instanceBindingFactory, 3, null));
        // This one instance is stored in defaultBinding, handlerDefaultBinding,
        // aggregateDefaultBinding, wrappedDefaultBinding, the context, source, settings, queue,
        // registry and root defaults, and is passed to serviceBinding8 and serviceBinding5.
        kxu absent = AbsentBindingFactory.INSTANCE;
        this.defaultBinding = absent;
        this.serviceBinding8 = kxq.c(new ServiceBindingFactory(absent, 8));
        this.handlerDefaultBinding = absent;
        DefaultBindingFactory defaultFactory = new DefaultBindingFactory(absent);
        this.defaultFactoryBinding = defaultFactory;
        // pairBinding2 depends on serviceBinding8 and defaultFactory from the lines above. Many
        // constructor steps later read it.
        this.pairBinding2 = kxq.c(new PairBindingFactory(this.serviceBinding8, defaultFactory, 2));
        this.sharedHandlerBinding = kxq.c(SharedHandlerFactory.INSTANCE);
        this.aggregateDefaultBinding = absent;
        PlatformBinding platformBinding = PlatformBindings.INSTANCE;
        WrappedBindingFactory wrappedPlatform = new WrappedBindingFactory(platformBinding, 1, null);
        this.wrappedPlatformBinding = wrappedPlatform;
        this.wrappedDefaultBinding = absent;
        // wrappedPair combines the wrapped PlatformBindings.INSTANCE with the absent default and
        // is the second argument of contextAggregate.
        WrappedPairFactory wrappedPair = new WrappedPairFactory(wrappedPlatform, absent);
        this.wrappedPairBinding = wrappedPair;
        this.contextDefaultBinding = absent;
        this.sourceDefaultBinding = absent;
        this.settingsDefaultBinding = absent;
        this.queueDefaultBinding = absent;
        this.registryDefaultBinding = absent;
        // Apart from injectorBinding and wrappedPair, all five remaining arguments are the same
        // absent instance.
        ContextAggregateFactory contextAggregate = new ContextAggregateFactory(
                this.injectorBinding, wrappedPair, absent, absent, absent, absent,
                absent
        );
        this.contextAggregateBinding = contextAggregate;
        // Builds the chain that feeds appBinding12: aggregateBinding, then a one-element kxw with
        // an empty second list, then appBinding12, which is the root factory's first input.
        this.aggregateBinding = kxq.c(new AggregateBindingFactory(this.injectorBinding, this.aggregateDefaultBinding, contextAggregate, 1, null));
        List<kxu> aggregateBindings = new ArrayList<>(1);
        aggregateBindings.add(this.aggregateBinding);
        kxw aggregateSet = new kxw(aggregateBindings, Collections.emptyList());
        this.aggregateSetBinding = aggregateSet;
        this.appBinding12 = kxx.a(new AppBindingFactory(aggregateSet, 12));
        this.rootDefaultBinding = absent;
        this.serviceBinding5 = kxq.c(new ServiceBindingFactory(absent, 5));
    }

    @Override
    public final SessionArgs sessionArgs() {
        // Asks digestProxyBinding for its value through b() on each call. A null result makes
        // Objects.requireNonNull throw NullPointerException before any DefaultSessionArgs is
        // created, and a value of another type makes the cast throw ClassCastException.
        MessageDigestProxy proxy = (MessageDigestProxy) digestProxyBinding.b();
        return new DefaultSessionArgs(Objects.requireNonNull(proxy));
    }

    public final RequestHandlerFactory requestHandlerFactory() {
        // Creates a new RequestHandlerFactory on each call from pairBinding19's value. A value
        // that is not a RequestHandlerConfig makes the cast throw ClassCastException.
        return new RequestHandlerFactory((RequestHandlerConfig) pairBinding19.b());
    }

    @Override
    public final Set c() {
        // Uses none of the container's bindings and returns the static kac.a on every call.
        return kac.a;
    }

    @Override
    public final StorageRequestClient d() {
        // Each call creates a new StorageRequestClient bound to this container through
        // sessionService.
        return new StorageRequestClient(sessionService);
    }

    @Override
    public final StorageRequestMerger e() {
        // Each call creates a new StorageRequestMerger bound to this same container.
        return new StorageRequestMerger(sessionService);
    }
}

/**
 * The other forms of the merged EventBus class (moved out of it): the meaning of the three fields
 * depends on the constructor, and scheduleFrame is used only on the LifecycleHost form, which
 * posts lifecycle events to the main looper. Lines from the first-commit EventBus.
 */
final class LifecycleEventDispatcher {
    /**
     * Holds the EventBus in the first form. In the LifecycleHost form it starts null and then
     * holds the last DispatchTask posted by scheduleFrame; the third form leaves it null.
     */
    public Object pendingFrame;
    /**
     * Holds the Executor, the LifecycleTracker or the ServiceContainer, depending on which
     * constructor ran.
     */
    public final Object queue;
    /**
     * Holds the Runnable, the main-looper Handler or the ScreenComponent, depending on which
     * constructor ran.
     */
    public final Object dispatcher;

    /**
     * Stores the three arguments. Under these field names the runnable goes into dispatcher, the
     * executor into queue and the event bus into pendingFrame.
     */
    public LifecycleEventDispatcher(Runnable runnable, Executor executor, EventBus eventBus) {
        this.dispatcher = runnable;
        this.queue = executor;
        this.pendingFrame = eventBus;
    }

    /**
     * Leaves pendingFrame null, so the first scheduleFrame call skips the pending run and goes
     * straight to posting.
     */
    public LifecycleEventDispatcher(LifecycleHost lifecycleHost) {
        this.queue = new LifecycleTracker(lifecycleHost);
        // A Handler bound to Looper.getMainLooper() runs posted tasks on the main thread,
        // whichever thread calls scheduleFrame.
        this.dispatcher = new Handler(Looper.getMainLooper());
    }

    /**
     * Stores only the container and the screen component; pendingFrame stays null.
     */
    public LifecycleEventDispatcher(ServiceContainer serviceContainer, ScreenComponent screenComponent) {
        this.queue = serviceContainer;
        this.dispatcher = screenComponent;
    }

    /**
     * Needs the LifecycleHost form: the casts of queue to LifecycleTracker and of dispatcher to
     * Handler throw ClassCastException on the other two forms. For events A then B, the call for A
     * posts task A. The call for B first runs task A on the calling thread, then posts task B.
     */
    public final void scheduleFrame(LifecycleEvent event) {
        Object pending = this.pendingFrame;
        // Runs the previous task directly on the calling thread before the new event is queued, so
        // the earlier event is handled before the new one is posted.
        if (pending != null) {
            ((DispatchTask) pending).run();
        }
        // The task captures the tracker and the event at creation time, so later changes to
        // this.queue would not affect it.
        DispatchTask task = new DispatchTask((LifecycleTracker) this.queue, event);
        // The reference is stored before posting, so the next scheduleFrame call finds this task.
        // postAtFrontOfQueue puts it ahead of messages already waiting in the main looper.
        this.pendingFrame = task;
        ((Handler) this.dispatcher).postAtFrontOfQueue(task);
    }
}
