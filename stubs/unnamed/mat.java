// Bridge: kotlinx.coroutines.Dispatchers under its R8 name (a = Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class mat {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private mat() {
    }
}
