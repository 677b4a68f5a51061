// Stand-in for AndroidX WorkManager CoroutineWorker (as called here).
package androidx.work;

import kotlin.coroutines.Continuation;

/** A unit of background work written as a suspending function. */
public abstract class CoroutineWorker {
    /** Does the work; returns its result or COROUTINE_SUSPENDED. */
    public abstract Object doWork(Continuation continuation);
}
