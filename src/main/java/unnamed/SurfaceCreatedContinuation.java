/*
 * Runs eun's surface-creation step as a resumable one-argument block. a builds a fresh instance
 * and starts it, and b performs the step. On the first call, b sets this$0.d to true, opens a
 * TraceEvent named for GL surface creation and calls this$0.y with the stored width and height. If
 * y returns the suspended marker, b returns that marker, and a later call with label 1 completes.
 * Completion on either path passes the trace to hae.aF with null and returns Unit.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SurfaceCreatedContinuation extends lul implements lvk<Object, Object> {
    Object trace;
    int label;
    final eun this$0;
    final int width;
    final int height;

    public SurfaceCreatedContinuation(final eun this$0, final int width, final int height, final Continuation continuation) {
        super(1, continuation);
        this.this$0 = this$0;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object a(final Object o) {
        // Creates a fresh instance on each call and starts it with Unit.INSTANCE, so every run begins at
        // label 0.
        return new SurfaceCreatedContinuation(this$0, width, height, (Continuation) o).b(Unit.INSTANCE);
    }

    // Label 0 starts the traced surface setup; label 1 resumes after it suspended.
    @Override
    public final Object b(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object trace;
        if (label == 0) {
            hae.dg(o);
            final eun this$0 = this.this$0;
            if (!this$0.d) {
                this$0.d = true;
            }
            final TraceEvent newTrace = new TraceEvent("GlesRenderer.onGlSurfaceCreated");
            final Object result;
            try {
                // trace and label are stored before y runs, so a resumed call finds both even
                // though this call returns early on suspension.
                this.trace = newTrace;
                this.label = 1;
                result = this$0.y(width, height);
            } catch (final Throwable t) {
                try {
                    throw t;
                } finally {
                    // If y throws, the trace and the error go to hae.aF and the error still
                    // propagates.
                    hae.aF(newTrace, t);
                }
            }
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            trace = newTrace;
        } else {
            trace = this.trace;
            try {
                hae.dg(o);
            } catch (final Throwable t) {
                try {
                    throw t;
                } finally {
                    hae.aF((Closeable) trace, t);
                }
            }
        }
        hae.aF((Closeable) trace, null);
        return Unit.INSTANCE;
    }
}
