// Stand-in for Hilt's application-context provider (R8-merged name; only its Context role: get()/getContext()).
package unnamed;

import android.content.Context;

public final class ContextSource {
    private final ApplicationContextModule module;

    public ContextSource(ApplicationContextModule module) {
        this.module = module;
    }

    public Context get() {
        return module.context;
    }

    public Context getContext() {
        return get();
    }
}
