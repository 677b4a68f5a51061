/*
 * Builds a new FontPickerViewModel each time b() is called. It draws eleven of the twelve
 * arguments from the injected providers at that moment and passes dispatcherProvider itself
 * through unresolved.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FontPickerViewModelFactory implements kxr {
    private final kxu appStateProvider;
    private final kxu scopeProvider;
    private final kxu contextProvider;
    private final kxu viewModelHelperProvider;
    private final kxu dispatcherProvider;
    private final kxu fontRepositoryProvider;
    private final kxu fontLoaderProvider;
    private final kxu bitmapProvider;
    private final kxu settingsProvider;
    private final kxu analyticsProvider;
    private final kxu configProvider;
    private final kxu storageProvider;

    public FontPickerViewModelFactory(kxu appStateProvider, kxu scopeProvider, kxu contextProvider, kxu viewModelHelperProvider, kxu dispatcherProvider, kxu fontRepositoryProvider, kxu fontLoaderProvider, kxu bitmapProvider, kxu settingsProvider, kxu analyticsProvider, kxu configProvider, kxu storageProvider) {
        this.appStateProvider = appStateProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fontRepositoryProvider = fontRepositoryProvider;
        this.fontLoaderProvider = fontLoaderProvider;
        this.bitmapProvider = bitmapProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object b() {
        // appStateProvider must be a BananaFontsManagerProvider, or the cast throws.
        BananaFontsManager fontsManager = ((BananaFontsManagerProvider) appStateProvider).b();
        // The scope is obtained through kxq.a rather than by calling b() on scopeProvider.
        kvq scope = kxq.a(scopeProvider);
        Context context = (Context) ((kxf) this.contextProvider).b();
        FontDataStore fontDataStore = (FontDataStore) viewModelHelperProvider.b();
        BananaFontsSession session = (BananaFontsSession) fontRepositoryProvider.b();
        AudioPermissionState permissionState = (AudioPermissionState) fontLoaderProvider.b();
        // bitmapProvider supplies the CoroutineDispatcher, settingsProvider the AuthApi, and
        // fontLoaderProvider the AudioPermissionState.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) bitmapProvider.b();
        AuthApi authApi = (AuthApi) settingsProvider.b();
        Boolean.valueOf(true).getClass();
        // analyticsProvider yields the AnimatorAggregator, configProvider the UserPolicyChecker,
        // and storageProvider the BananaFontsStatsTracker.
        AnimatorAggregator aggregator = (AnimatorAggregator) analyticsProvider.b();
        UserPolicyChecker policyChecker = (UserPolicyChecker) configProvider.b();
        BananaFontsStatsTracker resourceHub = (BananaFontsStatsTracker) storageProvider.b();
        // dispatcherProvider is handed over as a provider, so the view model receives the provider
        // rather than a value from it.
        kxu dispatcherProvider = this.dispatcherProvider;
        // Argument order matters: the provider sits fifth, between fontDataStore and session.
        return new FontPickerViewModel(fontsManager, scope, context, fontDataStore, dispatcherProvider, session, permissionState, dispatcher, authApi, aggregator, policyChecker, resourceHub);
    }
}
