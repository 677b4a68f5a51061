/*
 * Trial future with a fixed priority; TrialFuture cancels it only when that priority does not
 * exceed its index.
 */
package unnamed;

final class PriorityTrial extends FutureBridge {
  public final int priority;

  public PriorityTrial(int i) {
    this.priority = i;
  }

  @Override
  protected final boolean complete(ListenableFuture listenableFuture) {
    return super.complete(listenableFuture);
  }
}
