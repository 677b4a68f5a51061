// Stand-in for a pending bring-into-view request of Compose foundation (readable name ScrollRequest): the bounds to show and the caller waiting for it.
package unnamed;

public final class ScrollRequest {
    /** The bounds to bring into view (null when there are none now). */
    public final MessageSupplier2<Object> source;
    /** The suspended bringIntoView call; v(result) resumes it. */
    public final Waiter target;

    public ScrollRequest(MessageSupplier2<Object> source, Waiter target) {
        this.source = source;
        this.target = target;
    }

    public interface Waiter {
        void v(Object result);
    }
}
