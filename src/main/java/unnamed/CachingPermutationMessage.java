package unnamed;

/** The log line for one style permutation LayoutCacheWarmer caches (moved from LogMessageSupplier2, its kind 7). */
public final class CachingPermutationMessage implements MessageSupplier2 {
    public final Object payload;

    public CachingPermutationMessage(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                Object obj2 = this.payload;
                LayoutCache layoutCache = LayoutCache.INSTANCE;
                return "Caching permutation: ".concat(String.valueOf(obj2));
    }
}
