// Stand-in for AndroidX HasDefaultViewModelProviderFactory (bare name as called here).
package unnamed;

public interface ViewModelOwner extends ViewModelStoreOwner {
    ViewModelFactory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyCreationExtras.INSTANCE;
    }
}
