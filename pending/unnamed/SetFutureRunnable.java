/*
 * Copies a finished future into a TrialFuture. A successful value is stored in the owner's output,
 * and the target then completes from that output.
 */
package unnamed;

public final class SetFutureRunnable implements Runnable {
  public final TrialOwner owner;
  public final Future future;
  public final TrialFuture target;

  public SetFutureRunnable(TrialOwner owner, Future future, TrialFuture target) {
    this.owner = owner;
    this.future = future;
    this.target = target;
  }

  @Override
  public final void run() {
    Object result;
    TrialFuture trialFuture = this.target;
    Future future = this.future;
    try {
      result = MiscUtils.getDone(future);
    } catch (Throwable e) {
      trialFuture.complete(future);
      return;
    }
    TrialOwner owner = this.owner;
    owner.output.setValue(result);
    trialFuture.complete(owner.output);
  }
}
