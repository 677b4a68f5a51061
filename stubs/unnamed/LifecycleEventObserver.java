// Stand-in for AndroidX LifecycleEventObserver (bare name as called here).
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
