/*
 * A base scope that holds an enabled flag, a list of child switches and a list of resources to
 * release. setEnabled pushes the new state down to every child, and each child ends up enabled
 * only if both its own flag and the scope are enabled. createChild registers new children.
 * closeAll releases every resource according to its type, cancels every child and empties both
 * lists. Subclasses react through the onEnabled, onDisabled, onCloseableAdded and onClosed hooks,
 * which do nothing unless overridden.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class CancellableScope {
    /**
     * Holds the ChildSwitch instances made by createChild until closeAll cancels and drops them.
     */
    private final List children;
    public boolean enabled;
    /**
     * Holds the resources that closeAll releases. Because it is a copy-on-write list, the iterator
     * works on a snapshot, so additions made during closeAll are not visited in that pass.
     */
    public final CopyOnWriteArrayList closeables;

    public CancellableScope(boolean enabled) {
        this.children = new ArrayList<>();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    public void onEnabled() {
    }

    public abstract void onDisabled();

    public void onCloseableAdded(CloseableRef closeable) {
    }

    public void onClosed() {
    }

    /**
     * Resources are released in list order. A resource whose type matches none of the branches
     * raises IllegalArgumentException, which stops the loop and leaves both lists uncleared.
     */
    public final void closeAll() {
        for(Iterator iterator = this.closeables.iterator(); iterator.hasNext(); ) {
            Object next = iterator.next();
            // AutoCloseable is tested first, so an object that is also one of the later types is
            // closed rather than released or recycled.
            if(next instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) next).close();
                } catch (Exception e) {
                    // An exception from close ends the loop, so later resources are not released
                    // and the lists are not cleared.
                    throw sneakyThrow(e);
                }
            } else {
                if(next instanceof ExecutorService) {
                    AdapterDataObserver.shutdownExecutor(((ExecutorService) next));
                } else {
                    if(next instanceof TypedArray) {
                        ((TypedArray) next).recycle();
                    } else {
                        if(next instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) next).release();
                        } else {
                            if(next instanceof MediaDrm) {
                                ((MediaDrm) next).release();
                            } else {
                                if(next instanceof DrmManagerClient) {
                                    ((DrmManagerClient) next).release();
                                } else {
                                    if(next instanceof ContentProviderClient) {
                                        ((ContentProviderClient) next).release();
                                    } else {
                                        throw new IllegalArgumentException();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource list is cleared only after every resource has been released, and the
        // children are cancelled after that.
        this.closeables.clear();
        for(Object element : this.children) {
            ((ChildSwitch) element).cancel();
        }
        this.children.clear();
    }

    /**
     * For example, disabling the scope gives a child with its own flag true an effective state of
     * false, and re-enabling the scope restores true because the child's own flag was never
     * changed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for(Object element : this.children) {
            ChildSwitch child = ((ChildSwitch) element);
            boolean childEnabled = false;
            if(child.enabled && enabled) {
                childEnabled = true;
            }
            child.applyEnabled(childEnabled);
        }
    }

    /**
     * The child starts with the scope's current enabled state and stays in the list until
     * closeAll.
     */
    public final ChildSwitch createChild(ValueKey key) {
        ChildSwitch child = new ChildSwitch(this, key);
        this.children.add(child);
        return child;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
