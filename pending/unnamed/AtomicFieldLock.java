/*
 * Lock strategy that flips an int field of a LockState through a field updater, where 0 means free
 * and -1 means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class AtomicFieldLock extends LockStrategy {
  private final AtomicIntegerFieldUpdater atomicFieldUpdater;

  public AtomicFieldLock(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
    this.atomicFieldUpdater = atomicIntegerFieldUpdater;
  }

  @Override
  public final boolean tryAcquire(LockState reentrantCallsDetection) {
    // A nonzero field makes this return false at once, without waiting.
    return this.atomicFieldUpdater.compareAndSet(reentrantCallsDetection, 0, -1);
  }

  @Override
  public final void release(LockState reentrantCallsDetection) {
    this.atomicFieldUpdater.set(reentrantCallsDetection, 0);
  }
}
