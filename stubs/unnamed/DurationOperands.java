// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class DurationOperands {
    public DynamicInstant instantFrom_;
    public DynamicInstant instantTo_;

    public DurationOperands(DynamicInstant from, DynamicInstant to) { this.instantFrom_ = from; this.instantTo_ = to; }

    public DynamicInstant a() { return instantTo_; }
    public DynamicInstant b() { return instantFrom_; }
}
