/*
 * Pairs two untyped values whose roles depend on the constructor, with one method per role.
 * triggerOnce uses a flag and a recorder, release uses a resource holder and a typeface provider,
 * and createAnimator uses an event source with a nested group of two block lists. The no-argument
 * constructor builds that nested group. Blocks whose trigger direction is 2 go to its first list
 * and all others to its second. A method called on an instance built by another constructor fails
 * on its casts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TransitionGroup {

    public final Object primary;
    public final Object secondary;

    public TransitionGroup(TimedEventRecorder agent)
    {
        this.primary = new AtomicBoolean();
        this.secondary = agent;
    }

    public TransitionGroup(OffloadTypefaceProvider style)
    {
        this.secondary = style;
        this.primary = new ResourceHolder((byte[]) null);
    }

    /**
     * A null event source ends construction with a NullPointerException. Each element of
     * transitions is cast to Trigger.
     */
    public TransitionGroup(EventBusPrimary evtSrc, List transitions)
    {
        super();

        if (evtSrc != null)
        {
            this.primary = evtSrc;
            new ArrayList();

            this.secondary = new TransitionGroup();
            Iterator iterator = transitions.iterator();
            while (iterator.hasNext()) {
                Trigger next = (Trigger) iterator.next();
                int direction = next.triggerDetails.direction;
                ConfigAction b = next.block;
                // Direction 2 goes to the first list, every other direction to the second.
                switch (direction - 1)
                {
                    case 1:
                        ((List) ((TransitionGroup) this.secondary).primary).add(b);
                        break;

                    default:
                        ((List) ((TransitionGroup) this.secondary).secondary).add(b);
                        break;
                }
            }

            return;
        }

        throw null;
    }

    public TransitionGroup() {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    public TransitionGroup(Map parent, EntryHandler handler)
    {
        this.secondary = parent;
        this.primary = handler;
    }

    public TransitionGroup(BindingOwner owner, Binding binding)
    {
        super();
        this.secondary = owner;
        this.primary = binding;
    }

    /**
     * Clears the holder, empties the provider's typeface entries, notifies the provider of a
     * configuration change and removes its context from the shared TypefaceCache.
     */
    public final void release()
    {
        ((ResourceHolder) this.primary).clear();

        OffloadTypefaceProvider style = ((OffloadTypefaceProvider) this.secondary);
        ((ConcurrentHashMap) style.typefaceEntries).clear();
        style.onConfigurationChanged();
        ConcurrentHashMap cache = TypefaceCache.cache;
        TypefaceCache.cache.remove(style.context);
    }

    public final void triggerOnce() {
        // getAndSet lets only the first call record, even when calls race across threads.
        if (!((AtomicBoolean) this.primary).getAndSet(true)) {
            ((TimedEventRecorder) this.secondary).record(null);
        }
    }

    /**
     * Selects the list the constructor sorted into. Type 2 gives idx 1 and the first list; any
     * other type, such as 1 with idx 0, gives the second list.
     */
    public final Animator createAnimator(int type) {

        Object blocks = null;
        int idx = type - 1;

        switch (idx)
        {
            case 1:
                blocks = ((TransitionGroup) this.secondary).primary;
                break;
            default:
                blocks = ((TransitionGroup) this.secondary).secondary;
        }

        // An empty list yields null rather than an empty AnimatorSet.
        if (!((List)blocks).isEmpty())
        {
            Set grouping = new LinkedHashSet();

            Iterator iterator = ((List) blocks).iterator();
            while (iterator.hasNext()) {
                // Each block is invoked with the event source and null results are dropped. The
                // LinkedHashSet removes duplicate animators but keeps their order before all are
                // played together.
                Animator next = (Animator) ((ConfigAction) iterator.next()).invoke(this.primary);
                if (next != null) {
                    grouping.add(next);
                }
            }

            AnimatorSet result = new AnimatorSet();
            result.playTogether(grouping);
            return result;
        }

        return null;
    }
}
