// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedFloat {
    public float value_;

    public FixedFloat(float value) { this.value_ = value; }
}
