// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicSum {
    public DynamicString inputLhs_;
    public DynamicString inputRhs_;

    public DynamicSum(DynamicString lhs, DynamicString rhs) { this.inputLhs_ = lhs; this.inputRhs_ = rhs; }

    public DynamicString a() { return inputLhs_; }
    public DynamicString b() { return inputRhs_; }
}
