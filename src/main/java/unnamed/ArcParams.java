package unnamed;

/** The bounding arc of an edge slot: start and sweep angles (degrees) and thickness. */
public final class ArcParams {
    public final float startAngle;
    public final float sweepAngle;
    public final float thickness;

    public ArcParams(float startAngle, float sweepAngle, float thickness) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.thickness = thickness;
    }
}
