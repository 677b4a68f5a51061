// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FloatToInt32 {
    public FormattedValue input_;

    public FloatToInt32(FormattedValue input) { this.input_ = input; }

    public FormattedValue a() { return input_; }
}
