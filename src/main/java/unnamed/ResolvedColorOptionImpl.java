/*
 * Stores colour ints derived once from the constructor arguments and returns them through the
 * ResolvedColorOption accessors; quinaryValue and senaryValue always return -1.
 */
package unnamed;

public final class ResolvedColorOptionImpl extends ResolvedColorOption {

    private final int primaryValue;
    private final int secondaryValue;
    private final int primaryFallback;
    private final int primaryOverride2;
    private final int secondaryOverride2;
    private final int secondaryFallback;
    private final int tertiaryValue;
    private final int quaternaryValue;

    /**
     * Null overrides fall back during construction. With primary 5, secondary 7, primaryOverride
     * null and secondaryOverride 9, primaryOverride() returns 5 while secondaryOverride() and
     * secondaryFallback() both return 9. If secondaryOverride is also null, secondaryOverride()
     * falls back to primary (5) but secondaryFallback() falls back to secondary (7).
     */
    public ResolvedColorOptionImpl(String id, int optionValue, int secondary, int primary, Integer primaryOverride, Integer secondaryOverride, int extraValue, Integer extraOverride) {
        // id, optionValue, extraValue and extraOverride are passed only to the superclass and are
        // not stored here.
        super(id, optionValue, secondary, primary, primaryOverride, secondaryOverride, extraValue, extraOverride);

        this.primaryValue = primary;
        this.secondaryValue = secondary;
        this.primaryFallback = primary;
        this.primaryOverride2 = primaryOverride != null ? primaryOverride : primary;
        this.secondaryOverride2 = secondaryOverride != null ? secondaryOverride : primary;
        this.secondaryFallback = secondaryOverride != null ? secondaryOverride : secondary;
        // primaryFallback, tertiaryValue and quaternaryValue all copy primary, so the three
        // accessors always agree.
        this.tertiaryValue = primary;
        this.quaternaryValue = primary;
    }

    @Override
    public final int quaternaryValue() {
        return this.quaternaryValue;
    }

    @Override
    public final int tertiaryValue() {
        return this.tertiaryValue;
    }

    @Override
    public final int quinaryValue() {
        return -1;
    }

    @Override
    public final int secondaryOverride() {
        return this.secondaryOverride2;
    }

    @Override
    public final int secondaryFallback() {
        return this.secondaryFallback;
    }

    @Override
    public final int primaryValue() {
        return this.primaryValue;
    }

    @Override
    public final int secondaryValue() {
        return this.secondaryValue;
    }

    @Override
    public final int senaryValue() {
        return -1;
    }

    @Override
    public final int primaryFallback() {
        return this.primaryFallback;
    }

    @Override
    public final int primaryOverride() {
        return this.primaryOverride2;
    }
}
