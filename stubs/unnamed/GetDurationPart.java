// Stand-in for a protolayout dynamic-value proto message (R8 accessor names as the expression translator calls them).
package unnamed;

public final class GetDurationPart {
    public DynamicDuration input_;
    /** Duration part type as an R8 enum int (2 = undefined, 3 total days ... 10 seconds). */
    public int durationPart_;

    public GetDurationPart(DynamicDuration input, int durationPart) { this.input_ = input; this.durationPart_ = durationPart; }

    public DynamicDuration a() { return input_; }
    public int b() { return durationPart_; }
}
