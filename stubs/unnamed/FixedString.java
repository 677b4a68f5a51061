// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FixedString {
    public String value_;

    public FixedString(String value) { this.value_ = value; }
}
