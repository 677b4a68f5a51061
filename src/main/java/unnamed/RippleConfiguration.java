/*
 * Holds a ripple colour with `rippleAlpha` fixed to null. Equality compares colours through
 * `MaterialTheme.H`, and `toString` formats the colour with `Color2.f`.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    private final RippleAlpha rippleAlpha;

    public RippleConfiguration(long j) {
        this.color = j;
        this.rippleAlpha = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        long j = this.color;
        long j2 = rippleConfiguration.color;
        long j3 = Color2.a;
        return MaterialTheme.H(j, j2) && ObjectUtils.f(null, null);
    }

    @Override
    public final int hashCode() {
        long j = Color2.a;
        // The null `rippleAlpha` adds nothing, so the hash is `MaterialTheme.z` of the colour
        // times 31.
        return MaterialTheme.z(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color2.f(this.color) + ", rippleAlpha=" + null + ")";
    }
}
