/*
 * Bounded first-in first-out queue that forwards queue operations to an internal LinkedList and
 * removes elements from the head to make room for new ones, so the oldest entries are lost first.
 * add and addAll share that eviction rule. offer goes through add, so it never rejects an element
 * and always returns true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Queue;

// Queue that keeps at most 700 elements, dropping the oldest ones.
public final class BoundedEventQueue extends DelegatingQueue
    implements Serializable
{

    public BoundedEventQueue()
    {
        this.queue = new LinkedList();
    }

    @Override
    protected final Object delegate()
    {
        return this.queue;
    }

    @Override
    public final boolean add(Object obj)
    {
        // Throws NullPointerException for a null element before anything is evicted.
        obj.getClass();
        // Every insertion path passes through this check, so size never exceeds 700 and an
        // equality test is enough: at 700 the head is removed before the new element goes in.
        if (size() == 700)
        {
            this.queue.remove();
        }
        this.queue.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection)
    {
        int i = collection.size();
        // A collection at least as large as the cap replaces the whole content: the queue is
        // cleared and the first size minus 700 elements are skipped, so 1000 items keep only their
        // last 700.
        if (i >= 700)
        {
            clear();
            collection.getClass();
            CommonUtils.checkArgumentWithObject(true, "number to skip cannot be negative");
            return StringFormat.addAll(this, new SkippingIterable(collection, i - 700).iterator());
        }
        if (size() + i > 700)
        {
            // Evicts just enough from the head to fit the whole batch, so a queue of 650 receiving
            // 100 items first drops 50.
            int j = (size() + i) - 700;
            for (int k = 0; k < j; k++)
            {
                this.queue.remove();
            }

        }
        return StringFormat.addAll(this, collection.iterator());
    }

    @Override
    protected final Collection delegateCollection()
    {
        return this.queue;
    }

    @Override
    protected final Queue delegateQueue()
    {
        return this.queue;
    }

    @Override
    public final boolean offer(Object obj)
    {
        add(obj);
        return true;
    }

    private final Queue queue;
}
