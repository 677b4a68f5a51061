/*
 * Draws the indicator from the values ArcLayoutLambda passes in. With clockwise set, it draws a
 * full arc track in offB's color and then a shorter arc segment whose color comes from offA with
 * brush's alpha. Otherwise it draws the same pair as a vertical line and a sub-segment of that
 * line. The packed longs hold two float bit patterns, with width or x in the high 32 bits and
 * height or y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawLambda implements Callback {
    public final boolean clockwise;
    public final float radius;
    public final float stroke;
    public final long startOffset;
    public final long endOffset;
    public final boolean reverse;
    public final float gap;
    public final float sweepFraction;
    public final AnimatableValue progress;
    public final FloatAnimation brush;

    public ArcDrawLambda(boolean clockwise, float radius, float stroke, long startOffset, long endOffset, boolean reverse, float gap, float sweepFraction, AnimatableValue progress, FloatAnimation brush) {
        this.clockwise = clockwise;
        this.radius = radius;
        this.stroke = stroke;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reverse = reverse;
        this.gap = gap;
        this.sweepFraction = sweepFraction;
        this.progress = progress;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawing dc = (ContentDrawing) obj;
        float gap = this.gap;
        FloatAnimation brush = this.brush;
        AnimatableValue progress = this.progress;
        float frac = this.sweepFraction;
        boolean rev = this.reverse;
        long offB = this.endOffset;
        long offA = this.startOffset;
        float stroke = this.stroke;
        DrawingScope ds = dc;
        if (this.clockwise) {
            // Arc: positions and sizes are packed as two float bit patterns in one long.
            float arcRadius = this.radius / 2.0f - stroke;
            // This is half the angle subtended by a chord 50 units long. For example, a 100px
            // chord with arcRadius 100 gives asin(0.5) = π/6.
            float asin = (float) Math.asin(dc.toPx(50.0f) / 2.0f / arcRadius);
            float y = ((Number) progress.value()).floatValue();
            float alpha = brush.value();
            // dim is the larger of the canvas width and height.
            float dim = Math.max(Float.intBitsToFloat((int)(dc.size() >> 32)), Float.intBitsToFloat((int)(dc.size() & 0xFFFFFFFFL)));
            // b is the side of the square the arc is drawn in: dim less twice the stroke and the
            // gap.
            float b = dim - (stroke + stroke) - gap;
            int w = Float.floatToRawIntBits(b); long w64 = Float.floatToRawIntBits(b);
            // The left and top values center that square on the canvas, inset by the stroke, and
            // then add half the gap so a line gap wide stays inside.
            float r = (Float.intBitsToFloat((int)(dc.size() >> 32)) - dim) / 2.0f + stroke;
            long s = dc.size(); float h = gap / 2.0f;
            float t = (Float.intBitsToFloat((int)(s & 0xFFFFFFFFL)) - dim) / 2.0f + stroke;
            long l = Float.floatToRawIntBits(r + h); int tt = Float.floatToRawIntBits(t + h);
            long tt64 = tt;
            // The arc is centered on 180 degrees (the left side), or on 0 degrees when rev is set.
            float startAngle = !rev ? 180.0f : 0.0f;
            StrokeStyle s2 = new StrokeStyle(gap, 0.0f, 1, 0, 26);
            // Converts the full angle to degrees. With the π/6 half-angle above, the sweep is 60
            // degrees.
            float sweep = (asin + asin) * 180.0f / 3.1415927f;
            long pos = (l << 32) | (tt64 & 0xFFFFFFFFL);
            long dist = (w64 & 0xFFFFFFFFL) | ((long) w << 32);
            // The track spans the whole sweep, centered on startAngle.
            ds.drawArc(offB, startAngle - sweep / 2.0f, sweep, pos, dist, s2);
            // The segment starts at startAngle + sweep·(frac − 0.5) and spans y·sweep. For
            // example, with sweep 60, frac 0.25 and y 0.5, it starts 15 degrees before startAngle
            // and spans 30 degrees.
            ds.drawArc(Ids.colorWithAlpha(offA, Palette.TRACK, alpha), startAngle + sweep * (frac + -0.5f), y * sweep, pos, dist, new StrokeStyle(gap, 0.0f, 1, 0, 26));
        } else {
            float sideA = dc.toPx(50.0f);
            float y = ((Number) progress.value()).floatValue();
            float alpha = brush.value();
            // The line sits near the right edge when rev is set and near the left edge otherwise,
            // inset by the stroke and half the gap.
            float startX = rev ? (Float.intBitsToFloat((int)(dc.size() >> 32)) - stroke - gap / 2.0f) : (stroke + gap / 2.0f);
            // The line is centered vertically, with length sideA.
            float startY = (Float.intBitsToFloat((int)(dc.size() & 0xFFFFFFFFL)) - sideA) / 2.0f;
            long pos = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
            // dist is a purely vertical vector (0, sideA), so off2 lies directly below pos.
            long dist = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(sideA) & 0xFFFFFFFFL);
            long off2 = OffsetMath.plus(pos, dist);
            ds.drawLine(offB, pos, off2, gap);
            // The segment runs from the point at fraction frac to the point at fraction frac + y
            // along the line.
            ds.drawLine(Ids.colorWithAlpha(offA, Palette.TRACK, alpha), ModifierFactory.lerp(pos, off2, frac), ModifierFactory.lerp(pos, off2, frac + y), gap);
        }
        return Unit.INSTANCE;
    }
}
