// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedDuration {
    public long seconds_;

    public FixedDuration(long value) { this.seconds_ = value; }
}
