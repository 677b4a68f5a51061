/*
 * Future for one trial of a TrialOwner, numbered by trialIndex. While pending, it describes the
 * owner's callable and current trial. On interruption it drops its owner link and updates the
 * owner's packed atomic state. If it was the last pending future, it also cancels the owner's
 * current trial, unless that trial's priority is higher than this index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class TrialFuture extends FutureBridge {
  private TrialOwner owner;
  private final int trialIndex;

  public TrialFuture(TrialOwner trialOwner, int i) {
    this.owner = trialOwner;
    this.trialIndex = i;
  }

  @Override
  protected final String pendingToString() {
    TrialOwner trialOwner = this.owner;
    if (trialOwner == null) {
      return null;
    }
    Object callable = trialOwner.task.callable;
    if (callable == null) {
      return null;
    }
    String str = StringWrapper.wrap(callable, "callable=[", "]");
    PriorityTrial trial = (PriorityTrial) this.owner.trial.get();
    if (trial != null) {
      return str + ", trial=[" + trial.toString() + "]";
    }
    return str;
  }

  @Override
  protected final void interruptTask() {
    TrialOwner trialOwner = this.owner;
    // Clearing the owner first means later calls see null and do nothing, so this future adjusts
    // the shared state at most once.
    this.owner = null;
    if (trialOwner != null) {
      long packed;
      int pendingCount;
      int refCount;
      boolean lastPending;
      do {
        packed = trialOwner.state.get();
        pendingCount = (int) packed;
        refCount = TrialOwner.refCountOf(packed);
        if (pendingCount == Integer.MIN_VALUE) {
          throw new AssertionError("Refcount is: " + packed);
        }
        // The low 32 bits hold the pending count. At one above Integer.MIN_VALUE, this decrement
        // reaches MIN_VALUE, and the refcount is bumped in the same compareAndSet.
        lastPending = pendingCount == -2147483647;
        if (lastPending) {
          refCount++;
        }
        pendingCount--;
      } while (!trialOwner.state.compareAndSet(packed, TrialOwner.pack(refCount, pendingCount)));
      if (lastPending) {
        while (true) {
          Object current = trialOwner.trial.get();
          if (current != null) {
            PriorityTrial priorityTrial = (PriorityTrial) current;
            if (priorityTrial.priority > this.trialIndex) {
              return;
            }
            priorityTrial.cancel(true);
            AtomicReference atomicReference = trialOwner.trial;
            // Retries only while the slot still holds the cancelled trial. If another trial
            // replaced it, the outer loop checks that one instead.
            do {
              if (atomicReference.compareAndSet(current, null)) {
                return;
              }
            } while (atomicReference.get() == current);
          } else {
            return;
          }
        }
      }
    }
  }

  @Override
  protected final boolean complete(ListenableFuture listenableFuture) {
    return super.complete(listenableFuture);
  }
}
