/*
 * Supplies a new ProviderChooserOperator on each get, using the PackageManager returned by the
 * injected contextProvider.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ProviderChooserOperatorProvider implements Provider2 {
    private final InstanceProvider contextProvider;

    public ProviderChooserOperatorProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ProviderChooserOperator get() {
        // The provider's value is cast to PackageManager, so any other type throws
        // ClassCastException.
        PackageManager manager = (PackageManager) contextProvider.get();
        return new ProviderChooserOperator(manager);
    }
}
