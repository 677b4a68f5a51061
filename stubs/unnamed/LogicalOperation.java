// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class LogicalOperation {
    public DynamicBool inputLhs_;
    public DynamicBool inputRhs_;
    /** Operation type as an R8 enum int (2 = unknown, 3.. the operations). */
    public int operationType_;

    public LogicalOperation(DynamicBool lhs, DynamicBool rhs, int operationType) { this.inputLhs_ = lhs; this.inputRhs_ = rhs; this.operationType_ = operationType; }

    public DynamicBool a() { return inputLhs_; }
    public DynamicBool b() { return inputRhs_; }
    public int c() { return operationType_; }
}
