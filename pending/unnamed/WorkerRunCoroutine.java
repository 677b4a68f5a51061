/*
 * Runs a delegated Worker inside a coroutine. It calls startWork, launches a CounterTask in the
 * caller's scope that shares a stop-reason counter, and suspends until the returned future
 * completes. The first invokeSuspend copies the counter, future and job into fields before
 * suspending, because the resumed call reads them back from there. After the launch, every exit,
 * normal or exceptional, cancels the CounterTask job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class WorkerRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object future;
    Object job;
    int label;
    /**
     * Holds the CoroutineScope passed to create until the first run, then the AtomicInteger
     * counter. The label tells invokeSuspend which of the two it holds.
     */
    private Object worker;
    final Worker worker2;
    final CounterSource executor;
    final WorkSpec workSpec;

    public WorkerRunCoroutine(Worker worker, CounterSource executor, WorkSpec workSpec, Continuation continuation) {
        super(2, continuation);
        worker2 = worker;
        this.executor = executor;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and starts it with Unit, so this
        // instance only serves as a template.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((WorkerRunCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkerRunCoroutine workerRunCoroutine = new WorkerRunCoroutine(this.worker2, this.executor, this.workSpec, continuation);
        workerRunCoroutine.worker = obj;
        return workerRunCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label is 0 on the first call and 1 once the await has suspended and the coroutine is
        // being resumed.
        boolean resumed = this.label != 0;
        Object job;
        Object future;
        AtomicInteger atomicInteger;
        if (resumed) {
            job = this.job;
            future = this.future;
            atomicInteger = (AtomicInteger) this.worker;
        } else {
            CollectionUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.worker;
            // -256 means no stop reason has been recorded
            atomicInteger = new AtomicInteger(-256);
            ListenableFuture fa = this.worker2.startWork();
            future = fa;
            job = CoroutineLauncher.launch(coroutineScope, null, 0, new CounterTask(this.executor, this.workSpec, atomicInteger, fa, null, 3), 3);
        }
        WorkerResult result;
        try {
            if (resumed) {
                // A failure delivered on resumption is rethrown here and handled by the catch
                // blocks below.
                CollectionUtils.throwOnFailure(obj);
            } else {
                // These must be stored before awaiting, because after a suspension invokeSuspend
                // starts over and restores these locals from the fields.
                this.worker = atomicInteger;
                this.future = future;
                this.job = job;
                this.label = 1;
                // If the future is not done, this returns COROUTINE_SUSPENDED, and the worker's
                // result later arrives as obj in the resumed call.
                obj = DynamicValueFactory.await((ListenableFuture) future, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            result = (WorkerResult) obj;
        } catch (CancellationException e) {
            try {
                String access$getTAG$p = WorkerLog.TAG;
                Worker worker3 = this.worker2;
                Logger.get().error(access$getTAG$p, "Delegated worker " + worker3.getClass() + " was cancelled", e);
                int i3 = atomicInteger.get();
                // For example, a cancelled future with the counter at 3 fails with
                // WorkerStoppedException(3). If the counter is still -256, or the future itself is
                // not cancelled, the original CancellationException is rethrown.
                if (((ListenableFuture) future).isCancelled() && i3 != -256) {
                    throw new WorkerStoppedException(atomicInteger.get());
                }
                throw e;
            } finally {
                Cancellation.cancelJob((Job) job);
            }
        } catch (Throwable th) {
            try {
                String access$getTAG$p3 = WorkerLog.TAG;
                Worker worker5 = this.worker2;
                Logger.get().error(access$getTAG$p3, "Delegated worker " + worker5.getClass() + " threw exception in startWork.", th);
                // After logging, the original throwable is rethrown unchanged.
                throw th;
            } finally {
                Cancellation.cancelJob((Job) job);
            }
        }
        // The success path also cancels the CounterTask job, so it does not outlive the work.
        Cancellation.cancelJob((Job) job);
        return result;
    }
}
