package unnamed;

public final class RunnableTask
    implements StateListener
{

    /**
     * kind 0 passes owner to addCallbackTarget. Any other kind clears the owner's
     * reference, so owner must then be a ReferenceHolder.
     */
    public RunnableTask(Object obj, int i)
    {
        kind = i;
        owner = obj;
    }

    @Override
    public final void onStateChanged()
    {
        if (kind != 0)
        {
            ((ReferenceHolder)owner).reference.set(null);
            return;
        } else
        {
            addCallbackTarget(owner);
            return;
        }
    }

    private final int kind;
    public final Object owner;

    /**
     * The consent state changed: sync the consent once more now, beside the periodic sync (moved
     * here from CommonFunctions, its one caller).
     */
    private static void addCallbackTarget(Object owner) {
        ConsentManager manager = (ConsentManager) owner;
        manager.scheduler.execute(new TaskRunnable2(manager, 6));
    }
}
