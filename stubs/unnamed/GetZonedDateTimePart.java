// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class GetZonedDateTimePart {
    public ZonedDateTimeSource input_;
    /** Part type as an R8 enum int (3 second, 4 minute, 5 hour of day, 6.. calendar parts). */
    public int partType_;

    public GetZonedDateTimePart(ZonedDateTimeSource input, int partType) { this.input_ = input; this.partType_ = partType; }

    public ZonedDateTimeSource a() { return input_; }
    public int b() { return partType_; }
}
