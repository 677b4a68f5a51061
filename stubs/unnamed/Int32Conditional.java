// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class Int32Conditional {
    public DynamicBool condition_;
    public DynamicInt32 valueIfTrue_;
    public DynamicInt32 valueIfFalse_;

    public Int32Conditional(DynamicBool condition, DynamicInt32 valueIfTrue, DynamicInt32 valueIfFalse) { this.condition_ = condition; this.valueIfTrue_ = valueIfTrue; this.valueIfFalse_ = valueIfFalse; }

    public DynamicBool a() { return condition_; }
    public DynamicInt32 b() { return valueIfFalse_; }
    public DynamicInt32 c() { return valueIfTrue_; }
}
