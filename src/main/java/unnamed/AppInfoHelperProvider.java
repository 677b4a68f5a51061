/*
 * Builds a new AppInfoHelper on every provide call. The Context comes from the injected factory,
 * which must be a ContextSource or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class AppInfoHelperProvider implements ProviderFactory {
    private final ProviderFactory injector;

    public AppInfoHelperProvider(ProviderFactory injector) {
        this.injector = injector;
    }

    @Override
    public final AppInfoHelper provide() {
        Context context = ((ContextSource) this.injector).provide();
        return new AppInfoHelper(context);
    }
}
