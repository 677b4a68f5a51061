/*
 * Routes view actions through two paths: processSync hands a value and callback to a queue runner
 * and reads the result back from a holder, while process wraps each request in a task and runs it
 * on a serial channel. The queue, the serial channel and both callbacks are created once in the
 * constructor and kept for the controller's lifetime.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewActionController implements ActionHandler {
    public ActionMode actionMode;
    public Runnable startCallback;
    public Runnable endCallback;
    public final View view;
    public final MessageSupplier2 scope;
    private final SerialRunner channel;
    public final QueueRunner queue;
    public final Callback onShow;
    public final Callback onHide;

    public ViewActionController(View view, MessageSupplier2 scope) {
        this.view = view;
        this.scope = scope;
        channel = new SerialRunner((short[]) null);
        queue = new QueueRunner(new ControllerCallback(this, 18));
        onShow = new ControllerCallback(this, 19);
        onHide = new ControllerCallback(this, 20);
    }

    /**
     * The factory must fill the holder during submit. A result still null afterwards is reported
     * as uninitialized.
     */
    public final Object processSync(Object value, Callback callback, MessageSupplier2 supplier) {
        ResultHolder holder = new ResultHolder(0);
        CacheFactory factory = new CacheFactory(holder, supplier, 7);
        queue.submit(value, callback, factory);
        // The holder is read right after submit returns, so the factory has to fill it before
        // submit returns.
        Object result = holder.value;
        if (result == null) {
            ObjectUtils.throwUninitializedProperty("result");
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Requests run one at a time through the serial channel. COROUTINE_SUSPENDED is returned when
     * the task suspends, otherwise unit.
     */
    @Override
    public final Object process(ActionRequest request, Continuation continuation) {
        ActionTask task = new ActionTask(this, request, null, 1);
        Object result = SerialRunner.run(channel, task, continuation);
        // The suspension marker is passed up unchanged so the caller's coroutine can resume later;
        // any other result from run is discarded and replaced by unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
