// Stand-in for AndroidX ViewModel under its R8 name.
package unnamed;

public abstract class dkk extends ViewModel {
    /** onCleared() under its R8 name. */
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
