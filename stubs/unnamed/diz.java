// Stand-in for AndroidX LifecycleObserver (R8 name); LifecycleEventObserver extends it.
package unnamed;

public interface diz {
}
