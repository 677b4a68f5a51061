package unnamed;

public final class RunnableTask
    implements StateListener
{

    /**
     * kind 0 passes owner to CommonFunctions.addCallbackTarget. Any other kind clears the owner's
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
            CommonFunctions.addCallbackTarget(owner);
            return;
        }
    }

    private final int kind;
    public final Object owner;
}
