/*
 * Whatever failure arrives, this step ignores it and returns the future that owner.fallbackTo
 * gives for the stored fallbackId.
 */
package unnamed;

public final class FallbackFunction implements AsyncFunction {
  public final TrialOwner owner;
  public final int fallbackId;

  public FallbackFunction(TrialOwner owner, int fallbackId) {
    this.owner = owner;
    this.fallbackId = fallbackId;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    Throwable th = (Throwable) obj;
    return owner.fallbackTo(fallbackId);
  }
}
