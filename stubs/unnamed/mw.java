// Stand-in for AndroidX OnBackPressedCallback under its R8 name (b = handleOnBackPressed, f = setEnabled).
package unnamed;

public abstract class mw extends OnBackPressedCallback {
    public mw(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    public final void f(boolean enabled) {
        setEnabled(enabled);
    }
}
