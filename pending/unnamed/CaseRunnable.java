/*
 * Wraps one of several unrelated jobs in a single Runnable, with caseId choosing the job and four
 * Object slots holding its inputs. Each constructor fills the slots in its own order, and run
 * casts them back according to the case. The jobs cover a menu item action, fragment view
 * creation, a traced task that reports its result, work scheduling, an executor hand-off, logging,
 * three dispatch forwards, and releasing a pool entry. Any id without its own case, 6 included,
 * runs the default branch.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;

// Runnable whose work is chosen by caseId; the meaning of the four slots depends on the case.
public final class CaseRunnable implements Runnable {
    /**
     * Fixed at construction, and read only by run to pick a branch.
     */
    private final int caseId;

    final Object target;
    final Object owner;
    final Object item;
    final Object extra;

    public CaseRunnable(Object owner, Object extra, Object item, Object target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.item = item;
        this.target = target;
    }

    /**
     * marker is not stored. This overload differs from the first only in which slot receives the
     * third and fourth arguments.
     */
    public CaseRunnable(Object owner, Object extra, Object target, Object item, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.item = item;
    }

    /**
     * Slot layout read by cases 8 and 9, where item is the Channel or the StreamTransport.
     */
    public CaseRunnable(Object item, GrpcStatus owner, RequestContext extra, CallContext target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.item = item;
    }

    /**
     * Slot layout read by case 2.
     */
    public CaseRunnable(String extra, MessageSupplier2 item, ResultHolder owner, ResultListener target, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.item = item;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Slot layout read by case 5.
     */
    public CaseRunnable(Level extra, Throwable owner, String target, Object[] item, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    /**
     * Slot layout read by case 7.
     */
    public CaseRunnable(Dispatcher extra, GrpcStatus owner, RequestContext item, CallContext target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.item = item;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Slot layout read by the default branch.
     */
    public CaseRunnable(Pool extra, Registration target, Completer owner, Object item, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Slot layout read by case 0.
     */
    public CaseRunnable(ListHolder target, TaggedLogger owner, MenuItem item, MenuPresenter extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                Object menu = owner;
                // When owner is null, the collapse step is skipped and only the item check below
                // runs.
                if (menu != null) {
                    ListHolder outer = (ListHolder) target;
                    ListState st = outer.state;
                    // updating is true only around the setExpanded call.
                    st.updating = true;
                    MenuPresenter adapter = (MenuPresenter) ((TaggedLogger) menu).tag;
                    adapter.setExpanded(false);
                    st.updating = false;
                }
                // The action, with argument 4, runs only for an enabled item that has a submenu.
                if (((MenuItem) item).isEnabled() && ((MenuItem) item).hasSubMenu()) {
                    ((MenuPresenter) extra).performItemAction((MenuItem) item, 4);
                }
                break;
            }
            case 1: {
                // owner=HostFragment, extra=LayoutInflater, item=ViewGroup, target=Bundle|null
                ((HostFragment) owner).view = ((HostFragment) owner).onCreateView((LayoutInflater) extra, (ViewGroup) item, (Bundle) target);
                return;
            }
            case 2: {
                Object message = extra;
                Object next = item;
                Object sink = owner;
                Object promise = target;
                // Tracing is checked once, so the begin and end calls stay paired even if tracing
                // changes during the run.
                boolean traced = Trace.isEnabled();
                try {
                    if (traced) {
                        ParcelableCast.beginSection((String) message);
                    }
                    // The catch covers get and complete; a throw from onSuccess propagates without
                    // reaching the failure path.
                    Result ok;
                    try {
                        ((MessageSupplier2) next).get();
                        ok = Results.SUCCESS;
                        ((ResultHolder) sink).complete(ok);
                    } catch (Throwable failure) {
                        // The same Throwable is wrapped in a Failure for the holder and passed
                        // unwrapped to the listener.
                        Failure cause = new Failure(failure);
                        ((ResultHolder) sink).complete(cause);
                        ((ResultListener) promise).onFailure(failure);
                        return;
                    }
                    ((ResultListener) promise).onSuccess(ok);
                } finally {
                    // The finally block ends the section on every path, including the early return
                    // after a failure.
                    if (traced) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                String id = ((ProcessingRecord) extra).id;
                Object sink = owner;
                String TAG_ = Schedulers.TAG;
                WorkDatabase db = (WorkDatabase) sink;
                // Scheduling happens only when db.x().p(id) returns false. Each scheduler in item
                // then gets the id, in list order, and processRecords runs with the same list.
                if (!db.x().p(id)) {
                    Object schedulers = item;
                    List schedulerList = (List) schedulers;
                    Iterator it = schedulerList.iterator();
                    while (it.hasNext()) {
                        ((Scheduler) it.next()).schedule(id);
                    }
                    Schedulers.processRecords((WorkConfiguration) target, db, schedulerList);
                }
                return;
            }
            case 4: {
                Object observer = this.target;
                Object intendedFuture = extra;
                Object runner = this.owner;
                Executor executor = (Executor) item;
                // No work is done on the calling thread: a TaskRunnable2 with case 9 is handed to
                // the executor.
                executor.execute(new TaskRunnable2(runner, intendedFuture, observer, 9));
                return;
            }
            case 5: {
                Level severity = (Level) extra;
                // Logs at the given level with owner as the cause and fixed source metadata, then
                // uses target as the message and item as its arguments.
                LogEntry record = (LogEntry) ((LogEntry) PhlogLogger.LOGGER.at(severity)
                        .withCause((Throwable) owner))
                        .withSource("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java");
                record.log((String) this.target, (Object[]) item);
                return;
            }
            case 7: {
                Object messageFramer = this.target;
                Object serverCall2 = item;
                Object serverCallHandler = owner;
                Dispatcher dispatcher = (Dispatcher) extra;
                // Cases 7, 8 and 9 pass the same three values on and differ only in where the
                // dispatcher comes from.
                dispatcher.dispatch((GrpcStatus) serverCallHandler, (RequestContext) serverCall2, (CallContext) messageFramer);
                return;
            }
            case 8: {
                Object bytes = this.target;
                Object metadata = extra;
                Object compressionInfo = owner;
                Channel wrapper = (Channel) item;
                wrapper.dispatcher.handle((GrpcStatus) compressionInfo, (RequestContext) metadata, (CallContext) bytes);
                return;
            }
            case 9: {
                StreamTransport transport = (StreamTransport) item;
                // ensureReady runs before the transport's dispatcher handles the call.
                StreamTransport.ensureReady(transport);
                Object bytes = this.target;
                Object metadata = extra;
                Object status = owner;
                transport.dispatcher.handle((GrpcStatus) status, (RequestContext) metadata, (CallContext) bytes);
                return;
            }
            default: {
                Object sharedPool = extra;
                Object completer;
                // The refCount check and the map removal happen under the pool's lock. A nonzero
                // refCount returns at once, without completing.
                synchronized (sharedPool) {
                    if (((Registration) target).refCount != 0) {
                        return;
                    }
                    IdentityHashMap idMap = ((Pool) sharedPool).entries;
                    completer = owner;
                    idMap.remove(completer);
                    // When the last entry is removed, the executor is shut down and cleared, so
                    // the pool holds no executor while it has no entries.
                    if (idMap.isEmpty()) {
                        ((Pool) sharedPool).executor.shutdown();
                        ((Pool) sharedPool).executor = null;
                    }
                }
                ((Completer) completer).complete(item);
                return;
            }
        }
    }
}
