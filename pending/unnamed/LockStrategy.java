package unnamed;

/**
 * Both implementations treat state 0 as free and -1 as held.
 */
abstract class LockStrategy {
  public LockStrategy() {}

  /** Returns {@code true} when lock was acquired successfully. */
  public abstract boolean tryAcquire(LockState lockState);

  /** Releases the lock. */
  public abstract void release(LockState lockState);

  public LockStrategy(int i) {}
}
