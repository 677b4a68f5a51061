// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicInt32 {
    /** Set case, 1-based: 1 fixed, 2 platform source, 3 arithmetic, 4 state source, 5 conditional, 6 from float, 7 duration part, 8/9 animated, 10 zoned date-time part; 0 none. */
    public int kind_;
    public Object value_;

    public DynamicInt32(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    public int l() { return kind_; }
    public FixedInt32 k() { return kind_ == 1 ? (FixedInt32) value_ : null; }
    public Int32KeySource i() { return kind_ == 2 ? (Int32KeySource) value_ : null; }
    public Int32ArithmeticOperation c() { return kind_ == 3 ? (Int32ArithmeticOperation) value_ : null; }
    public DynamicInt32Source j() { return kind_ == 4 ? (DynamicInt32Source) value_ : null; }
    public Int32Conditional d() { return kind_ == 5 ? (Int32Conditional) value_ : null; }
    public FloatToInt32 f() { return kind_ == 6 ? (FloatToInt32) value_ : null; }
    public GetDurationPart g() { return kind_ == 7 ? (GetDurationPart) value_ : null; }
    public GetZonedDateTimePart h() { return kind_ == 10 ? (GetZonedDateTimePart) value_ : null; }
}
