// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedInstant {
    public long epochSeconds_;

    public FixedInstant(long value) { this.epochSeconds_ = value; }
}
