/*
 * Lock strategy that marks a LockState held (-1) or free (0) by reading and writing its state
 * field under that object's monitor.
 */
package unnamed;

final class MonitorLock extends LockStrategy {
  @Override
  public final boolean tryAcquire(LockState reentrantCallsDetection) {
    boolean switching;
    synchronized (reentrantCallsDetection) {
      // Only a free lock is taken; any nonzero state returns false.
      if (reentrantCallsDetection.state == 0) {
        reentrantCallsDetection.state = -1;
        switching = true;
      } else {
        switching = false;
      }
    }
    return switching;
  }

  @Override
  public final void release(LockState reentrantCallsDetection) {
    synchronized (reentrantCallsDetection) {
      reentrantCallsDetection.state = 0;
    }
  }

  public MonitorLock() {
    super(0);
  }
}
