/*
 * Fetches local accounts through the owner's client as a future and, once it completes, runs a
 * ConsentTask for the owner on the owner's executor.
 */
package unnamed;

public final class ConsentCallback implements TaskStep {
    public final ConsentManager owner;

    public ConsentCallback(ConsentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ConsentManager consentManager = this.owner;
        CollectionUtils.addCallback(
                CollectionUtils.toFuture(consentManager.localAccountsClient.getLocalAccounts()),
                new ConsentTask(consentManager, 0),
                consentManager.executor);
    }
}
