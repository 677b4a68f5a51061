// Stand-in for AndroidX FragmentManager (bare name as called here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the fragments of an activity (or of a parent fragment), runs the transactions committed
 * on it, keeps the back stack, and moves every fragment to the state of its host.
 */
public class FragmentManager {
    /** Told whenever the back stack grows or shrinks. */
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    final FragmentActivity host;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    public final ArrayList<OnBackStackChangedListener> backStackChangedListeners = new ArrayList<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing;
    private boolean scheduled;
    LifecycleState state = LifecycleState.INITIALIZED;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /**
     * Only added fragments are searched; AndroidX also searches the fragments on the back stack.
     */
    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * As with tags, only added fragments are searched, not those held by the back stack as
     * AndroidX does.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Undoes the latest back-stack transaction (later, on the main thread). */
    public void popBackStack() {
        enqueue(() -> {
            if (!backStack.isEmpty()) {
                FragmentTransaction record = backStack.remove(backStack.size() - 1);
                record.reverse();
                backStackChanged();
            }
        });
    }

    /** Runs every committed transaction now. */
    public boolean executePendingTransactions() {
        // A nested call returns false here, and the calling thread is not checked; AndroidX throws
        // in both cases.
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                Runnable next = pending.remove(0);
                next.run();
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void enqueue(Runnable action) {
        pending.add(action);
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                executePendingTransactions();
            });
        }
    }

    void addToBackStack(FragmentTransaction record) {
        backStack.add(record);
        backStackChanged();
    }

    private void backStackChanged() {
        if (parent == null && host != null) {
            host.popBackStack.setEnabled(!backStack.isEmpty());
        }
        for (OnBackStackChangedListener listener : new ArrayList<>(backStackChangedListeners)) {
            listener.onBackStackChanged();
        }
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        // A fragment that is already added is ignored here, where AndroidX throws.
        if (added.contains(fragment)) {
            return;
        }
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        added.add(fragment);
        fragment.manager = this;
        move(fragment, state);
    }

    void removeFragment(Fragment fragment) {
        if (added.remove(fragment)) {
            // Removal always destroys the fragment; AndroidX keeps a fragment removed by a
            // back-stack transaction in CREATED, with only its view destroyed.
            move(fragment, LifecycleState.DESTROYED);
            fragment.manager = null;
        }
    }

    /** Moves this manager, and so every fragment in it, to a state. */
    void moveTo(LifecycleState newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            move(fragment, newState);
        }
    }

    private void move(Fragment f, LifecycleState target) {
        while (f.state.compareTo(target) < 0) {
            switch (f.state) {
                case DESTROYED:
                    return;
                case INITIALIZED:
                    f.activity = host;
                    f.onAttach((android.content.Context) host);
                    // No saved state is ever passed or restored, unlike AndroidX.
                    f.onCreate(null);
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
                    f.state = LifecycleState.CREATED;
                    createView(f);
                    if (f.childManager != null) {
                        f.childManager.moveTo(LifecycleState.CREATED);
                    }
                    break;
                case CREATED:
                    f.onStart();
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
                    if (f.view != null) {
                        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
                    }
                    f.state = LifecycleState.STARTED;
                    if (f.childManager != null) {
                        f.childManager.moveTo(LifecycleState.STARTED);
                    }
                    break;
                case STARTED:
                    f.onResume();
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                    if (f.view != null) {
                        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                    }
                    f.state = LifecycleState.RESUMED;
                    if (f.childManager != null) {
                        f.childManager.moveTo(LifecycleState.RESUMED);
                    }
                    break;
                default:
                    return;
            }
        }
        while (f.state.compareTo(target) > 0 && f.state != LifecycleState.INITIALIZED) {
            if (f.childManager != null) {
                f.childManager.moveTo(LifecycleState.values()[f.state.ordinal() - 1]);
            }
            switch (f.state) {
                case RESUMED:
                    if (f.view != null) {
                        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    f.onPause();
                    f.state = LifecycleState.STARTED;
                    break;
                case STARTED:
                    if (f.view != null) {
                        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    }
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    f.onStop();
                    f.state = LifecycleState.CREATED;
                    break;
                case CREATED:
                    destroyView(f);
                    f.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                    f.onDestroy();
                    // The store is cleared on every destroy, even across a configuration change,
                    // where AndroidX keeps it.
                    f.getViewModelStore().clear();
                    f.onDetach();
                    f.activity = null;
                    f.state = LifecycleState.DESTROYED;
                    return;
                default:
                    return;
            }
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.containerId != 0) {
            View found = parent != null && parent.view != null
                    ? parent.view.findViewById(f.containerId)
                    : host.findViewById(f.containerId);
            // A container id that finds no view group leaves the container null here; AndroidX
            // throws.
            if (found instanceof ViewGroup) {
                container = (ViewGroup) found;
            }
        }
        // As in AndroidX, the view's lifecycle exists while onCreateView runs (it may observe it).
        f.viewLifecycleOwner.lifecycle = new Lifecycle(f.viewLifecycleOwner);
        f.creatingView = true;
        View view;
        try {
            view = f.onCreateView(f.getLayoutInflater(), container, null);
        } finally {
            f.creatingView = false;
        }
        f.view = view;
        if (view == null) {
            return;
        }
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        f.onViewCreated(view, null);
        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    private void destroyView(Fragment f) {
        if (f.view == null) {
            return;
        }
        f.viewLifecycleOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        f.onDestroyView();
        if (f.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.view.getParent()).removeView(f.view);
        }
        f.view = null;
    }
}
