/*
 * Activity base that lazily creates one kwd per instance with double-checked locking, and calls
 * its c() and b() from onCreate and onDestroy after the superclass runs.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivityBase extends ms implements kxn {
    private volatile kwd componentManager;
    private final Object lock = new Object();
    public boolean injected = false;

    public InjectedActivityBase() {
        m(new FontPickerInjectionListener(this, 4));
    }

    @Override
    public final kwd h() {
        // The volatile field lets later calls skip the lock once it is set, and the inner check
        // stops two threads from each making one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new kwd(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final dko getDefaultViewModelProviderFactory() {
        return kpz.F(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        h().c();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        h().b();
    }

    @Override
    public final Object r() {
        return h().r();
    }
}
