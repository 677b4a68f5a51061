package unnamed;

/** The shared WestlakeParamActions provider (moved out of ProviderHolder). */
public final class WestlakeParamActionsHolder {
    /**
     * Shared provider built with index 0, so each get() returns a new WestlakeParamActions.
     */
    public static final IndexedProvider provider = new IndexedProvider(0);
}
