// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DynamicInstant {
    /** Set case, 1-based: 1 fixed, 2 platform source, 3 conditional, 4 state source; 0 none. */
    public int kind_;
    public Object value_;

    public DynamicInstant(int kind, Object value) { this.kind_ = kind; this.value_ = value; }

    public int d() { return kind_; }
    public FixedInstant c() { return kind_ == 1 ? (FixedInstant) value_ : null; }
    public InstantConditional a() { return kind_ == 3 ? (InstantConditional) value_ : null; }
}
