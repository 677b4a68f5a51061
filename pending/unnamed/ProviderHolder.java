package unnamed;

public final class ProviderHolder {
    /**
     * Shared provider built with index 0, so each get() returns a new WestlakeParamActions.
     */
    public static final IndexedProvider provider = new IndexedProvider(0);
}
