// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicBool {
    public int kind_;
    public Object value_;

    public DynamicBool(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    /** Set case: 1 fixed, 2 state, 3 int32 comparison, 4 not, 5 logical, 6 float comparison; 0 none. */
    public int h() { return kind_; }
    public FixedBool g() { return kind_ == 1 ? (FixedBool) value_ : new FixedBool(false); }
    public DynamicComparison b() { return (DynamicComparison) (kind_ == 3 ? value_ : null); }
    public NotBool d() { return (NotBool) (kind_ == 4 ? value_ : null); }
    public LogicalOperation c() { return (LogicalOperation) (kind_ == 5 ? value_ : null); }
    public DynamicLogicalOperands a() { return (DynamicLogicalOperands) (kind_ == 6 ? value_ : null); }
}
