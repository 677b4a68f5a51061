// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class InstantConditional {
    public DynamicBool condition_;
    public DynamicInstant valueIfTrue_;
    public DynamicInstant valueIfFalse_;

    public InstantConditional(DynamicBool condition, DynamicInstant valueIfTrue, DynamicInstant valueIfFalse) { this.condition_ = condition; this.valueIfTrue_ = valueIfTrue; this.valueIfFalse_ = valueIfFalse; }

    public DynamicBool a() { return condition_; }
    public DynamicInstant b() { return valueIfFalse_; }
    public DynamicInstant c() { return valueIfTrue_; }
}
