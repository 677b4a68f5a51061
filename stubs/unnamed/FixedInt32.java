// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedInt32 {
    public int value_;

    public FixedInt32(int value) { this.value_ = value; }
}
