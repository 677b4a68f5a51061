// Bridge: kotlinx.coroutines' IO dispatcher under its R8 name (a = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class mjk {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private mjk() {
    }
}
