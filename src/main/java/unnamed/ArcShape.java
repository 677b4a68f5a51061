package unnamed;

/** The shape of a complication slot: an arc along the edge, a round bulb, a straight bar. */
public enum ArcShape implements ComplicationSlotShape {
    ARC,
    BULB,
    LINEAR,
    UNKNOWN
}
