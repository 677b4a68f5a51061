// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedBool {
    public boolean value_;

    public FixedBool(boolean value) { this.value_ = value; }
}
