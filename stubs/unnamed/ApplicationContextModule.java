// Stand-in for Hilt's ApplicationContextModule: the application context the component's bindings are built from.
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
