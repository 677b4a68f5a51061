/*
 * Captures an arc complication's raw position attributes as strings and joins them into one debug
 * line, led by the complication's id, when invoke is called.
 */
package unnamed;

/** Debug line: an arc complication element's position and angle attributes. */
public final class ArcPositionLogMessage implements MessageSupplier2 {
    private final KoruComplication complication;
    private final String x;
    private final String y;
    private final String width;
    private final String height;
    private final String angle;
    private final String startAngle;
    private final String sweepAngle;
    private final String centerAngle;

    public ArcPositionLogMessage(KoruComplication complication, String x, String y, String width, String height, String angle, String startAngle, String sweepAngle, String centerAngle) {
        this.complication = complication;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.centerAngle = centerAngle;
    }

    @Override
    public final Object invoke() {
        // Attributes are printed exactly as captured, so a missing one shows as null; for example,
        // id 3 with x "10" gives a line starting "3 position x=10".
        return complication.complicationId + " position x=" + x + " y=" + y + " width=" + width + " height=" + height
                + " angle=" + angle + " start-angle=" + startAngle + " sweep-angle=" + sweepAngle + " center-angle=" + centerAngle;
    }
}
