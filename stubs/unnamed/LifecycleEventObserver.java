// Stand-in for AndroidX LifecycleEventObserver (bare name as called here).
package unnamed;

public interface LifecycleEventObserver extends diz {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
