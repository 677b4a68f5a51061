/*
 * Turns before and after item positions into animation requests for subclasses. Each cub carries b
 * as the x (left) coordinate and a as the y (top) coordinate. The final overrides compare these
 * values and call animateMove, animateChangeBounds or one of the two dispatch callbacks. A
 * dispatch callback makes the method report true; otherwise the hook's own result is returned,
 * except in r, which calls k and returns false.
 */
package unnamed;

import android.view.View;

public abstract class ViewItemAnimator extends jd {
    public abstract boolean animateChangeBounds(jv viewHolder, jv viewHolder2, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateMove(jv viewHolder, int fromX, int fromY, int toX, int toY);

    public abstract void dispatchNoMove(jv viewHolder);

    public abstract void dispatchUnchangedBounds(jv viewHolder);

    @Override
    public final boolean m(jv viewHolder) {
        return viewHolder.s();
    }

    @Override
    public final boolean o(jv viewHolder, cub itemHolderInfo, cub itemHolderInfo2) {
        // A null before-info counts as unchanged. Otherwise the after-info must be non-null, since
        // its fields are read.
        if (itemHolderInfo == null || (itemHolderInfo.b == itemHolderInfo2.b && itemHolderInfo.a == itemHolderInfo2.a)) {
            dispatchUnchangedBounds(viewHolder);
            return true;
        }
        return animateMove(viewHolder, itemHolderInfo.b, itemHolderInfo.a, itemHolderInfo2.b, itemHolderInfo2.a);
    }

    @Override
    public final boolean p(jv viewHolder, jv viewHolder2, cub itemHolderInfo, cub itemHolderInfo2) {
        int fromX = itemHolderInfo.b;
        int fromY = itemHolderInfo.a;
        int toX;
        int toY;
        // When viewHolder2.z() is true, the target is the old position, so animateChangeBounds
        // sees no offset, for example from (5,8) to (5,8).
        if (viewHolder2.z()) {
            toX = itemHolderInfo.b;
            toY = itemHolderInfo.a;
        } else {
            toX = itemHolderInfo2.b;
            toY = itemHolderInfo2.a;
        }
        return animateChangeBounds(viewHolder, viewHolder2, fromX, fromY, toX, toY);
    }

    @Override
    public final boolean q(jv viewHolder, cub itemHolderInfo, cub itemHolderInfo2) {
        int toX;
        int toY;
        int fromX = itemHolderInfo.b;
        int fromY = itemHolderInfo.a;
        View view = viewHolder.a;
        // Without after-info, the view's current left and top become the target. For example, from
        // (10,20) with left 10 and top 50, the item moves only in y.
        if (itemHolderInfo2 == null) {
            toX = view.getLeft();
        } else {
            toX = itemHolderInfo2.b;
        }
        if (itemHolderInfo2 == null) {
            toY = view.getTop();
        } else {
            toY = itemHolderInfo2.a;
        }
        // For a move, the view is first laid out at the target with its width and height kept, and
        // then animateMove runs from the old spot. If u() is true or there is no offset, no-move
        // is dispatched and true is reported.
        if (!viewHolder.u() && (fromX != toX || fromY != toY)) {
            view.layout(toX, toY, view.getWidth() + toX, view.getHeight() + toY);
            return animateMove(viewHolder, fromX, fromY, toX, toY);
        } else {
            dispatchNoMove(viewHolder);
            return true;
        }
    }

    @Override
    public final boolean r(jv viewHolder, cub itemHolderInfo, cub itemHolderInfo2) {
        int fromX = itemHolderInfo.b;
        int toX = itemHolderInfo2.b;
        // Equal positions call k and return false; any offset animates a move.
        if (fromX == toX && itemHolderInfo.a == itemHolderInfo2.a) {
            k(viewHolder);
            return false;
        }
        return animateMove(viewHolder, fromX, itemHolderInfo.a, toX, itemHolderInfo2.a);
    }

}
