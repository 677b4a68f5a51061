// Stand-in for AndroidX LifecycleOwner (bare name as called here).
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
