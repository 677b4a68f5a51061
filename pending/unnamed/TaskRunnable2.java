/*
 * A single Runnable type serves as many small callbacks: each constructor stores up to three
 * values and a kind, and run() switches on kind to cast those values and perform one task. The
 * tasks include fragment and view-transition steps, coroutine and future callbacks, a background
 * work processor's start, completion and result handling, replay of saved lifecycle state, a
 * latch-guarded value copy, and a client call's close and a subchannel's transport shutdown. Cases
 * 5 and 4 work as a pair: case 5 starts a worker and attaches a kind-4 instance that runs when the
 * worker's future completes. Both take the processor's j lock around its f and g maps.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

// Runs one of several small tasks, chosen by kind, on up to three captured values.
public final class TaskRunnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int kind;

    /**
     * Used for kind 4, as case 5 does, with the worker as third. Because third is typed fij, this
     * overload is chosen over the all-Object one for such calls.
     */
    public TaskRunnable2(Object first, Object second, fij third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter names, not positions, decide the field. Here the first argument goes to third and
     * the third argument goes to first.
     */
    public TaskRunnable2(Object third, Object second, Object first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public TaskRunnable2(Object second, Object third, Object first, int kind, byte[] overloadTag) {
        // The first argument is stored in second and the third argument in first.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The first argument is stored in third and the second argument in first.
     */
    public TaskRunnable2(Object third, Object first, Object second, int kind, char[] overloadTag) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable2(Object second, Object third, Object first, int kind, int[] overloadTag) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The second and third arguments swap places: the second becomes third and the third becomes
     * second.
     */
    public TaskRunnable2(Object first, Object third, Object second, int kind, short[] overloadTag) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Shapes kind 7, with the helper state as third and the gwv as first.
     */
    public TaskRunnable2(gwy third, gwv first, int kind) {
        this.kind = kind;
        this.first = first;
        // Case 7 uses this fixed string as the key for looking up the saved bundle.
        this.second = "ConnectionlessLifecycleHelper";
        this.third = third;
    }

    /**
     * Shapes kind 13: second is the lia, first the kpz and third the lev, matching that case's
     * casts.
     */
    public TaskRunnable2(lia second, kpz first, lev third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Shapes the default branch, where first is the guard, second the lmt and third the lms that
     * owns the executor.
     */
    public TaskRunnable2(lms third, lmo first, lmt second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shapes kind 2, matching the casts to lzm, dou and lvo there.
     */
    public TaskRunnable2(lzm second, dou first, lvo third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable is thrown as
        // it is. The RuntimeException return type only lets a caller write throw rethrow$(...) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    @Override
    public final void run() {
        // Every throwable from any case goes through rethrow$, so checked ones, like the one
        // getPackageInfo in case 12 (now LayoutCacheRendererSetup) could throw, leave run() unwrapped.
        try {
            switch (kind) {
                case 0:
                    o info = (o) first;
                    oq views = info.e;
                    boolean popped = info.f;
                    af otherFragment = ((bs) second).a_2;
                    // Passes third's fragment before second's, together with first's f flag, its e
                    // views and a fixed false.
                    bf.a(((bs) third).a_2, otherFragment, popped, views, false);
                    return;
                // second is the parent and third the child whose transition ends. Only after that
                // is first, cast to bq, passed to the object reached through its own a_2.a_2.
                case 1:
                    int unusedValue = e.e;
                    ((ViewGroup) second).endViewTransition((View) third);
                    ((f) first).a_2.a_2.f((bq) first);
                    return;
                case 2:
                    try {
                        // Runs an lnz built from all three values on second's context, with the
                        // ltu.k element removed. Any throwable goes to second.g instead of
                        // escaping run().
                        lwi.E(((lzn) second).b.minusKey(ltu.k), new lnz((dou) first, (lzm) second,
                                (lvo) third, null, 1));
                    } catch (Throwable throwable) {
                        ((lzm) second).g(throwable);

                    }
                    return;
                case 3:
                    // third is checked once, before any work starts. Setting it afterwards does
                    // not stop a run already past this point.
                    if (((AtomicBoolean) third).get()) {
                        return;
                    }
                    // The catch also covers first.c, so a throwable thrown while delivering the
                    // value is reported to first.d as well.
                    try {
                        ((cpf) first).c(((MessageSupplier2) second).a());

                    } catch (Throwable error) {
                        ((cpf) first).d(error);
                    }
                    return;
                case 4:
                    boolean reschedule;
                    kkh future = (kkh) second;
                    // An interrupted or failed future counts as reschedule = true. Only a
                    // completed Boolean false gives false.
                    try {
                        reschedule = ((Boolean) future.get()).booleanValue();
                    } catch (InterruptedException | ExecutionException exception) {
                        reschedule = true;
                    }
                    fgy processor = (fgy) first;
                    fij worker = (fij) third;
                    fkf workId;
                    List listeners;
                    synchronized (processor.j) {
                        workId = fci.w(worker.a);
                        String workIdText = workId.a;
                        // The entry is removed only while it still maps to this worker, so a newer
                        // worker registered under the same id survives.
                        if (processor.b(workIdText) == worker) {
                            processor.a(workIdText);
                        }
                        fgb.a().c(fgy.a, processor.getClass().getSimpleName() + " " + workIdText + " executed; reschedule = " + reschedule);
                        // Listeners are copied under the lock and called after it is released. A
                        // listener that changes the list therefore does not disturb this loop, and
                        // no callback runs while holding j.
                        listeners = new ArrayList<>(processor.i);
                    }
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((fgn) listeners.get(index)).a(workId, reschedule);
                    }
                    return;
                case 5:
                    ExecutorHolder holder = (ExecutorHolder) second;
                    Object token = third;
                    // The token wraps an fkf whose a is the work id string and whose b is compared
                    // below with the spec's r and with other tokens' b.
                    String workSpecId = ((fkf) ((Wrapper) token).delegate).a;
                    fgy workProcessor = (fgy) holder.processor;
                    ArrayList tags = new ArrayList();
                    // The lookup receives tags, the list later handed to the icr builder, and
                    // yields the spec or null.
                    hbm specLookup = new hbm(workProcessor, tags, workSpecId, 1);
                    fkk workSpec = (fkk) workProcessor.d.e(specLookup);
                    if (workSpec != null) {
                        synchronized (workProcessor.j) {
                            fij existing;
                            // This inner lock is the same j already held, and intrinsic locks are
                            // reentrant, so it never blocks here.
                            synchronized (workProcessor.j) {
                                existing = workProcessor.b(workSpecId);
                            }
                            if (existing != null) {
                                Set tokens = (Set) workProcessor.g.get(workSpecId);
                                // Each stored token set is created holding one token, so next()
                                // finds an element. An equal b joins the running worker, while a
                                // different b hands the id to f.
                                if (((fkf) ((Wrapper) tokens.iterator().next()).delegate).b == ((fkf) ((Wrapper) token).delegate).b) {
                                    tokens.add(token);
                                    fgb.a().c(fgy.a, a.ct(((Wrapper) token).delegate, "Work ", " is already enqueued for processing"));
                                } else {
                                    workProcessor.f(((fkf) ((Wrapper) token).delegate));
                                }
                                return;
                            }
                            // A spec whose r differs from the token's b is not started, and the id
                            // goes to f.
                            if (workSpec.r != ((fkf) ((Wrapper) token).delegate).b) {
                                workProcessor.f(((fkf) ((Wrapper) token).delegate));
                                return;
                            }
                            mjr taskExecutor = workProcessor.k;
                            icr builder = new icr(workProcessor.b, workProcessor.c, taskExecutor, workProcessor.d, workSpec, tags);
                            fij newWorker = new fij(builder);
                            lto workContext = (lto) newWorker.j.b;
                            kkh newFuture = fdf.e(workContext.plus(new mbq(null)), new fao(newWorker, null, 6, null));
                            // When the future completes, a kind-4 instance holding the processor,
                            // the future and the worker runs on taskExecutor.d. It later
                            // unregisters this worker and notifies listeners.
                            newFuture.c(new TaskRunnable2(workProcessor, newFuture, newWorker, 4), (Executor) taskExecutor.d);
                            // Both maps are filled while j is still held, so a kind-4 callback on
                            // another thread, which also takes j, finds the worker in f.
                            workProcessor.f.put(workSpecId, newWorker);
                            HashSet newTokens = new HashSet();
                            newTokens.add(token);
                            workProcessor.g.put(workSpecId, newTokens);
                        }
                        fgb.a().c(fgy.a, workProcessor.getClass().getSimpleName() + ": processing " + ((fkf) ((Wrapper) token).delegate));
                        return;
                    } else {
                        // Without a spec no worker starts: a warning is logged and the id still
                        // goes to f.
                        fgb.a();
                        String logTag = fgy.a;
                        fkf missingId = (fkf) ((Wrapper) token).delegate;
                        Objects.toString(missingId);
                        Log.w(logTag, "Didn't find WorkSpec for id ".concat(missingId.toString()));
                        workProcessor.f(((fkf) ((Wrapper) token).delegate));
                        return;
                    }
                case 6:
                    boolean rescheduled = false;
                    // The type of first picks the outcome. Every branch stores the reschedule flag
                    // in second.a, and an unknown type throws NoWhenBranchMatchedException.
                    if (first instanceof fif) {
                        fdf result = ((fif) first).a;
                        fij wrapper = (fij) third;
                        fkl specDao = wrapper.e;
                        String specId = wrapper.b;
                        WorkDatabase workDatabase = wrapper.d;
                        fgh state = specDao.b(specId);
                        workDatabase.w().a(specId);
                        // A null state leaves rescheduled false. Only RUNNING looks at the result
                        // (ffz success, ffy retry, anything else failure). A non-running state for
                        // which state.a() is false calls c(-512) and reports a reschedule.
                        if (state != null) {
                            if (state == fgh.RUNNING) {
                                if (result instanceof ffz) {
                                    String tag = fik.a;
                                    fgb.a();
                                    Log.i(tag, "Worker result SUCCESS for ".concat(wrapper.g));
                                    // When wrapper.a.d() is true, the success is not recorded and
                                    // wrapper.d() runs instead.
                                    if (!wrapper.a.d()) {
                                        specDao.w(fgh.SUCCEEDED, specId);
                                        specDao.n(specId, ((ffz) result).a);
                                        // One timestamp is taken for all dependents, so every
                                        // dependent released in this pass gets the same value.
                                        long now = System.currentTimeMillis();
                                        for (String dependent : (List<String>) wrapper.f.a(specId)) {
                                            // A dependent is enqueued only if it is BLOCKED and
                                            // wrapper.f.b agrees. Its id is then collected in
                                            // wrapper.h.
                                            if (specDao.b(dependent) == fgh.BLOCKED) {
                                                if (wrapper.f.b(dependent)) {
                                                    String message = "Setting status to enqueued for ".concat(dependent);
                                                    fgb.a();
                                                    Log.i(tag, message);
                                                    specDao.w(fgh.ENQUEUED, dependent);
                                                    specDao.m(dependent, now);
                                                    wrapper.h.add(dependent);
                                                }
                                            }
                                        }
                                    } else {
                                        wrapper.d();
                                    }
                                } else if (result instanceof ffy) {
                                    String tag = fik.a;
                                    fgb.a();
                                    Log.i(tag, "Worker result RETRY for ".concat(wrapper.g));
                                    // A retry passes -256 to c and reports a reschedule. A failure
                                    // instead calls f(result), unless wrapper.a.d() sends it to
                                    // d().
                                    wrapper.c(-256);
                                    rescheduled = true;
                                } else {
                                    String tag = fik.a;
                                    fgb.a();
                                    Log.i(tag, "Worker result FAILURE for ".concat(wrapper.g));
                                    if (!wrapper.a.d()) {
                                        wrapper.f(result);
                                    } else {
                                        wrapper.d();
                                    }
                                }
                            } else if (!state.a()) {
                                wrapper.c(-512);
                                rescheduled = true;
                            }
                        }
                        ((Ref.BooleanRef) second).element = rescheduled;
                        break;
                    } else if (first instanceof fie) {
                        fij.e((fij) third, new ffx());
                        rescheduled = false;
                        ((Ref.BooleanRef) second).element = rescheduled;
                        break;
                    } else if (first instanceof fig) {
                        // For fig the flag is whatever third.b returns for its a. For fih with a
                        // set, the same call is made with -256; otherwise it ends like fie and
                        // reports no reschedule.
                        rescheduled = ((fij) third).b(((fig) first).a);
                        ((Ref.BooleanRef) second).element = rescheduled;
                        break;
                    } else if (first instanceof fih) {
                        if (((fih) first).a) {
                            rescheduled = ((fij) third).b(-256);
                        } else {
                            fij.e((fij) third, new ffx());
                        }
                        ((Ref.BooleanRef) second).element = rescheduled;
                        break;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                case 7:
                    gwy helperState = (gwy) third;
                    // helperState.a is checked against thresholds 1 to 4, and each threshold adds
                    // one more call in the order d, i, k, j. For example, a = 3 calls d, i and k
                    // but not j. d receives the bundle stored under second, or null when b is
                    // null.
                    if (helperState.a > 0) {
                        ((gwv) first).d(helperState.b != null ? helperState.b.getBundle((String) second) : null);
                    }
                    if (helperState.a >= 2) {
                        ((gwv) first).i();
                    }
                    if (helperState.a >= 3) {
                        ((gwk) first).k();
                    }
                    if (helperState.a >= 4) {
                        ((gwv) first).j();
                        return;
                    } else {
                        return;
                    }

                // Reaches an icj through two Availability fu() lookups and passes third, then
                // second, to its b.
                case 8:
                    ((icj) ((Availability) ((hjl) ((Availability) ((TriggerCollector) first).value).fu()).e).fu()).b(third, second);
                    return;
                case 9:
                    ((hui) third).a((kvq) second, (huf) first);
                    return;
                case 11:
                    // The latch in second is counted down whether or not a view exists. This
                    // releases a waiter once any values have been copied into third.
                    com.google.android.clockwork.pele.View koruView = ((OffScreenKoru) first).f;
                    if (koruView != null) {
                        ((Map) third).putAll(koruView.fetchTroveValues());
                    }
                    ((CountDownLatch) second).countDown();
                    return;
                case 13:
                    ((lia) second).d.e((kpz) first, (lev) third);
                    return;
                case 14:
                    lhz delayedListener = (lhz) second;
                    lfv pendingStatus = delayedListener.b;
                    Object metadata = first;
                    Object status = third;
                    // A status already held by the listener wins over the one in third. In that
                    // case a new lev(0) replaces first as the metadata.
                    if (pendingStatus != null) {
                        status = delayedListener.b;
                        metadata = new lev(0);
                    }
                    // A RuntimeException from r is logged at WARNING and not rethrown, so it never
                    // reaches run()'s catch.
                    try {
                        delayedListener.d.r((lfv) status, (lev) metadata);
                    } catch (RuntimeException exception) {
                        lia.a.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run", "Exception thrown by onClose() in ClientCall", exception);
                    }
                    return;
                case 15:
                    ljp transportListener = (ljp) second;
                    ljr subchannel = transportListener.c;
                    // A SHUTDOWN subchannel ignores the event. Otherwise the transport is matched
                    // first against o, then against n, and matching neither does nothing.
                    if (subchannel.p.a == lcr.SHUTDOWN) {
                        return;
                    }
                    lhq transport = transportListener.a;
                    // On a match with o, the subchannel clears o, goes IDLE and records two events
                    // keyed by its target name.
                    if (subchannel.o == transport) {
                        subchannel.o = null;
                        ljo addresses = subchannel.h;
                        addresses.c();
                        subchannel.b(lcr.IDLE);
                        lnp channelLogger = subchannel.s;
                        String targetName = subchannel.t;
                        String addressText = ljp.f(addresses.a());
                        String attributesText = ljp.e(addresses.a(), lda.b);
                        lif statusSource = (lif) third;
                        String statusText = statusSource.a();
                        String securityText = ljp.d((lfq) addresses.a().a(liw.a));
                        lfn event = lnp.b;
                        jxu keys = jxu.o(targetName);
                        jxu values = jxu.q(addressText, attributesText, statusText);
                        lfa recorder = channelLogger.a_2;
                        recorder.a(event, keys, values);
                        recorder.b(lnp.e, jxu.o(targetName), jxu.q(securityText, addressText, attributesText));
                        return;
                    }
                    if (subchannel.n == transport) {
                        lnp channelLogger = subchannel.s;
                        String targetName = subchannel.t;
                        ljo addresses = subchannel.h;
                        String addressText = ljp.f(addresses.a());
                        String attributesText = ljp.e(addresses.a(), lda.b);
                        lfn event = lnp.d;
                        jxu keys = jxu.o(targetName);
                        jxu values = jxu.p(addressText, attributesText);
                        lfa recorder = channelLogger.a_2;
                        recorder.a(event, keys, values);
                        // Requires the state to be CONNECTING; the message is formatted with the
                        // actual state.
                        kdz.Q(subchannel.p.a == lcr.CONNECTING, "Expected state is CONNECTING, actual state is %s", subchannel.p.a);
                        // b indexes the address group and c the address inside it. c advances and
                        // rolls into the next group at the group's end. For example, a group of 2
                        // with c = 1 gives c = 2, so b++ and c = 0.
                        lda currentGroup = (lda) addresses.a.get(addresses.b);
                        addresses.c++;
                        if (addresses.c >= currentGroup.e.size()) {
                            addresses.b++;
                            addresses.c = 0;
                        }
                        // Once b is past the last group, every address has been tried, and the
                        // subchannel enters TRANSIENT_FAILURE with first's status, which must not
                        // be OK. Otherwise h() moves on to the next address.
                        if (addresses.b >= addresses.a.size()) {
                            ljr.i(subchannel);
                            addresses.c();
                            Object failure = first;
                            lgb syncContext = subchannel.g;
                            syncContext.c();
                            kdz.G(!((lfv) failure).g(), "The error status must not be OK");
                            subchannel.d(new lcs(lcr.TRANSIENT_FAILURE, (lfv) failure));
                            if (!subchannel.e) {
                                // Unless e is set, u is created on first need and the delay is
                                // u.a() minus j's reading in nanoseconds. Only one reconnect task
                                // may be pending in v.
                                if (subchannel.u == null) {
                                    subchannel.u = new lil();
                                }
                                long delayNanos = subchannel.u.a() - subchannel.j.a(TimeUnit.NANOSECONDS);
                                lch subchannelLogger = subchannel.d;
                                Object[] args = new Object[2];
                                args[0] = ljr.k((lfv) failure);
                                args[1] = delayNanos;
                                subchannelLogger.b(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", args);
                                kdz.O(subchannel.v == null, "previous reconnectTask is not done");
                                // v keeps the lhw task, scheduled through syncContext to run after
                                // delayNanos on b.
                                subchannel.v = syncContext.d(new lhw(subchannel, 13), delayNanos, TimeUnit.NANOSECONDS, subchannel.b);
                                return;
                            }
                            return;
                        }
                        subchannel.h();
                        return;
                    }
                    return;
                default:
                    // Every kind without its own case ends here. If guard.b is already set,
                    // nothing happens. Otherwise guard.a() is called under guard.a's lock, and
                    // only after the lock is released is an lmr for this and second queued on
                    // third.b.g.
                    lmo guard = (lmo) first;
                    synchronized (guard.a) {
                        if (guard.b) {
                            return;
                        }
                        guard.a();
                    }
                    lmr followUp = new lmr(this, (lmt) second, 2);
                    ((lms) third).b.g.execute(followUp);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
