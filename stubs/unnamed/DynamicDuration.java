// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicDuration {
    /** Set case, 1-based: 1 between instants, 2 fixed, 3 conditional, 4 state source; 0 none. */
    public int kind_;
    public Object value_;

    public DynamicDuration(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    public int f() { return kind_; }
    public DurationOperands a() { return kind_ == 1 ? (DurationOperands) value_ : null; }
    public FixedDuration d() { return kind_ == 2 ? (FixedDuration) value_ : null; }
    public DynamicConditional b() { return kind_ == 3 ? (DynamicConditional) value_ : null; }
    public DynamicDurationSource c() { return kind_ == 4 ? (DynamicDurationSource) value_ : null; }
}
