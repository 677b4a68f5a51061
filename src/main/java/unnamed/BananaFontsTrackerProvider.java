/*
 * Provider whose mode decides what it builds. Mode 0 returns a BananaFontsStatsTracker from an
 * AnimatorAggregator and a new AppInfoHelper. Any other mode returns an AudioPermissionState from
 * a RecognitionSource and a CoroutineScope. Both injected factories are called on every provide,
 * so each call builds new objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BananaFontsTrackerProvider implements Provider2 {
    private final int mode;
    private final ProviderFactory trackerProvider;
    private final ProviderFactory sessionProvider;



    public BananaFontsTrackerProvider(ProviderFactory sessionProvider, ProviderFactory trackerProvider, int mode) {
        this.mode = mode;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object provide() {
        int mode = this.mode;
        // For a non-zero mode, sessionProvider must be an ActivityRefProvider and trackerProvider
        // must yield a CoroutineScope. Otherwise ClassCastException.
        if (mode != 0) {
            ProviderFactory activityRefProvider = this.sessionProvider;
            RecognitionSource activityRef = (RecognitionSource) activityRefProvider.provide();

            CoroutineScope scheduler = (CoroutineScope) this.trackerProvider.provide();

            return new AudioPermissionState(activityRef, scheduler);
        }

        // Mode 0 casts trackerProvider itself, not its result, to AppInfoHelperProvider. Any other
        // ProviderFactory there fails with ClassCastException even if it could supply an
        // AppInfoHelper.
        AnimatorAggregator provider1 = (AnimatorAggregator) this.sessionProvider.provide();

        AppInfoHelperProvider appInfoHelperProvider = (AppInfoHelperProvider) this.trackerProvider;
        AppInfoHelper appInfoHelper = appInfoHelperProvider.provide();

        return new BananaFontsStatsTracker(provider1, appInfoHelper);
    }
}
