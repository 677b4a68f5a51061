/*
 * Value object pairing a density with packed layout constraints; equality, hashing and printing
 * all use both fields.
 */
package unnamed;

public final class ScalingLazyItemScope {
    private final DensityScope density;
    /**
     * Packed constraints, read only through LayoutConstraints helpers.
     */
    private final long constraints;

    public ScalingLazyItemScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        density.toDp(LayoutConstraints.maxWidth(constraints));
        density.toDp(LayoutConstraints.maxHeight(constraints));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScalingLazyItemScope)) {
            return false;
        }
        ScalingLazyItemScope scalingLazyItemScope = (ScalingLazyItemScope) obj;
        if (!ObjectUtils.areEqual(this.density, scalingLazyItemScope.density)) {
            return false;
        }
        return this.constraints == scalingLazyItemScope.constraints;
    }

    @Override
    public final int hashCode() {
        long constraints = this.constraints;
        // Folds the 64-bit constraints to 32 bits by XOR of their halves, as Long.hashCode does,
        // then combines this with the density hash using the usual 31 multiplier.
        return (this.density.hashCode() * 31) + (int) (constraints ^ (constraints >>> 32));
    }

    @Override
    public final String toString() {
        return "ScalingLazyListItemScopeImpl(density=" + this.density + ", constraints=" + LayoutConstraints.asString(this.constraints) + ")";
    }
}
