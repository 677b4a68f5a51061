// Stand-in for an accumulated scroll delta (readable name ScrollDelta): the summed offset (packed floats) and how many samples went into it.
package unnamed;

public final class ScrollDelta {
    private final long packed;
    public final int sampleCount;

    public ScrollDelta(long packed, int sampleCount) {
        this.packed = packed;
        this.sampleCount = sampleCount;
    }

    public long packedValue() {
        return packed;
    }
}
