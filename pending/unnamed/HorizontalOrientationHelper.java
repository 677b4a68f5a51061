/*
 * Supplies horizontal-axis measurements for the children and container of an ItemLayoutManager. It
 * reads each child's decorated edges and ItemLayoutParams margins, and the manager's width,
 * padding and measure modes. Every per-view method casts the child's layout params to
 * ItemLayoutParams, so a child carrying any other params type throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class HorizontalOrientationHelper extends AxisHelper {

    public HorizontalOrientationHelper(ItemLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getDecoratedStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ItemLayoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Decorated measured width plus both horizontal margins; for example, width 100 with left
        // margin 4 and right margin 6 gives 110.
        return ItemLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Decorated measured height plus the top and bottom margins; for example, height 40 with
        // margins 2 and 3 gives 45.
        return ItemLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ItemLayoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.width;
    }

    @Override
    public final int getEndPadding() {
        ItemLayoutManager layoutManager = this.layoutManager;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public final int getTotalSpace() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public final int getMode() {
        return layoutManager.widthMode;
    }

    @Override
    public final int getStartPadding() {
        return layoutManager.heightMode;
    }

    @Override
    public final int getModeSize() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEndAfterPadding() {
        ItemLayoutManager layoutManager = this.layoutManager;
        // Width minus both horizontal paddings; for example, width 320 with left and right padding
        // of 8 each gives 304.
        return (layoutManager.width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
    }

    @Override
    public final int getDecoratedMeasurementStart(View view) {
        // The Rect is held by the helper and overwritten by each bounding-box call, so its value
        // must be read before the next call on this helper.
        Rect rect = this.rect;
        layoutManager.getTransformedBoundingBox(view, rect);
        return rect.right;
    }

    @Override
    public final int getDecoratedMeasurementEnd(View view) {
        Rect rect = this.rect;
        layoutManager.getTransformedBoundingBox(view, rect);
        return rect.left;
    }

    @Override
    public final void setOffset(int i) {
        // Hands the offset, in pixels, straight to the manager's horizontal child offsetting.
        layoutManager.offsetChildrenHorizontal(i);
    }
}
