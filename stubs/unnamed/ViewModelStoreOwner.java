// Stand-in for AndroidX ViewModelStoreOwner (bare name as called here).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
