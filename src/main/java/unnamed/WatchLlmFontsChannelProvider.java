/*
 * Builds the service stub each time get is called. It resolves an environment name from the build
 * type, maps that name to a host and port, and takes the first registered channel provider. It
 * then reassembles that provider's builder settings into a transport factory, a resolved target
 * and an interceptor list, which together form a managed channel. A first stub on that channel
 * supplies default call options, and the stub returned uses the same channel and options plus
 * AuthHeaderCallCredentials that run on an executor backed by the injected dispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class WatchLlmFontsChannelProvider implements Provider2 {
    private final ProviderFactory contextProvider;
    private final ProviderFactory scopeProvider;
    private final ProviderFactory stateProvider;

    public WatchLlmFontsChannelProvider(ProviderFactory contextProvider, ProviderFactory scopeProvider, ProviderFactory stateProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        CoroutineDispatcher scope = (CoroutineDispatcher) this.scopeProvider.get();
        FontDataStore state = (FontDataStore) this.stateProvider.get();
        // getClass throws NullPointerException if the dispatcher or the data store is null, before
        // any endpoint or channel work begins.
        scope.getClass();
        state.getClass();
        String buildType = Build.TYPE;
        String environment = BananaFontsModule.resolveFlavor(buildType, new EnvironmentNameSupplier(context));
        ClassLogger logger = BananaFontsModule.LOG;
        ((LogApi) logger.atWarning()
                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsModule",
                "provideWatchLlmFontsServiceCoroutineStub", 190, "BananaFontsModule.kt")).log("Environment: %s", environment);
        // The endpoint is chosen by hash and then confirmed with equals. A name that matches none
        // of the four, or only shares a hash with one, leaves the switch and is used as the host
        // name with port 443. For example, "local_gfe" maps to localhost on 8443, while "prod"
        // maps to its fixed host on 443.
        int hashCode = environment.hashCode();
        Integer defaultPort = 443;
        Pair endpoint;
        resolved: {
            switch (hashCode) {
                case -1897523141:
                    if (environment.equals("staging")) {
                        endpoint = new Pair<>("staging-watchllmfonts.pa.sandbox.googleapis.com", defaultPort);
                        break resolved;
                    }
                    break;
                case -1204883310:
                    if (environment.equals("local_gfe")) {
                        Integer localPort = 8443;
                        endpoint = new Pair<>("localhost", localPort);
                        break resolved;
                    }
                    break;
                case 3449687:
                    if (environment.equals("prod")) {
                        endpoint = new Pair<>("watchllmfonts.pa.googleapis.com", defaultPort);
                        break resolved;
                    }
                    break;
                case 1439571273:
                    if (environment.equals("autopush")) {
                        endpoint = new Pair<>("autopush-watchllmfonts.pa.sandbox.googleapis.com", defaultPort);
                        break resolved;
                    }
                    break;
                default:
                    break;
            }
            // Any other environment value is used as the host name itself.
            endpoint = new Pair<>(environment, defaultPort);
        }
        Object portValue = endpoint.getSecond();
        String host = (String) endpoint.getFirst();
        int port = ((Number) portValue).intValue();
        ((LogApi) logger.atWarning()
                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsModule",
                "provideWatchLlmFontsServiceCoroutineStub", 193, "BananaFontsModule.kt"))
                .log("Using endpoint: %s:%d", host, port);
        List providers = ChannelProviderRegistry.getDefault().providers();
        ChannelProvider provider;
        // With no registered provider, the lookup yields null and NoChannelProviderException is
        // thrown; otherwise only the first provider in the list is used.
        if (providers.isEmpty()) {
            provider = null;
        } else {
            provider = (ChannelProvider) providers.get(0);
        }
        if (provider == null) {
            throw new NoChannelProviderException();
        }
        // These casts require the provider's builder to be a TransportChannelBuilder whose
        // delegate's factory builder is also one; any other type fails with ClassCastException.
        CoreChannelBuilder delegate = ((TransportChannelBuilder) provider.builderForAddress(host, port)).delegate;
        TransportChannelBuilder channelBuilder = (TransportChannelBuilder) delegate.transportFactoryBuilder.channelBuilder;
        TransportMode transportMode = channelBuilder.transportMode;
        long keepAliveTime = channelBuilder.keepAliveTime;
        SecuritySpec securitySpec = channelBuilder.securitySpec;
        // A new SSL socket factory is created on every call to get.
        SSLSocketFactory factory = channelBuilder.createSslSocketFactory();
        ResourcePool scheduledExecutorPool = channelBuilder.scheduledExecutorPool;
        ResourcePool executorPool = channelBuilder.executorPool;
        TransportFactory transportFactory = new TransportFactory(executorPool, scheduledExecutorPool, factory, securitySpec, false,
                keepAliveTime, transportMode);
        Pair resolution;
        // The static flag picks one of two lookup routes; both return the resolver provider first
        // and the target second.
        if (ResolverFlags.preferAlternateLookup) {
            resolution = CoreChannelBuilder.resolveTargetAlternate(delegate.targetString, delegate.resolverRegistry);
        } else {
            resolution = CoreChannelBuilder.resolveTarget(delegate.targetString, delegate.resolverRegistry);
        }
        // The transport accepts only InetSocketAddress, so a resolver that produces any other
        // address type is rejected with an IllegalArgumentException naming the resolver and the
        // target.
        Collection collection = Collections.singleton(InetSocketAddress.class);
        if (collection != null && !collection.containsAll(((ResolverProvider) resolution.getFirst()).producedAddressTypes())) {
            String message = String.format("Address types of NameResolver '%s' for '%s' not supported by transport",
                    ((ResolverProvider) resolution.getFirst()).describe(), resolution.getSecond());
            throw new IllegalArgumentException(message);
        }
        Object target = resolution.getSecond();
        Object resolverProvider = resolution.getFirst();
        Object handleLogger = ChannelHandle.LOGGER;
        Object coreLogger = ManagedChannelCore.LOGGER;
        ExecutorResource sharedExecutor = ChannelUtils.SHARED_EXECUTOR;
        SharedResourcePool executorResourcePool = new SharedResourcePool(sharedExecutor, 0);
        TimerSupplier timerSupplier = ChannelUtils.TIMER_SUPPLIER;
        target.toString();
        // The configured interceptors are copied, so the stats and tracing insertions below change
        // only this list and not the builder's.
        List configuredInterceptors = delegate.interceptors;
        int size = configuredInterceptors.size();
        List interceptors = new ArrayList<>(size);
        for (CallInterceptor interceptor : (List<CallInterceptor>) configuredInterceptors) {
            if (interceptor instanceof DeferredInterceptor) {
                InterceptorSource source = ((DeferredInterceptor) interceptor).source;
                throw null;
            }
            interceptors.add(interceptor);
        }
        PlatformSupport.getInstance().prepare();
        // Stats are added only when enabled and when the factory method exists. The method is
        // called reflectively with the three record flags and false, and an access or invocation
        // failure is logged at FINE and leaves stats out.
        if (delegate.statsEnabled) {
            Method statsFactory = CoreChannelBuilder.statsInterceptorFactory;
            CallInterceptor statsInterceptor;
            if (statsFactory != null) {
                try {
                    Object[] args = new Object[4];
                    args[0] = delegate.recordStartedRpcs;
                    args[1] = delegate.recordFinishedRpcs;
                    args[2] = false;
                    args[3] = delegate.recordRealTimeMetrics;
                    statsInterceptor = (CallInterceptor) statsFactory.invoke(null, args);
                } catch (IllegalAccessException e) {
                    CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                            "Unable to apply census stats", e);
                    statsInterceptor = null;
                } catch (InvocationTargetException e) {
                    CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                            "Unable to apply census stats", e);
                    statsInterceptor = null;
                }
            } else {
                statsInterceptor = null;
            }
            if (statsInterceptor != null) {
                // Index 0 puts stats ahead of every configured interceptor.
                interceptors.add(0, statsInterceptor);
            }
        }
        if (delegate.tracingEnabled) {
            CallInterceptor tracingInterceptor;
            try {
                // The tracing class is looked up by name at run time; any lookup or invocation
                // failure is logged at FINE and skips tracing.
                tracingInterceptor = (CallInterceptor) Class.forName("lgh").getDeclaredMethod("getClientInterceptor", null).invoke(null, null);
            } catch (ClassNotFoundException e) {
                CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
                tracingInterceptor = null;
            } catch (NoSuchMethodException e) {
                CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
                tracingInterceptor = null;
            } catch (IllegalAccessException e) {
                CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
                tracingInterceptor = null;
            } catch (InvocationTargetException e) {
                CoreChannelBuilder.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
                tracingInterceptor = null;
            }
            if (tracingInterceptor != null) {
                // Tracing is added after stats, also at index 0, so it comes first: with
                // configured [A, B] and both enabled, the list is [tracing, stats, A, B].
                interceptors.add(0, tracingInterceptor);
            }
        }
        SystemTimeProvider timeProvider = SystemTimeProvider.INSTANCE;
        ResolverProvider resolvedProvider = (ResolverProvider) resolverProvider;
        // The core receives the resolved target and resolver, the shared executor pool, the timer
        // supplier and the final interceptor list.
        ManagedChannelCore channelCore = new ManagedChannelCore(delegate, transportFactory, (TargetAddress) target, resolvedProvider,
                executorResourcePool, timerSupplier, interceptors, timeProvider);
        ChannelHandle channelHandle = new ChannelHandle(channelCore);
        CallSettings defaultSettings = CallSettings.DEFAULT;
        defaultSettings.getClass();
        // This stub is used only to obtain its channel and default call options below.
        WatchLlmFontsServiceCoroutineStub stub = new WatchLlmFontsServiceCoroutineStub(channelHandle, defaultSettings);
        FontStoreCallback accountLookup = new FontStoreCallback(state, context, 20);
        Object credentialsLogger = AuthHeaderCallCredentials.logger;
        // Credential work is handed to an Executor backed by the injected dispatcher.
        Executor executor = ExecutorsKt.asExecutor(scope);
        AuthorizationTokenFetch errorHandler = new AuthorizationTokenFetch();
        TokenClearAction resultHandler = new TokenClearAction(10);
        AuthHeaderCallCredentials credentials = new AuthHeaderCallCredentials(context, accountLookup, executor, errorHandler, resultHandler);
        Object channel = stub.channel;
        // Copies the stub's call options and sets the credentials before building new options. The
        // returned stub uses the same channel with these options, so calls made through it carry
        // the credentials.
        CallSettingsBuilder settingsBuilder = CallSettings.builderFrom((CallSettings) stub.callOptions);
        settingsBuilder.credentials = credentials;
        CallSettings callSettings = new CallSettings(settingsBuilder);
        CallChannel callChannel = (CallChannel) channel;
        return new WatchLlmFontsServiceCoroutineStub(callChannel, callSettings);
    }
}
