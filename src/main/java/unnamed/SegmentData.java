package unnamed;

/**
 * One part of weighted elements complication data as its drawers read it: the part's weight among
 * the parts and its colour. The parts of the data are WeightedElements.
 */
public class SegmentData {
    public float weight;
    public int color;
}
