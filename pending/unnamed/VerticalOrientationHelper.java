/*
 * Adapts the iv measurement calls to the vertical axis of a jg layout manager. Each view
 * measurement reads the view's jh layout params and adds or subtracts the top and bottom margins,
 * or adds the left and right margins for the cross-axis size. Container values come from fields
 * and methods of jg.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VerticalOrientationHelper extends iv {
    @Override
    public final int a(View view) {
        jh layoutParams = (jh) view.getLayoutParams();
        // The end edge includes the bottom margin, so the following view starts below that margin.
        return jg.bp(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int b(View view) {
        jh layoutParams = (jh) view.getLayoutParams();
        return jg.be(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int c(View view) {
        jh layoutParams = (jh) view.getLayoutParams();
        return jg.bf(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int d(View view) {
        jh layoutParams = (jh) view.getLayoutParams();
        // The start edge moves up by the top margin, so the margin counts as part of the view's
        // space.
        return jg.bs(view) - layoutParams.topMargin;
    }

    @Override
    public final int e() {
        return this.a.D;
    }

    @Override
    public final int f() {
        jg layoutManager = this.a;
        return layoutManager.D - layoutManager.as();
    }

    @Override
    public final int g() {
        return this.a.as();
    }

    @Override
    public final int h() {
        return this.a.B;
    }

    @Override
    public final int i() {
        return this.a.A;
    }

    @Override
    public final int j() {
        return this.a.av();
    }

    @Override
    public final int k() {
        jg layoutManager = this.a;
        // Subtracts both av() and as() from D; for example D=100, av()=8, as()=10 gives 82.
        return layoutManager.D - layoutManager.av() - layoutManager.as();
    }

    public VerticalOrientationHelper(jg layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int l(View view) {
        // The rect in c is shared scratch space: bj fills it for this view, and the next call
        // overwrites it, so the result is read at once.
        Rect rect = this.c;
        this.a.bj(view, rect);
        return rect.bottom;
    }

    @Override
    public final int m(View view) {
        Rect rect = this.c;
        this.a.bj(view, rect);
        return rect.top;
    }

    @Override
    public final void n(int i) {
        this.a.aJ(i);
    }
}
