/*
 * A base fragment that wraps the host context in a kxd tied to this fragment and injects at most
 * once per instance. Both onAttach overloads build the wrapper, call b on the lazily created
 * component manager, then call inject. getContext and onGetLayoutInflater hand out the wrapper,
 * and the default view model factory passes through kpz.G.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Hilt base of {@link ComplicationPickerFragment}: wraps the context and injects once on attach. */
public class HiltBaseFragment extends af implements kxn {
    private ContextWrapper contextWrapper;
    /**
     * volatile plus componentLock gives double-checked locking, so concurrent calls to h see a
     * single manager.
     */
    private volatile kwn componentManager;
    /**
     * Set from kpz.g when the wrapper is first built. getContext uses it to decide whether to
     * return null once the base context is gone.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectOnce = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        h().b();
        inject();
    }

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new kxd(context, this);
            this.injected = kpz.g(super.getContext());
        }
    }

    @Override
    public final kwn h() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new kwn(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectOnce) {
            // The flag is set before r() runs, so a repeated or re-entrant call returns without
            // injecting again.
            this.injectOnce = true;
            r();
            ComplicationPickerFragment fragment = (ComplicationPickerFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no base context is attached and injected is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final dko getDefaultViewModelProviderFactory() {
        return kpz.G(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the existing wrapper resolves to a different activity than the one now
        // attaching.
        hae.dj(contextWrapper == null || kwn.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        h().b();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // The cloned inflater uses a kxd context, so inflated views see the fragment's wrapper and
        // not the raw activity.
        return onGetLayoutInflater.cloneInContext(new kxd(onGetLayoutInflater, this));
    }

    @Override
    public final Object r() {
        return h().r();
    }
}
