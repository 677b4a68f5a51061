// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class Int32ArithmeticOperation {
    public DynamicInt32 inputLhs_;
    public DynamicInt32 inputRhs_;
    /** Operation type as an R8 enum int (2 = unknown, 3.. the operations). */
    public int operationType_;

    public Int32ArithmeticOperation(DynamicInt32 lhs, DynamicInt32 rhs, int operationType) { this.inputLhs_ = lhs; this.inputRhs_ = rhs; this.operationType_ = operationType; }

    public DynamicInt32 a() { return inputLhs_; }
    public DynamicInt32 b() { return inputRhs_; }
    public int c() { return operationType_; }
}
