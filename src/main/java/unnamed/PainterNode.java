/*
 * Draws a `Painter`, sized by a `ContentScale` and positioned by an `Alignment`, inside the draw
 * scope. `er` packs a source size and scales it against the scope's size, then rounds both sizes
 * for the alignment. It calls `painter.e` between a pair of mirrored `k` calls on the canvas
 * controller, and finally calls `p`.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

final class PainterNode extends ModifierNode implements DrawModifier {
    public Painter painter;
    public Alignment alignment;
    public ContentScale contentScale;

    public PainterNode(Painter painter, Alignment alignment, ContentScale contentScale) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final void er(ContentDrawScope contentDrawScope) {
        float floatValue;
        float floatValue2;
        // Each dimension comes from the scope's size unless the `MaterialTheme` check on the fixed
        // constant holds.
        if (MaterialTheme.n(9205357640488583168L)) {
            floatValue = Float.intBitsToFloat(2143289344);
        } else {
            floatValue = Float.intBitsToFloat((int) (contentDrawScope.n() >> 32));
        }
        float floatValue3 = floatValue;
        if (MaterialTheme.m(9205357640488583168L)) {
            floatValue2 = Float.intBitsToFloat(2143289344);
        } else {
            floatValue2 = Float.intBitsToFloat((int) (contentDrawScope.n() & 4294967295L));
        }
        float floatValue4 = floatValue2;
        // width in the high 32 bits, height in the low 32 bits
        long j = (Float.floatToRawIntBits(floatValue4) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue3) << 32);
        // A zero-width or zero-height scope gives a size of 0 without consulting `contentScale`.
        long y = (Float.intBitsToFloat((int) (contentDrawScope.n() >> 32)) == 0.0f || Float.intBitsToFloat((int) (contentDrawScope.n() & 4294967295L)) == 0.0f) ? 0L : ModifierNodes.y(j, this.contentScale.a(j, contentDrawScope.n()));
        // Both sizes are rounded per axis before alignment, each masked into its 32-bit half; for
        // example, 10.6 by 20.4 becomes 11 by 20.
        long a = this.alignment.a(((Math.round(Float.intBitsToFloat((int) (y >> 32))) & 4294967295L) << 32) | (Math.round(Float.intBitsToFloat((int) (y & 4294967295L))) & 4294967295L), ((Math.round(Float.intBitsToFloat((int) (contentDrawScope.n() >> 32))) & 4294967295L) << 32) | (Math.round(Float.intBitsToFloat((int) (contentDrawScope.n() & 4294967295L))) & 4294967295L), contentDrawScope.o());
        AmbientModeSupport$AmbientController c = contentDrawScope.q().c;
        float f = (int) (a >> 32);
        float f2 = (int) (a & 4294967295L);
        c.k(f, f2);
        // The finally block passes the negated offset to `k`, so the second call follows the first
        // even when `painter.e` throws.
        try {
            this.painter.e(contentDrawScope, y, 1.0f, null);
        } finally {
            contentDrawScope.q().c.k(-f, -f2);
        }
        contentDrawScope.p();
    }

    @Override
    public final void ex() {
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ")";
    }
}
