/*
 * Measures child views along one axis chosen by an int. Orientation 0 uses tops, bottoms, bottom
 * padding and the host's height; any other value uses lefts, rights, right padding and the host's
 * width. Start and end positions include the child's margins, and the padded bounds come from the
 * shared LayoutHost.
 */
package unnamed;

import android.view.View;

final class OrientationHelper2 implements OrientationMeasurer {
    final LayoutHost host;
    private final int orientation;

    public OrientationHelper2(LayoutHost host, int orientation) {
        this.orientation = orientation;
        this.host = host;
    }

    @Override
    public final int getDecoratedEnd(View child) {
        // The end is the decorated edge plus the trailing margin; for example, a decorated right
        // of 120 with rightMargin 8 gives 128. The start subtracts the leading margin instead, so
        // a decorated left of 40 with leftMargin 8 gives 32. Both methods throw ClassCastException
        // if a child's layout params are not ChildLayoutParams.
        if (this.orientation != 0) {
            int rightMargin = ((ChildLayoutParams) child.getLayoutParams()).rightMargin;
            int decoratedRight = LayoutHost.getDecoratedRight(child);
            return rightMargin + decoratedRight;
        } else {
            int bottomMargin = ((ChildLayoutParams) child.getLayoutParams()).bottomMargin;
            int decoratedBottom = LayoutHost.getDecoratedBottom(child);
            return bottomMargin + decoratedBottom;
        }
    }

    @Override
    public final int getDecoratedStart(View child) {
        if (this.orientation != 0) {
            return LayoutHost.getDecoratedLeft(child) - ((ChildLayoutParams) child.getLayoutParams()).leftMargin;
        } else {
            return LayoutHost.getDecoratedTop(child) - ((ChildLayoutParams) child.getLayoutParams()).topMargin;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        if (this.orientation != 0) {
            // Reads the host's width and height fields directly. For example, a width of 300 with
            // paddingRight 16 gives 284.
            return this.host.width - this.host.getPaddingRight();
        } else {
            return this.host.height - this.host.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        if (this.orientation != 0) {
            return this.host.getPaddingLeft();
        } else {
            return this.host.getPaddingTop();
        }
    }

    @Override
    public final View getChild(int position) {
        if (this.orientation != 0) {
            return this.host.getChildAt(position);
        } else {
            return this.host.getChildAt(position);
        }
    }
}
