// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicConditional {
    public DynamicBool condition_;
    public DynamicDuration valueIfTrue_;
    public DynamicDuration valueIfFalse_;

    public DynamicConditional(DynamicBool condition, DynamicDuration valueIfTrue, DynamicDuration valueIfFalse) { this.condition_ = condition; this.valueIfTrue_ = valueIfTrue; this.valueIfFalse_ = valueIfFalse; }

    public DynamicBool a() { return condition_; }
    public DynamicDuration b() { return valueIfFalse_; }
    public DynamicDuration c() { return valueIfTrue_; }
}
