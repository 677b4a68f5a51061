// Stand-in for the gRPC Kotlin client's channel of responses as the request side sees it: a coroutine Job (awaitDone = join).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ResponseChannel extends Job {
    /** Suspends until the channel is done. */
    default Object awaitDone(Continuation continuation) {
        return join(continuation);
    }
}
