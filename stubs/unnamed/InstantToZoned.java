// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class InstantToZoned {
    public DynamicInstant instant_;
    public String zoneId_;

    public InstantToZoned(DynamicInstant instant, String zoneId) { this.instant_ = instant; this.zoneId_ = zoneId; }

    public DynamicInstant a() { return instant_; }
}
