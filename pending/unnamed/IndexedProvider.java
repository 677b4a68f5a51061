package unnamed;

public final class IndexedProvider implements Provider2 {
    private final int index;

    public IndexedProvider(int id) {
        index = id;
    }

    /**
     * Builds a new object on every call. Indices 2–4 give equal results (5 is ColorBandConfigProvider), as do 6–7. Any other
     * index, negatives included, gives EmptyValue.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new WestlakeParamActions(null);
            case 1:
                return new FeatureName("StandardIntegrity");
            case 2:
                return new WestlakeCompatibility(0);
            case 3:
                return new WestlakeCompatibility(0);
            case 4:
                return new WestlakeCompatibility(0);
            case 6:
                return new FixedInt(0);
            case 7:
                return new FixedInt(0);
            case 8:
                return "WEAR_WATCHFACE_ANDROID_PRIMES";
            case 9:
                return new EmptyValue();
            case 10:
                return new EmptyValue();
            default:
                return new EmptyValue();
        }
    }
}

/** The shared WestlakeParamActions provider (moved out of ProviderHolder; lines from the first-commit ProviderHolder.provider). */
final class WestlakeParamActionsHolder {
    /**
     * Shared provider built with index 0, so each get() returns a new WestlakeParamActions.
     */
    public static final IndexedProvider provider = new IndexedProvider(0);
}
