// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class ZonedDateTimeSource {
    /** Set case: 1 instant-to-zoned; 0 none. */
    public int kind_;
    public InstantToZoned instantToZonedDateTime_;

    public ZonedDateTimeSource(InstantToZoned instantToZoned) { this.kind_ = instantToZoned == null ? 0 : 1; this.instantToZonedDateTime_ = instantToZoned; }

    public InstantToZoned a() { return instantToZonedDateTime_; }
    public int b() { return kind_; }
}
