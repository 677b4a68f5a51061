/*
 * Failure handler that ignores the exception and sets the owner's counter, which must be an
 * AtomicLong, back to the value captured at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetOnFailureCallback implements FailureCallback {
    public final ResourceResolver owner;
    public final long value;

    public ResetOnFailureCallback(ResourceResolver owner, long value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong) owner.counter).set(value);
    }
}
