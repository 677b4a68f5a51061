// Stand-in for AndroidX ComponentActivity (bare name as called here).
package unnamed;

import android.os.Bundle;

/**
 * An activity with a lifecycle that observers can follow, a view-model store kept across
 * configuration changes, and a back-press dispatcher.
 */
public class ComponentActivity extends ActivityHost implements LifecycleOwner, ViewModelOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike AndroidX, which throws IllegalStateException when the activity is not yet
        // attached to its Application, this stub builds or restores the store at any time, even
        // before onCreate.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory here; this stub always gives the same
        // reflective factory, with no saved-state handle.
        return ReflectiveViewModelFactory.INSTANCE;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The back-press dispatcher (R8 name). */
    public OnBackPressedDispatcher f() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private final java.util.Map<Integer, np> launchers = new java.util.HashMap<>();
    private static int nextRequestCode = 0x1000;

    /**
     * AndroidX's result registry picks random request codes of at least 0x10000 and keeps them in
     * saved state; this stub counts up from 0x1000, wraps after 0xFFFF, and does not keep codes
     * across recreation.
     */
    static synchronized int newRequestCode() {
        int code = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFFFF ? 0x1000 : nextRequestCode + 1;
        return code;
    }

    /** Registers for an activity result (R8 name of registerForActivityResult). */
    public np j(nv contract, ResultCallback callback) {
        return new np(this, null, newRequestCode(), contract, callback);
    }

    void registerLauncher(np launcher) {
        launchers.put(launcher.requestCode, launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        np launcher = launchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        np launcher = launchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliverPermission(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private final java.util.List<ContextAvailableListener> contextListeners = new java.util.ArrayList<>();
    private boolean contextAvailable;

    /** Adds a listener told when the context is ready; at once if it already is. */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    /** Same as addContextAvailableListener (names other builds use). */
    public final void register(ContextAvailableListener listener) {
        addContextAvailableListener(listener);
    }

    public final void m(ContextAvailableListener listener) {
        addContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (ContextAvailableListener listener : new java.util.ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        contextAvailable = false;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
