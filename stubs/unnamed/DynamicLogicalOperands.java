// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicLogicalOperands {
    public FormattedValue inputLhs_;
    public FormattedValue inputRhs_;
    /** Operation type as an R8 enum int (2 = unknown, 3.. the operations). */
    public int operationType_;

    public DynamicLogicalOperands(FormattedValue lhs, FormattedValue rhs, int operationType) { this.inputLhs_ = lhs; this.inputRhs_ = rhs; this.operationType_ = operationType; }

    public FormattedValue a() { return inputLhs_; }
    public FormattedValue b() { return inputRhs_; }
    public int c() { return operationType_; }
}
