// Stand-in for Compose's pointer-input event awaiter (R8 name): a = the continuation waiting for the next event.
package unnamed;

import kotlin.coroutines.Continuation;

public class bue {
    public Continuation a;
}
