// Stand-in for Compose's PointerEventTimeoutCancellationException (R8 name): a wait for a pointer event timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public class bth extends CancellationException {
    public bth(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
