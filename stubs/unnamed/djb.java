// Stand-in for AndroidX LifecycleOwner under its R8 name.
package unnamed;

public interface djb {
    diw getLifecycle();
}
