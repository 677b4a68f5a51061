// Stand-in for Compose UI DrawScope (readable name DrawingScope): the draw calls the callers make (colours packed as
// Compose colours, offsets and sizes as two packed floats, x/width high). The stand-in shows views and does not run
// draw modifiers, so nothing here implements it.
package unnamed;

public interface DrawingScope {
    /** An arc of the oval in (topLeft, size), from startAngle through sweepAngle degrees, stroked with style. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    /** A line from start to end, strokeWidth pixels wide. */
    void drawLine(long color, long start, long end, float strokeWidth);
}
