// Stand-in for AndroidX OnContextAvailableListener: told when an activity's context is ready (at the start of onCreate).
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
