// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class NotBool {
    public DynamicBool input_;

    public NotBool(DynamicBool input) { this.input_ = input; }

    public DynamicBool a() { return input_; }
}
