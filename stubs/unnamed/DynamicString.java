// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicString {
    /** Set case, 1-based: 1 fixed, 2 int format, 3 state source, 4 conditional, 5 concat, 6 float format; 0 none. */
    public int kind_;
    public Object value_;

    public DynamicString(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    public int h() { return kind_; }
    public FixedString g() { return kind_ == 1 ? (FixedString) value_ : null; }
    public IntFormat d() { return kind_ == 2 ? (IntFormat) value_ : null; }
    public StringConditional b() { return kind_ == 4 ? (StringConditional) value_ : null; }
    public DynamicSum a() { return kind_ == 5 ? (DynamicSum) value_ : null; }
    public FloatFormat c() { return kind_ == 6 ? (FloatFormat) value_ : null; }
}
