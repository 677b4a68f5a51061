// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicFloatConditional {
    public DynamicBool condition_;
    public FormattedValue valueIfTrue_;
    public FormattedValue valueIfFalse_;

    public DynamicFloatConditional(DynamicBool condition, FormattedValue valueIfTrue, FormattedValue valueIfFalse) { this.condition_ = condition; this.valueIfTrue_ = valueIfTrue; this.valueIfFalse_ = valueIfFalse; }

    public DynamicBool a() { return condition_; }
    public FormattedValue b() { return valueIfFalse_; }
    public FormattedValue c() { return valueIfTrue_; }
}
