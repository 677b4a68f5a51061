/*
 * Wraps an ExecutorService so each task it accepts first becomes a MonitoredFuture from the
 * TaskMonitor, tagged with this executor's name. The delegate then runs that future, whose run
 * records timing and whose completion reports failures. Lifecycle and termination calls go
 * straight to the delegate. submit returns the wrapped future to the caller, while execute
 * attaches a failure-logging listener on non-user builds.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MonitoredExecutorService implements AutoCloseable, ExtendedExecutorService {
    private final ExecutorService delegate;
    private final String name;
    private final TaskMonitor monitor;

    public MonitoredExecutorService(String name, ExecutorService service, TaskMonitor monitor) {
        this.name = name;
        // A null service throws NullPointerException here, before anything is stored.
        service.getClass();
        this.delegate = service;
        this.monitor = monitor;
    }

    @Override // unnamed.ExtendedExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override // unnamed.ExtendedExecutorService
    public final ListenableFuture submit(Runnable runnable, Object result) {
        ExecutorService executorService = this.delegate;
        TaskMonitor taskMonitor = this.monitor;
        String str = this.name;
        // The task record is created and timestamped here, so queue delay is counted from
        // submission.
        MonitoredFuture future = taskMonitor.newRunnableFuture(str, runnable, result);
        executorService.execute(future);
        return future;
    }

    @Override // unnamed.ExtendedExecutorService
    public final ListenableFuture submit(Callable callable) {
        ExecutorService executorService = this.delegate;
        TaskMonitor taskMonitor = this.monitor;
        String str = this.name;
        MonitoredFuture future = taskMonitor.newCallableFuture(str, callable);
        executorService.execute(future);
        return future;
    }

    @Override // unnamed.ExtendedExecutorService
    public final ListenableFuture submit(Runnable runnable) {
        // Passes a null result, so the returned future yields null on success.
        return submit(runnable, null);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Only unregisters, and does not shut down the delegate.
        ConcurrencyUtils.unregister(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        MonitoredFuture future = this.monitor.newRunnableFuture(this.name, runnable, null);
        if (!Build.TYPE.equals("user")) {
            // Only build types other than "user" get this listener. It runs on
            // MainExecutor.INSTANCE once the future completes, or at once if it already has.
            future.addListener(new FailureLogger((Object) this, (Object) future, 12, (char[]) null), MainExecutor.INSTANCE);
        }
        this.delegate.execute(future);
    }

    @Override // unnamed.ExtendedExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Each callable is wrapped before the delegate sees it, so timing and naming also apply to
        // invokeAll and invokeAny. The returned list holds the delegate's futures around those
        // wrappers.
        return this.delegate.invokeAll(wrapAll(collection));
    }

    @Override // unnamed.ExtendedExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(wrapAll(collection), timeout, unit);
    }

    @Override // unnamed.ExtendedExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(wrapAll(collection));
    }

    @Override // unnamed.ExtendedExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(wrapAll(collection), timeout, unit);
    }

    @Override // unnamed.ExtendedExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // unnamed.ExtendedExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // unnamed.ExtendedExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // unnamed.ExtendedExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final void logFailure(MonitoredFuture future) {
        try {
            // A task failure is logged with this executor's name, and a cancelled task is not
            // treated as a failure.
            CollectionUtils.getResult(future);
        } catch (ExecutionException e) {
            CwLog.logger.logError(e, "Task failed: ".concat(this.name));
        } catch (CancellationException e2) {
        }
    }

    private final List wrapAll(Collection collection) {
        // Every element must be a Callable, or the cast throws ClassCastException.
        List future = new ArrayList();
        for (Object obj : collection) {
            future.add(this.monitor.newCallableFuture(this.name, (Callable) obj));
        }
        return future;
    }
}
