// Stand-in for AndroidX LifecycleOwner (bare name as called here).
package unnamed;

public interface LifecycleOwner extends djb {
    @Override
    Lifecycle getLifecycle();
}
