// Stand-in for AndroidX FragmentTransaction (bare name as called here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of fragment additions and removals that the fragment manager runs after commit. */
public abstract class FragmentTransaction {
    /** The transition style (for example 4099, fade); kept with the record. */
    public int transition;
    final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private final List<Fragment> removed = new ArrayList<>();
    private boolean addToBackStack;
    private String name;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Object[] {"add", containerId, fragment, tag});
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    /** Removes every fragment in the container, then adds this one. */
    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(new Object[] {"replace", containerId, fragment, tag});
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Object[] {"remove", 0, fragment, null});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this::run);
        return addToBackStack ? manager.backStack.size() : -1;
    }

    /**
     * Runs the transaction and puts it on the back stack even after addToBackStack, whereas
     * AndroidX commitNow throws IllegalStateException for a transaction added to the back stack.
     */
    public void commitNow() {
        committed = true;
        run();
    }

    private void run() {
        for (Object[] op : ops) {
            String kind = (String) op[0];
            int containerId = (Integer) op[1];
            Fragment fragment = (Fragment) op[2];
            String tag = (String) op[3];
            if (kind.equals("replace")) {
                for (Fragment old : new ArrayList<>(manager.added)) {
                    if (old.containerId == containerId && old != fragment) {
                        removed.add(old);
                        manager.removeFragment(old);
                    }
                }
                manager.addFragment(fragment, containerId, tag);
            } else if (kind.equals("add")) {
                manager.addFragment(fragment, containerId, tag);
            } else {
                removed.add(fragment);
                manager.removeFragment(fragment);
            }
        }
        if (addToBackStack) {
            manager.addToBackStack(this);
        }
    }

    /** Undoes the transaction: its added fragments go, the ones it removed come back. */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Object[] op = ops.get(i);
            if (!op[0].equals("remove")) {
                manager.removeFragment((Fragment) op[2]);
            }
        }
        for (Fragment fragment : removed) {
            fragment.state = LifecycleState.INITIALIZED;
            manager.addFragment(fragment, fragment.containerId, fragment.tag);
        }
    }

    @Override
    public String toString() {
        return "BackStackEntry{" + (name != null ? name : "") + "}";
    }
}
