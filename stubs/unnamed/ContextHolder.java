// Stand-in for the DI framework's application-context module: holds the Context it was built with.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
