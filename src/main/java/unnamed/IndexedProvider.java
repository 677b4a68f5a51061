/*
 * Builds a value chosen by the index fixed at construction. Index 0 gives a WestlakeParamActions
 * with null; 1 gives a FeatureName; 2 to 5 give WestlakeCompatibility(0); 6 and 7 give
 * FixedInt(0); 8 gives a fixed string; 9, 10 and any other index give an EmptyValue. Every case
 * except 8 creates a new object on each call.
 */
package unnamed;

public final class IndexedProvider implements Provider2 {
    private final int index;

    public IndexedProvider(int id) {
        index = id;
    }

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
            case 5:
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
