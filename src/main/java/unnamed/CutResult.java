package unnamed;

/** The best cut of a colour box on one axis: its position (-1: none) and the value it reaches. */
public final class CutResult {
    public final int cutLocation;
    public final double maximum;

    public CutResult(int cutLocation, double maximum) {
        this.cutLocation = cutLocation;
        this.maximum = maximum;
    }
}
