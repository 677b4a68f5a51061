/*
 * Assembles a fixed graph of ValueProvider objects from one BitmapCache and keeps each node in a
 * field for later reads. All the work happens in the BitmapCache constructor, which wraps the
 * cache in instanceProvider. It then builds each later provider from instanceProvider, from static
 * instances, or from providers it has already stored, so the order of assignments is the order of
 * dependencies. A DelegateProvider in providerC is handed out before it has a target and gets one
 * further down, once the providers that need it exist. createSnapshot reads providerP, and
 * createLayer and createLayerCopy hand self to a new ComponentLayerBuilder.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WatchFaceComplicationsFactory implements SnapshotComponent, EmptySetComponent, LayerComponent, LayerCopyComponent, ComponentMarker {
    /**
     * Holds this instance; the constructor sets it before anything else, and createLayer and
     * createLayerCopy pass it to each ComponentLayerBuilder they create.
     */
    public final WatchFaceComplicationsFactory self;
    /**
     * The BitmapCache given to the constructor; instanceProvider is built directly from it, and
     * instanceProvider is then passed into most of the factories below.
     */
    public final BitmapCache context;
    /**
     * Public handle on instanceProvider itself, the same object passed as the first input of many
     * factories, so reading dataSource gives that root node.
     */
    public ValueProvider dataSource;

    /**
     * Each private provider field is assigned exactly once, in the constructor; apart from
     * providerP, which createSnapshot also reads, they are read only inside the constructor as
     * inputs to factories built later.
     */
    private ValueProvider providerN;
    private ValueProvider providerO;
    private ValueProvider providerP;
    private ValueProvider providerQ;
    private ValueProvider providerR;
    private ValueProvider providerS;
    private ValueProvider providerT;
    private ValueProvider providerU;
    private ValueProvider providerV;
    private ValueProvider providerW;
    private ValueProvider providerX;
    private ValueProvider providerY;
    private ValueProvider providerZ;
    private ValueProvider providerA;
    private ValueProvider providerB2;
    private ValueProvider providerC2;
    private ValueProvider providerD;
    private ValueProvider providerE2;
    private ValueProvider providerF;
    private ValueProvider providerG;
    private ValueProvider providerH;
    private ValueProvider providerI;
    private ValueProvider providerJ;
    private ValueProvider providerK;
    private ValueProvider providerL;
    private ValueProvider providerM;
    private ValueProvider providerN2;
    private ValueProvider providerO2;
    private ValueProvider providerP2;
    private ValueProvider providerQ2;
    private ValueProvider providerR2;
    private ValueProvider providerS2;
    private ValueProvider providerT2;
    private ValueProvider providerU2;
    private ValueProvider providerV2;
    private ValueProvider providerW2;
    private ValueProvider providerX2;
    private ValueProvider providerY2;
    private ValueProvider providerZ2;
    private ValueProvider providerAa;
    private ValueProvider providerAb;
    private ValueProvider providerAc;
    private ValueProvider providerAd;
    private ValueProvider providerAe;
    private ValueProvider providerAf;
    private ValueProvider providerAg;
    private ValueProvider providerAh;
    private ValueProvider providerAi;
    private ValueProvider providerAj;
    private ValueProvider providerAk;
    private ValueProvider providerAl;
    private ValueProvider providerAm;
    private ValueProvider providerAn;
    private ValueProvider providerAo;
    private ValueProvider providerAp;
    private ValueProvider providerAq;
    private ValueProvider providerAr;
    private ValueProvider providerAs;
    private ValueProvider providerAt;
    private ValueProvider providerAu;
    private ValueProvider providerAv;
    private ValueProvider providerAw;
    private ValueProvider providerAx;
    private ValueProvider providerAy;
    private ValueProvider providerAz;
    private ValueProvider providerAA;
    private ValueProvider providerAB;
    private ValueProvider providerAC;
    private ValueProvider providerAD;
    private ValueProvider providerAE;
    private ValueProvider providerAF;
    private ValueProvider providerAG;
    private ValueProvider providerAH;
    private ValueProvider providerAI;
    private ValueProvider providerAJ;
    private ValueProvider providerAK;
    private ValueProvider providerAL;
    private ValueProvider providerAM;
    private ValueProvider providerAN;
    private ValueProvider providerAO;
    private ValueProvider providerAP;
    private ValueProvider providerAQ;
    /**
     * Public; built from instanceProvider with index 20 and also fed to providerAR, which in turn
     * feeds providerAS, providerBh and providerCE.
     */
    public ValueProvider providerB;
    private ValueProvider providerAR;
    private ValueProvider providerAS;
    /**
     * Public DelegateProvider; it is created with no target, passed to providerAV, providerBc,
     * providerBh and providerCE (and through providerCE to providerJ2), and has its delegate
     * assigned exactly once in the constructor.
     */
    public ValueProvider providerC;
    private ValueProvider providerAT;
    private ValueProvider providerAU;
    private ValueProvider providerAV;
    private ValueProvider providerAW;
    private ValueProvider providerAX;
    private ValueProvider providerAY;
    private ValueProvider providerAZ;
    private ValueProvider providerBa;
    private ValueProvider providerBb;
    private ValueProvider providerBc;
    private ValueProvider providerBd;
    private ValueProvider providerBe;
    private ValueProvider providerBf;
    private ValueProvider providerBg;
    private ValueProvider providerBh;
    private ValueProvider providerBi;
    private ValueProvider providerBj;
    private ValueProvider providerBk;
    private ValueProvider providerBl;
    private ValueProvider providerBm;
    private ValueProvider providerBn;
    private ValueProvider providerBo;
    private ValueProvider providerBp;
    private ValueProvider providerBq;
    private ValueProvider providerBr;
    private ValueProvider providerBs;
    private ValueProvider providerBt;
    private ValueProvider providerBu;
    private ValueProvider providerBv;
    private ValueProvider providerBw;
    private ValueProvider providerBx;
    private ValueProvider providerBy;
    private ValueProvider providerBz;
    private ValueProvider providerBA;
    private ValueProvider providerBB;
    private ValueProvider providerBC;
    private ValueProvider providerBD;
    private ValueProvider providerBE;
    private ValueProvider providerBF;
    private ValueProvider providerBG;
    private ValueProvider providerBH;
    private ValueProvider providerBI;
    private ValueProvider providerBJ;
    private ValueProvider providerBK;
    private ValueProvider providerBL;
    private ValueProvider providerBM;
    private ValueProvider providerBN;
    private ValueProvider providerBO;
    private ValueProvider providerBP;
    private ValueProvider providerBQ;
    private ValueProvider providerBR;
    private ValueProvider providerBS;
    private ValueProvider providerBT;
    private ValueProvider providerBU;
    private ValueProvider providerBV;
    private ValueProvider providerBW;
    private ValueProvider providerBX;
    private ValueProvider providerBY;
    private ValueProvider providerBZ;
    private ValueProvider providerCa;
    private ValueProvider providerCb;
    private ValueProvider providerCc;
    private ValueProvider providerCd;
    private ValueProvider providerCe;
    private ValueProvider providerCf;
    private ValueProvider providerCg;
    private ValueProvider providerCh;
    private ValueProvider providerCi;
    private ValueProvider providerCj;
    private ValueProvider providerCk;
    private ValueProvider providerCl;
    private ValueProvider providerCm;
    private ValueProvider providerCn;
    private ValueProvider providerCo;
    private ValueProvider providerCp;
    private ValueProvider providerCq;
    private ValueProvider providerCr;
    private ValueProvider providerCs;
    private ValueProvider providerCt;
    private ValueProvider providerCu;
    private ValueProvider providerCv;
    private ValueProvider providerCw;
    private ValueProvider providerCx;
    private ValueProvider providerCy;
    private ValueProvider providerCz;
    private ValueProvider providerCA;
    private ValueProvider providerCB;
    private ValueProvider providerCC;
    private ValueProvider providerCD;
    private ValueProvider providerCE;
    private ValueProvider providerCF;
    private ValueProvider providerCG;
    private ValueProvider providerCH;
    private ValueProvider providerCI;
    private ValueProvider providerCJ;
    private ValueProvider providerCK;
    private ValueProvider providerCL;
    /**
     * Public end of the root chain: built from providerCL, which pairs providerCK, the node
     * holding the collected provider set, with providerL.
     */
    public ValueProvider providerD2;
    private ValueProvider providerCM;
    /**
     * Public; derived from providerCM and used again as an input of providerCO, providerG2 and
     * providerJ2.
     */
    public ValueProvider providerE;
    private ValueProvider providerCN;
    private ValueProvider providerCO;
    /**
     * Public; built from providerCO, which combines providerE, providerCM, providerCN and
     * instanceProvider.
     */
    public ValueProvider providerF2;
    private ValueProvider providerCP;
    /**
     * Public; composite of instanceProvider, providerCP, providerCM, providerE and providerCN, and
     * the common source of providerH2 and providerK2.
     */
    public ValueProvider providerG2;
    private ValueProvider providerCQ;
    public ValueProvider providerH2;
    /**
     * Public; built from SizedProviderFactory(10) alone, with no link to any other provider in the
     * graph.
     */
    public ValueProvider providerI2;
    public ValueProvider providerJ2;
    private ValueProvider providerCR;
    /**
     * Public; wraps providerCR, which takes providerG2 with index 18, just as providerH2 wraps
     * providerCQ, which takes providerG2 with index 17.
     */
    public ValueProvider providerK2;

    /**
     * Executing throw null raises a NullPointerException, so this constructor never yields an
     * instance; usable objects come only from the BitmapCache constructor.
     */
    public WatchFaceComplicationsFactory() {
        throw null;
    }

    /**
     * Calls providerP.get() on every invocation and casts the result to SnapshotData before
     * wrapping it; a non-null value of any other type fails with ClassCastException.
     */
    @Override
    public final Optional2 createSnapshot() {
        return Optional2.of((SnapshotData) providerP.get());
    }

    /**
     * Returns the shared SetConstants.EMPTY object rather than building a set, so every call
     * yields that same instance.
     */
    @Override
    public final Set getEmptySet() {
        return SetConstants.EMPTY;
    }

    /**
     * Each call makes a new ComponentLayerBuilder bound to self; nothing is cached between calls.
     */
    @Override
    public final ComponentLayerBuilder createLayer() {
        return new ComponentLayerBuilder(self);
    }

    /**
     * Same body as createLayer: a fresh ComponentLayerBuilder bound to self on each call.
     */
    @Override
    public final ComponentLayerBuilder createLayerCopy() {
        return new ComponentLayerBuilder(self);
    }

    /**
     * Builds the whole graph in one pass. Each factory receives the field values current at its
     * construction, so a provider must be assigned before any line that uses it; moving a line
     * above the assignment of one of its inputs would pass null instead. The only input used
     * before it is complete is providerC, whose delegate is attached further down.
     */
    public WatchFaceComplicationsFactory(final BitmapCache context) {
        // Assigned before any provider is built, so self already refers to this object while the
        // graph is being created.
        self = this;
        this.context = context;

        // Root node of the graph: context itself is passed to no factory, and factories get the
        // cache only through this object.
        final ValueProvider instanceProvider = new InstanceFactory(context);
        this.dataSource = instanceProvider;

        // providerN and providerO must exist before providerP, which combines them with
        // instanceProvider.
        this.providerN = LazyProvider.wrap(new WatchFaceProviderFactory(instanceProvider, 8));
        this.providerO = new SwitchProviderFactory(instanceProvider, 1);
        // providerP is the node createSnapshot reads. The BaseProvider casts and the typed
        // (int[][]) null only steer which MultiSwitchProviderFactory constructor Java picks, so
        // changing that type changes the constructor called.
        this.providerP = ScopedProvider.wrap(new MultiSwitchProviderFactory((BaseProvider) instanceProvider, (BaseProvider) providerN, (BaseProvider) providerO, 10, (int[][]) null));

        // SharedProviders.INSTANCE is one static object; every field assigned from it below refers
        // to that same instance.
        this.providerQ = SharedProviders.INSTANCE;

        this.providerR = ScopedProvider.wrap(new SwitchProviderFactory(providerQ, 8));

        this.providerS = SharedProviders.INSTANCE;

        this.providerT = new SingleProviderAdapter(providerS);
        // providerU pairs providerR with providerT and is reused widely, for example by
        // providerQ2, providerS2, providerBa, providerAL and several switch factories, so a change
        // here reaches many branches.
        this.providerU = ScopedProvider.wrap(new PairSwitchProviderFactory(providerR, providerT, 2));
        this.providerV = ScopedProvider.wrap(StaticProviderFactory.INSTANCE);

        // providerW through providerB2 form an alias chain in which each field takes the previous
        // one, so all six hold SharedProviders.INSTANCE.
        this.providerW = SharedProviders.INSTANCE;
        this.providerX = providerW;
        this.providerY = providerX;
        this.providerZ = providerY;
        this.providerA = providerZ;
        this.providerB2 = providerA;
        // The same providerB2 object fills five parameter slots; since it is
        // SharedProviders.INSTANCE, all five inputs are one object.
        this.providerC2 = new ContextDependencyFactory(instanceProvider, providerB2, providerB2, providerB2, providerB2, providerB2);
        this.providerD = ScopedProvider.wrap(new MultiSwitchProviderFactory(instanceProvider, providerW, providerC2, 6));

        final ProviderFactory emptySetFactory = SetProvider.EMPTY;
        // A singles list sized 1 and a groups list sized 0: exactly one addSingle call and no
        // addGroup call follow, matching the sizes given to presizedList.
        final List baseSingles = FutureListHelpers.presizedList(1);
        final List baseGroups = FutureListHelpers.presizedList(0);
        CollectionUtils.addSingle(providerD, baseSingles);
        // providerE2 is a SetProvider over the single providerD contribution, and providerF
        // indexes into it.
        this.providerE2 = new SetProvider(baseSingles, baseGroups);
        this.providerF = LazyProvider.wrap(new IndexedProviderFactory(providerE2, 7));

        this.providerG = SharedProviders.INSTANCE;

        this.providerH = new SelectorProviderFactory(providerG, 1);
        this.providerI = ScopedProvider.wrap(new IndexedProviderFactory(instanceProvider, 8));
        this.providerJ = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 17));
        // providerK combines providerH, providerI and providerJ with instanceProvider; it later
        // becomes one of the nine inputs of providerAh.
        this.providerK = ScopedProvider.wrap(new QuadSwitchProviderFactory(instanceProvider, providerH, providerI, providerJ, 0));
        this.providerL = LazyProvider.wrap(new SwitchProviderFactory(instanceProvider, 12));
        this.providerM = ScopedProvider.wrap(new IndexedProviderFactory(providerL, 4));
        this.providerN2 = ScopedProvider.wrap(new IndexedProviderFactory(providerM, 5));
        this.providerO2 = ScopedProvider.wrap(new PairSwitchProviderFactory(instanceProvider, providerN2, 3, null));

        this.providerP2 = SharedProviders.INSTANCE;

        // providerQ2 combines providerU, providerO2 and providerP2; the typed (byte[]) null only
        // selects the constructor overload.
        this.providerQ2 = ScopedProvider.wrap(new MultiSwitchProviderFactory((BaseProvider) providerU, (BaseProvider) providerO2, (BaseProvider) providerP2, 1, (byte[]) null));

        this.providerR2 = SharedProviders.INSTANCE;

        // providerS2 builds on providerQ2 and again on providerU and providerR directly. It is one
        // of the most shared inputs, passed to providerAc, providerAx, providerAL, providerAP,
        // providerAV, delegateTarget and many later switch factories.
        this.providerS2 = ScopedProvider.wrap(new QuadSwitchProviderFactory((BaseProvider) providerQ2, (BaseProvider) providerU, (BaseProvider) providerR, (BaseProvider) providerR2, 1, (byte[]) null));

        this.providerT2 = SharedProviders.INSTANCE;

        // providerU2 and later providerX2 both alias providerT2, so providerY2 receives
        // SharedProviders.INSTANCE directly alongside providerW2.
        this.providerU2 = providerT2;
        // providerW2 is built from providerV2, and both are reused later: providerV2 by
        // providerZ2, providerAJ, providerAW, providerBe and others, and providerW2 by providerY2,
        // providerAa, providerBm and providerCn.
        this.providerV2 = LazyProvider.wrap(new SwitchProviderFactory(providerU2, 15));
        this.providerW2 = LazyProvider.wrap(new SwitchProviderFactory(providerV2, 13));
        this.providerX2 = providerU2;
        this.providerY2 = ScopedProvider.wrap(new PairSwitchProviderFactory(providerX2, providerW2, 12));
        this.providerZ2 = ScopedProvider.wrap(new IndexedProviderFactory(providerV2, 15));
        // providerAa combines providerT2 with the providerV2/providerW2 chain and is consumed by
        // providerAc.
        this.providerAa = ScopedProvider.wrap(new QuadSwitchProviderFactory((BaseProvider) providerT2, (BaseProvider) providerW2, (BaseProvider) providerY2, (BaseProvider) providerZ2, 3, (char[]) null));

        this.providerAb = SharedProviders.INSTANCE;

        // Besides graph nodes, providerAc takes SizedFactoryDefaults.INSTANCE directly, without
        // storing it in a field.
        this.providerAc = new CompositeSwitchProviderFactory((BaseProvider) instanceProvider, (BaseProvider) providerS2, (BaseProvider) providerAa, (BaseProvider) SizedFactoryDefaults.INSTANCE, (BaseProvider) providerAb, 2, (char[]) null);
        // providerAd, providerAe and providerAf alias providerAb, and providerAi continues the
        // chain, so providerAh below receives the same shared instance in three of its slots.
        this.providerAd = providerAb;
        this.providerAe = providerAd;
        this.providerAf = providerAe;
        this.providerAg = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 5));
        // providerAh bundles nine inputs. It is the first argument of providerAx, providerAL,
        // providerAP, delegateTarget, providerBx, providerBE, providerBK, providerBR, providerCb,
        // providerCf, providerCs and providerCw, and an input of providerBt, so it must stay above
        // all of them.
        this.providerAh = new DependencyBundleFactory(providerF, providerK, providerV, providerAc, providerH, providerAd, providerAe, providerAf, providerAg);
        this.providerAi = providerAf;
        this.providerAj = new ForwardingProviderFactory(providerAi);
        this.providerAk = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 6));
        this.providerAl = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 12));
        // providerAm joins instanceProvider with providerAj, which forwards the shared instance,
        // and two context providers built just before it.
        this.providerAm = new ContextBundleFactory(instanceProvider, providerAj, providerAk, providerAl);

        this.providerAn = SharedProviders.INSTANCE;

        this.providerAo = new SelectorProviderFactory(providerAn, 0);
        // providerAp is reused by providerAx, providerAG and providerBP.
        this.providerAp = ScopedProvider.wrap(new PairSwitchProviderFactory(instanceProvider, providerAo, 1, null));

        this.providerAq = SharedProviders.INSTANCE;

        this.providerAr = new SwitchProviderFactory(providerAq, 2);
        // providerAs aliases providerAq, so providerAr and providerAt are both built on
        // SharedProviders.INSTANCE.
        this.providerAs = providerAq;
        this.providerAt = new PassThroughProviderFactory(providerAs);
        this.providerAu = LazyProvider.wrap(new SwitchProviderFactory(instanceProvider, 18));
        this.providerAv = LazyProvider.wrap(new SwitchProviderFactory(instanceProvider, 19));
        this.providerAw = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 7));

        // providerAx gathers ten providers plus a trailing 0 into one LargeSwitchProviderFactory;
        // providerAy indexes into it and becomes the first group added to the main set.
        this.providerAx = ScopedProvider.wrap(new LargeSwitchProviderFactory(providerAh, instanceProvider, providerS2, providerAm, providerAp, providerAr, providerAt, providerAu, providerAv, providerAw, 0));

        this.providerAy = new IndexedProviderFactory(providerAx, 10);
        // A WatchFaceProviderFactory on instanceProvider, wrapped by LazyAdapterFactory and then
        // paired with a large switch provider, makes one group of the main set; the same pattern
        // recurs for providerAM, providerBy and providerBF.
        this.providerAz = new WatchFaceProviderFactory(instanceProvider, 3);
        this.providerAA = new LazyAdapterFactory(providerAz);
        this.providerAB = ScopedProvider.wrap(new IndexedProviderFactory(instanceProvider, 6));

        this.providerAC = SharedProviders.INSTANCE;

        this.providerAD = new SingleDependencyFactory(providerAC);
        // providerAE combines providerO2, providerAB and providerAD and is reused by providerAL,
        // providerBu, providerBx, providerBE, providerBR, providerCn and providerCC.
        this.providerAE = ScopedProvider.wrap(new MultiSwitchProviderFactory(providerO2, providerAB, providerAD, 0));
        this.providerAF = new AdapterWrapperFactory(providerAA);
        this.providerAG = new ContextPairFactory(instanceProvider, providerAp);
        this.providerAH = new WrappedProviderFactory(providerAG);
        this.providerAI = new ContextOnlyFactory(instanceProvider);
        this.providerAJ = ScopedProvider.wrap(new CompositeSwitchProviderFactory((BaseProvider) providerI, (BaseProvider) providerAI, (BaseProvider) providerV2, (BaseProvider) providerAF, (BaseProvider) instanceProvider, 1, (byte[]) null));
        this.providerAK = LazyProvider.wrap(new SwitchProviderFactory(instanceProvider, 20));

        // providerAL mixes ten graph inputs with a trailing 1 and null; providerAM pairs it with
        // providerAA and becomes the second group of the main set.
        this.providerAL = ScopedProvider.wrap(new LargeSwitchProviderFactory(providerAh, instanceProvider, providerO2, providerAE, providerU, providerAF, providerAH, providerAJ, providerAK, providerS2, 1, null));
        this.providerAM = new PairSwitchProviderFactory(providerAA, providerAL, 5);

        this.providerAN = SharedProviders.INSTANCE;

        this.providerAO = new SwitchProviderFactory(providerAN, 5);
        this.providerAP = ScopedProvider.wrap(new MultiSwitchProviderFactory((BaseProvider) providerAh, (BaseProvider) providerAO, (BaseProvider) providerS2, 2, (char[]) null));
        // providerAQ pairs the shared instance with providerAP and becomes the third group of the
        // main set.
        this.providerAQ = new PairSwitchProviderFactory(providerAN, providerAP, 8);
        this.providerB = new IndexedProviderFactory(instanceProvider, 20);
        this.providerAR = new LazyAdapterFactory(providerB);
        this.providerAS = new SwitchProviderFactory(providerAR, 6);
        // Created with no delegate and stored before its target exists, so providerAV and
        // providerBc below can take it as an input even though the target, delegateTarget, depends
        // on them.
        this.providerC = new DelegateProvider();
        this.providerAT = new WatchFaceProviderFactory(instanceProvider, 0);
        this.providerAU = new LazyAdapterFactory(providerAT);
        this.providerAV = ScopedProvider.wrap(new MultiSwitchProviderFactory((BaseProvider) providerC, (BaseProvider) providerAU, (BaseProvider) providerS2, 3, (byte[]) null));
        this.providerAW = new DerivedProviderFactory(providerV2);
        this.providerAX = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 11));

        this.providerAY = SharedProviders.INSTANCE;

        this.providerAZ = ScopedProvider.wrap(new IndexedProviderFactory(providerAY, 11));

        this.providerBa = new CombiningProviderFactory(providerAZ, providerU);
        this.providerBb = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 1));
        this.providerBc = new DelegatePairFactory(providerC, providerAZ);
        this.providerBd = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 10));
        this.providerBe = LazyProvider.wrap(new SwitchProviderFactory(providerV2, 16));
        this.providerBf = ScopedProvider.wrap(new IndexedProviderFactory(providerBe, 9));
        this.providerBg = new ContextTripleFactory(instanceProvider, providerBd, providerBf, providerAS);
        // delegateTarget takes providerAV and providerBc, which both already hold providerC, so
        // the target can only be built now and attached to providerC afterwards rather than passed
        // in at creation.
        final ValueProvider delegateTarget = ScopedProvider.wrap(new WideSwitchProviderFactory(providerAh, instanceProvider, providerO2, providerAS, providerAV, providerAW, providerAX, providerS2, providerBa, providerBb, providerBc, providerBg, 0));
        // The cast holds because providerC was assigned a new DelegateProvider above and has not
        // been reassigned since.
        final DelegateProvider delegateProvider = (DelegateProvider) providerC;

        // Guards the single assignment: if a delegate were already set, the constructor stops with
        // IllegalStateException instead of replacing it.
        if (delegateProvider.delegate != null) throw new IllegalStateException();

        // After this line providerC's delegate field holds delegateTarget; providerBh and
        // providerCE, and through providerCE also providerJ2, are built after this point.
        delegateProvider.delegate = delegateTarget;

        // providerBh pairs providerAR with providerC and becomes the fourth group of the main set.
        this.providerBh = new PairSwitchProviderFactory(providerAR, providerC, 9);
        this.providerBi = new WatchFaceProviderFactory(instanceProvider, 4);
        this.providerBj = new LazyAdapterFactory(providerBi);

        this.providerBk = new SwitchProviderFactory(providerBj, 4);

        this.providerBl = SharedProviders.INSTANCE;

        this.providerBm = new MappedProviderFactory(providerW2);
        this.providerBn = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 18));
        this.providerBo = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 4));
        this.providerBp = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 3));
        this.providerBq = new ContextHelperFactory(instanceProvider);
        this.providerBr = new ContextServiceFactory(instanceProvider);
        this.providerBs = new TripleProviderFactory(providerBq, providerBr, providerBp);
        // providerBt receives providerBq, providerBr and providerBp both directly and through
        // providerBs, so those three objects reach it by two paths.
        this.providerBt = new AggregateProviderFactory(providerBs, providerBq, providerBr, providerS2, providerBk, providerAh, providerBp);
        this.providerBu = new ContextLinkedFactory(instanceProvider, providerAE, providerAD);
        this.providerBv = LazyProvider.wrap(new PairSwitchProviderFactory(providerBu, instanceProvider, 4));
        // providerBw wraps providerBv together with the static SetProvider.EMPTY factory.
        this.providerBw = new SetBackedFactory(providerBv, SetProvider.EMPTY);
        // providerBx is one of the widest switches here, with twelve providers plus a typed null;
        // providerBy, the fifth group, and providerCG both build on it.
        this.providerBx = ScopedProvider.wrap(new WideSwitchProviderFactory((BaseProvider) providerAh, (BaseProvider) providerS2, (BaseProvider) providerBk, (BaseProvider) providerBl, (BaseProvider) providerO2, (BaseProvider) providerAE, (BaseProvider) providerBm, (BaseProvider) providerBn, (BaseProvider) providerBo, (BaseProvider) providerBp, (BaseProvider) providerBt, (BaseProvider) providerBw, 1, (byte[]) null));
        this.providerBy = new PairSwitchProviderFactory(providerBj, providerBx, 7);
        this.providerBz = new WatchFaceProviderFactory(instanceProvider, 5);
        this.providerBA = new LazyAdapterFactory(providerBz);
        this.providerBB = new AdapterProviderFactory(providerBA);
        this.providerBC = new IndexedProviderFactory(providerBB, 12);
        this.providerBD = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 15));
        // providerBE takes nine inputs, including providerBB and providerBC, which is itself built
        // from providerBB; providerBF pairs it with providerBA as the sixth group.
        this.providerBE = ScopedProvider.wrap(new ExtendedProviderFactory(providerAh, instanceProvider, providerAE, providerU, providerBB, providerBC, providerBD, providerS2, providerBv));
        this.providerBF = new PairSwitchProviderFactory(providerBA, providerBE, 10);

        this.providerBG = SharedProviders.INSTANCE;

        this.providerBH = new SwitchProviderFactory(providerBG, 3);
        this.providerBI = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 2));
        this.providerBJ = new TrailingContextFactory(providerV2, providerBH, instanceProvider);
        // providerBK needs providerBJ, which itself takes providerV2, providerBH and
        // instanceProvider, so providerBH and providerBJ must stay above it; providerBL turns it
        // into the seventh group.
        this.providerBK = ScopedProvider.wrap(new GroupedSwitchProviderFactory(providerAh, instanceProvider, providerU, providerBH, providerBI, providerV2, providerBJ, 1, null));
        this.providerBL = new PairSwitchProviderFactory(providerBG, providerBK, 6);
        this.providerBM = new WatchFaceProviderFactory(instanceProvider, 6);
        this.providerBN = new LazyAdapterFactory(providerBM);
        this.providerBO = new SwitchProviderFactory(providerBN, 7);
        this.providerBP = new ContextAwareFactory(instanceProvider, providerV2, providerAp);
        this.providerBQ = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 20));
        // providerBR combines seven inputs, and providerBS indexes it to make the eighth group of
        // the main set.
        this.providerBR = ScopedProvider.wrap(new GroupedSwitchProviderFactory(providerAh, instanceProvider, providerAE, providerS2, providerBO, providerBP, providerBQ, 0));
        this.providerBS = new IndexedProviderFactory(providerBR, 14);
        this.providerBT = new WatchFaceProviderFactory(instanceProvider, 7);
        this.providerBU = new LazyAdapterFactory(providerBT);
        this.providerBV = new WatchFaceProviderFactory(instanceProvider, 2);
        this.providerBW = new LazyAdapterFactory(providerBV);

        this.providerBX = SharedProviders.INSTANCE;

        this.providerBY = new SwitchProviderFactory(providerBX, 9);
        this.providerBZ = new SwitchProviderFactory(providerBW, 11);
        this.providerCa = LazyProvider.wrap(new IndexedProviderFactory(instanceProvider, 0));
        // providerCb feeds both providerCc and providerCi, and providerCc in turn feeds providerCg
        // and providerCh, so this node reaches the ninth and tenth groups of the main set.
        this.providerCb = ScopedProvider.wrap(new RangeSwitchProviderFactory((BaseProvider) providerAh, (BaseProvider) providerU, (BaseProvider) providerBY, (BaseProvider) providerBZ, (BaseProvider) providerCa, (BaseProvider) providerBm, 3, (short[]) null));
        this.providerCc = new TriplePassFactory(providerBW, providerBX, providerCb);
        this.providerCd = new SwitchProviderFactory(providerBU, 10);
        this.providerCe = LazyProvider.wrap(new IndexedProviderFactory(instanceProvider, 1));
        this.providerCf = ScopedProvider.wrap(new RangeSwitchProviderFactory((BaseProvider) providerAh, (BaseProvider) providerS2, (BaseProvider) providerCd, (BaseProvider) providerH, (BaseProvider) providerCe, (BaseProvider) providerBm, 2, (char[]) null));
        // providerCg pairs providerCf with providerCc, so both must already exist.
        this.providerCg = ScopedProvider.wrap(new PairSwitchProviderFactory(providerCf, providerCc, 11, null));
        this.providerCh = new QuadSwitchProviderFactory((BaseProvider) providerBU, (BaseProvider) providerBW, (BaseProvider) providerCc, (BaseProvider) providerCg, 2, (char[]) null);
        this.providerCi = new MultiSwitchProviderFactory((BaseProvider) providerBW, (BaseProvider) providerBX, (BaseProvider) providerCb, 5, (boolean[]) null);
        this.providerCj = new WatchFaceProviderFactory(instanceProvider, 1);
        this.providerCk = new LazyAdapterFactory(providerCj);
        this.providerCl = new SwitchProviderFactory(providerCk, 17);
        this.providerCm = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 16));
        this.providerCn = ScopedProvider.wrap(new RangeSwitchProviderFactory((BaseProvider) providerAE, (BaseProvider) providerU, (BaseProvider) providerS2, (BaseProvider) providerCl, (BaseProvider) providerCm, (BaseProvider) providerW2, 1, (byte[]) null));
        this.providerCo = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 13));
        // providerCp draws on providerBv and providerBu from earlier sections, together with
        // providerCl, providerJ and providerCo.
        this.providerCp = ScopedProvider.wrap(new RangeSwitchProviderFactory(providerCl, instanceProvider, providerJ, providerCo, providerBv, providerBu, 0));
        this.providerCq = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 14));
        this.providerCr = SharedProviders.INSTANCE;

        // providerCs is one of the two single entries of the main set and also feeds providerCI
        // and providerCK directly.
        this.providerCs = ScopedProvider.wrap(new WideSwitchProviderFactory((BaseProvider) providerAh, (BaseProvider) providerV2, (BaseProvider) instanceProvider, (BaseProvider) providerCn, (BaseProvider) providerU, (BaseProvider) providerCl, (BaseProvider) providerCp, (BaseProvider) providerV, (BaseProvider) providerCq, (BaseProvider) providerS2, (BaseProvider) providerCr, (BaseProvider) providerBu, 2, (char[]) null));

        this.providerCt = SharedProviders.INSTANCE;

        this.providerCu = new IndexedProviderFactory(providerCt, 13);
        this.providerCv = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 19));
        this.providerCw = ScopedProvider.wrap(new CompositeSwitchProviderFactory(providerAh, providerU, providerS2, providerCu, providerCv, 0));
        this.providerCx = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 8));
        this.providerCy = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 9));
        this.providerCz = LazyProvider.wrap(new IndexedProviderFactory(instanceProvider, 3));
        this.providerCA = LazyProvider.wrap(new IndexedProviderFactory(instanceProvider, 2));
        this.providerCB = LazyProvider.wrap(new ContextProviderFactory(instanceProvider, 0));
        // providerCC collects eight inputs and is the other single entry of the main set; it is
        // also passed to providerCK.
        this.providerCC = new BundledProviderFactory(providerAE, providerCw, providerCx, providerCy, providerCz, providerCA, providerCB, providerH);

        // Sizes 2 and 10 match the calls that follow: two addSingle calls, for providerCs and
        // providerCC, and ten addGroup calls, from providerAy to providerCi.
        final List mainSingles = FutureListHelpers.presizedList(2);
        final List mainGroups = FutureListHelpers.presizedList(10);
        CollectionUtils.addGroup(providerAy, mainGroups);
        CollectionUtils.addGroup(providerAM, mainGroups);
        CollectionUtils.addGroup(providerAQ, mainGroups);
        CollectionUtils.addGroup(providerBh, mainGroups);
        CollectionUtils.addGroup(providerBy, mainGroups);
        CollectionUtils.addGroup(providerBF, mainGroups);
        CollectionUtils.addGroup(providerBL, mainGroups);
        CollectionUtils.addGroup(providerBS, mainGroups);
        CollectionUtils.addGroup(providerCh, mainGroups);
        CollectionUtils.addGroup(providerCi, mainGroups);
        CollectionUtils.addSingle(providerCs, mainSingles);
        CollectionUtils.addSingle(providerCC, mainSingles);
        // providerCD is the SetProvider over those twelve contributions and is handed to
        // providerCK, so any provider added here must already be built above.
        this.providerCD = new SetProvider(mainSingles, mainGroups);
        this.providerCE = new DelegateBoundFactory(providerAR, providerC);
        this.providerCF = SharedProviders.INSTANCE;

        ScopedProvider.wrap(new MultiSwitchProviderFactory((BaseProvider) providerS2, (BaseProvider) providerCs, (BaseProvider) providerV2, 4, (byte[]) null));

        this.providerCG = new LazyAdapterFactory(providerBx);
        this.providerCH = SharedProviders.INSTANCE;
        this.providerCI = new LazyAdapterFactory(providerCs);
        // providerCJ combines lazy adapters over providerBx and providerCs with the shared
        // instance.
        this.providerCJ = new TripleSourceFactory(providerCG, providerCH, providerCI);
        // providerCK takes the collected set along with providerV, providerCs, providerCC,
        // providerCr and providerCJ, so it has to come after all of them.
        this.providerCK = new RootProviderFactory(providerV, providerCD, providerCs, providerCC, providerCr, providerCJ);
        // providerCL pairs the root node with providerL, and providerD2 exposes the result
        // publicly.
        this.providerCL = ScopedProvider.wrap(new PairSwitchProviderFactory(providerCK, providerL, 0));
        this.providerD2 = ScopedProvider.wrap(new SwitchProviderFactory(providerCL, 14));
        // A separate chain starts here from ExecutorHolder.executor and ConstantHolder9.value
        // instead of the main set; it yields the public providerE, providerF2, providerG2,
        // providerH2 and providerK2.
        this.providerCM = ScopedProvider.wrap(ExecutorHolder.executor);
        this.providerE = ScopedProvider.wrap(new IndexedProviderFactory(providerCM, 16));
        this.providerCN = ScopedProvider.wrap(ConstantHolder9.value);
        // providerCO mixes that chain with instanceProvider, and providerF2 exposes it publicly.
        this.providerCO = ScopedProvider.wrap(new QuadSwitchProviderFactory((BaseProvider) providerE, (BaseProvider) providerCM, (BaseProvider) providerCN, (BaseProvider) instanceProvider, 4, (byte[]) null));
        this.providerF2 = ScopedProvider.wrap(new IndexedProviderFactory(providerCO, 19));
        this.providerCP = ScopedProvider.wrap(new SwitchProviderFactory(instanceProvider, 0));

        this.providerG2 = ScopedProvider.wrap(new CompositeSwitchProviderFactory((BaseProvider) instanceProvider, (BaseProvider) providerCP, (BaseProvider) providerCM, (BaseProvider) providerE, (BaseProvider) providerCN, 3, (short[]) null));
        this.providerCQ = new IndexedProviderFactory(providerG2, 17);
        this.providerH2 = ScopedProvider.wrap(providerCQ);
        this.providerI2 = ScopedProvider.wrap(new SizedProviderFactory(10));
        // Unlike providerH2, providerI2 and providerK2, providerJ2 is not passed through
        // ScopedProvider.wrap; it reaches providerC through providerCE.
        this.providerJ2 = new MultiSwitchProviderFactory((BaseProvider) instanceProvider, (BaseProvider) providerCE, (BaseProvider) providerE, 9, (byte[]) null);
        this.providerCR = new IndexedProviderFactory(providerG2, 18);
        this.providerK2 = ScopedProvider.wrap(providerCR);
    }
}
