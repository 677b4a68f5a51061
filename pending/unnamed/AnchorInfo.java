/*
 * Holds one layout anchor: a position, a pixel coordinate, the layout direction and a validity
 * flag. The constructor calls d(), so a new instance starts at position -1, coordinate
 * Integer.MIN_VALUE and both flags false. a(), b() and c() all read mLayoutFromEnd and the helper
 * a, so both must be set before those calls.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public int mPosition;

    public int mCoordinate;

    public boolean mLayoutFromEnd;

    public boolean mValid;

    public iv a;

    public AnchorInfo() {
        this.d();
    }

    public final void a() {
        this.mCoordinate = this.mLayoutFromEnd ? this.a.f() : this.a.j();
    }

    public final void b(View child, int position) {
        this.mCoordinate = this.mLayoutFromEnd ? (this.a.a(child) + this.a.o()) : this.a.d(child);
        this.mPosition = position;
    }

    public final void c(View child, int position) {
        // A non-negative a.o() falls through to b(). Only a negative one runs the clamping below,
        // which moves the coordinate by no more than the gap i2 or i5.
        int i = this.a.o();
        if (i >= 0) {
            this.b(child, position);
            return;
        }
        this.mPosition = position;
        if (this.mLayoutFromEnd) {
            // Example from the end: f()=100, o()=-5 and a(child)=90 give i2=15 and coordinate 85.
            // Then b(child)=80, j()=10 and d(child)=20 give i4=-5, so the coordinate grows by
            // min(15,5) to 90.
            int i2 = this.a.f() - i - this.a.a(child);
            this.mCoordinate = this.a.f() - i2;
            if (i2 > 0) {
                int i3 = this.mCoordinate - this.a.b(child);
                int startAfterPadding = this.a.j();
                int i4 = i3 - (startAfterPadding + Math.min(this.a.d(child) - startAfterPadding, 0));
                if (i4 < 0) this.mCoordinate += Math.min(i2, -i4);
            }
        } else {
            int startAfterPadding = this.a.d(child);
            int i5 = startAfterPadding - this.a.j();
            this.mCoordinate = startAfterPadding;
            if (i5 > 0) {
                int i6 = startAfterPadding + this.a.b(child);
                int endAfterPadding = this.a.f() - i - this.a.a(child);
                int endAfterPadding3 = this.a.f() - Math.min(0, endAfterPadding) - i6;
                if (endAfterPadding3 < 0) this.mCoordinate -= Math.min(i5, -endAfterPadding3);
            }
        }
    }

    public final void d() {
        this.mPosition = -1;
        this.mCoordinate = Integer.MIN_VALUE;
        this.mLayoutFromEnd = false;
        this.mValid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.mPosition + ", mCoordinate=" + this.mCoordinate + ", mLayoutFromEnd=" + this.mLayoutFromEnd + ", mValid=" + this.mValid + '}';
    }
}
