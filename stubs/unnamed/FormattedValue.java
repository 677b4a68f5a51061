// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class FormattedValue {
    /** Set case, 1-based: 1 fixed, 2 arithmetic, 3 from int32, 4 state source, 5 conditional, 6/7 animated; 0 none. */
    public int kind_;
    public Object value_;

    public FormattedValue(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    public int i() { return kind_; }
    public FixedFloat h() { return kind_ == 1 ? (FixedFloat) value_ : null; }
    public ArithmeticOperation c() { return kind_ == 2 ? (ArithmeticOperation) value_ : null; }
    public Int32ToFloat f() { return kind_ == 3 ? (Int32ToFloat) value_ : null; }
    public DynamicFloatKey g() { return kind_ == 4 ? (DynamicFloatKey) value_ : null; }
    public DynamicFloatConditional d() { return kind_ == 5 ? (DynamicFloatConditional) value_ : null; }
}
