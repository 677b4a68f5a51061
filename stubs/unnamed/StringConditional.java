// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class StringConditional {
    public DynamicBool condition_;
    public DynamicString valueIfTrue_;
    public DynamicString valueIfFalse_;

    public StringConditional(DynamicBool condition, DynamicString valueIfTrue, DynamicString valueIfFalse) { this.condition_ = condition; this.valueIfTrue_ = valueIfTrue; this.valueIfFalse_ = valueIfFalse; }

    public DynamicBool a() { return condition_; }
    public DynamicString b() { return valueIfFalse_; }
    public DynamicString c() { return valueIfTrue_; }
}
