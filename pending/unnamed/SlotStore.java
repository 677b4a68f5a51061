/*
 * Returns the SnapshotContext held in threadSlot, creating one with an empty Elements array on the
 * first call and storing it so later calls reuse it.
 */
package unnamed;

public final class SlotStore {

    public static final ContextSlot globalSlot = new ContextSlot();

    private static final ContextSlot threadSlot = new ContextSlot();

    public static final SnapshotContext getOrCreateContext() {
        var slot = threadSlot;
        var context = (SnapshotContext) slot.get();
        if (context == null) {
            context = new SnapshotContext(new Elements[0]);
            slot.set(context);
        }
        return context;
    }
}
