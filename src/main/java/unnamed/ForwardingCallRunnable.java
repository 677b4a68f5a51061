/*
 * Holds the arguments of one count-log call. When run, it resolves the count logger lazily through
 * the owner's payload and forwards the arguments unchanged and in the same order.
 */
package unnamed;

public final class ForwardingCallRunnable implements Runnable {
    public final TriggerCollector owner;
    public final String category;
    public final String action;
    public final int count;
    public final String label;
    public final boolean flag;

    public ForwardingCallRunnable(TriggerCollector owner, String category, String action, int count, String label, boolean flag) {
        this.owner = owner;
        this.category = category;
        this.action = action;
        this.count = count;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((CountLogger) ((LazyProvider) ((LoggerComponents) ((LazyProvider) owner.payload).get()).countLogger).get()).log(category, action, count, label, flag);
    }
}
