// Stand-in for the Compose runtime Recomposer/Composition: runs content into a host view and reruns it when a state it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * One composition: a content lambda composed into a host view group. A state read while a pass
 * runs records this host; writing that state later schedules a new pass on the main thread.
 */
public final class ComposeHost {
    /** Remembered values that want to hear when they enter and leave the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static ComposeHost composing;

    final Context context;
    final ViewGroup hostView;
    private final ComposerImpl composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private LocalsMap rootLocals;
    private boolean scheduled;
    private boolean disposed;
    private final Runnable pass = this::recompose;

    public ComposeHost(ViewGroup hostView, LocalsMap rootLocals) {
        this.context = hostView.getContext();
        this.hostView = hostView;
        this.rootLocals = rootLocals;
        this.composer = new UiComposerImpl(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void setRootLocals(LocalsMap rootLocals) {
        this.rootLocals = rootLocals;
    }

    /** Runs the content once and puts what it emitted into the host view. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        ComposeHost previous = composing;
        composing = this;
        List<View> views;
        try {
            views = composer.compose(content, rootLocals);
        } finally {
            composing = previous;
        }
        setChildren(hostView, views);
        composer.dispatchEffects();
    }

    /** Schedules a pass (states call this when written). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(pass);
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacks(pass);
        composer.disposeAll();
        hostView.removeAllViews();
    }

    // ---- state observation --------------------------------------------------------------------

    /** A set of hosts that read a state; weak so a finished host is let go. */
    public static Set<ComposeHost> newReaderSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    /** Called by a state when read: the running pass (if any) now depends on it. */
    public static void recordRead(Set<ComposeHost> readers) {
        ComposeHost host = composing;
        if (host != null) {
            readers.add(host);
        }
    }

    /** The pass now recording reads (null when none is). */
    static ComposeHost reading() {
        return composing;
    }

    /** Stops recording reads (Snapshot.withoutReadObservation) until resumeReads; gives the pass that was recording. */
    static ComposeHost suspendReads() {
        ComposeHost previous = composing;
        composing = null;
        return previous;
    }

    static void resumeReads(ComposeHost previous) {
        composing = previous;
    }

    /** Called by a state when written: every host that read it runs again. */
    public static void notifyWrite(Set<ComposeHost> readers) {
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                host.invalidate();
            } else {
                host.handler.post(host::invalidate);
            }
        }
    }

    static void remember(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onRemembered();
        }
    }

    static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onForgotten();
        }
    }

    // ---- views --------------------------------------------------------------------------------

    /** Makes the children of parent exactly views, in order, touching nothing when they already are. */
    static void setChildren(ViewGroup parent, List<View> views) {
        boolean same = parent.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = parent.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View v : views) {
            ViewGroup old = (ViewGroup) v.getParent();
            if (old != null) {
                old.removeView(v);
            }
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp == null) {
                lp = new ComposeNodeLayout.NodeParams();
            }
            parent.addView(v, lp);
        }
    }
}
