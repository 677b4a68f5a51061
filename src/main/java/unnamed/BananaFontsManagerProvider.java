/*
 * A dependency provider that pulls nine values from its providers and passes them, cast to the
 * expected types, into a new BananaFontsManager.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BananaFontsManagerProvider implements kxr {
    private final kxu ioDispatcherProvider;
    private final kxu policyProvider;
    private final kxu scopeProvider;
    private final kxu telemetryProvider;
    private final kxu userProvider;
    private final kxu contextProvider;
    private final kxu dispatcherProvider;
    private final kxu storeProvider;
    private final kxu timeoutProvider;

    public BananaFontsManagerProvider(kxu contextProvider, kxu scopeProvider, kxu dispatcherProvider, kxu timeoutProvider, kxu ioDispatcherProvider, kxu telemetryProvider, kxu storeProvider, kxu userProvider, kxu policyProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.timeoutProvider = timeoutProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.telemetryProvider = telemetryProvider;
        this.storeProvider = storeProvider;
        this.userProvider = userProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public final BananaFontsManager b() {
        // Only the context provider is cast to kxf before b() is called; the other providers are
        // read through kxu directly.
        Context context = (Context) ((kxf) this.contextProvider).b();
        WatchLlmFontsServiceCoroutineStub holder = (WatchLlmFontsServiceCoroutineStub) this.scopeProvider.b();
        kht dispatcher = (kht) this.dispatcherProvider.b();
        // The timeout provider must yield a Long, because unboxing a null here throws.
        long timeout = ((Long) this.timeoutProvider.b()).longValue();
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.ioDispatcherProvider.b();
        CoroutineDispatcher telemetryDispatcher = (CoroutineDispatcher) this.telemetryProvider.b();
        FontDataStore store = (FontDataStore) this.storeProvider.b();
        CoroutineScope handler = (CoroutineScope) this.userProvider.b();
        IntegrityManager telemetry = (IntegrityManager) this.policyProvider.b();
        // The argument order must follow the constructor, not the field names: telemetryProvider's
        // dispatcher fills the sixth slot, userProvider's scope is handlerScheduler, and
        // policyProvider's IntegrityManager becomes telemetry.
        return new BananaFontsManager(context, holder, dispatcher, timeout, ioDispatcher, telemetryDispatcher, store, handler, telemetry);
    }
}
