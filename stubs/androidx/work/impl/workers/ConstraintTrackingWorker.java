// Stand-in for AndroidX WorkManager ConstraintTrackingWorker (R8-renamed members as called here: g = run the delegate).
package androidx.work.impl.workers;

import androidx.work.CoroutineWorker;

import kotlin.coroutines.Continuation;

/**
 * Runs another worker while its constraints hold. No constraint tracker reports here, so the
 * constraints count as met and the delegate simply runs.
 */
public class ConstraintTrackingWorker extends CoroutineWorker {
    private final CoroutineWorker delegate;

    public ConstraintTrackingWorker(CoroutineWorker delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object doWork(Continuation continuation) {
        return g(continuation);
    }

    /** Runs the delegate worker. */
    public final Object g(Continuation continuation) {
        return delegate.doWork(continuation);
    }
}
