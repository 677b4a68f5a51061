// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class Int32ToFloat {
    public DynamicInt32 input_;

    public Int32ToFloat(DynamicInt32 input) { this.input_ = input; }

    public DynamicInt32 a() { return input_; }
}
