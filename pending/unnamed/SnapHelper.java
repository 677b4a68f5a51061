/*
 * Snaps a scrolling list so the chosen item's center lines up with the container's center, and
 * turns a fling into a target adapter position. findSnapView picks the view to settle on.
 * calculateDistanceToFinalSnap gives the pixel offset from that view's center to the container
 * center. findTargetPosition turns fling velocity into a whole number of items, using the average
 * size of the children now attached. Orientation helpers are cached per LayoutManager and rebuilt
 * when a different one is passed in.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class SnapHelper extends RecyclerSnapHelper {

    public SnapHelper() {}

    @Override
    public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal offset and index 1 the vertical one; an axis the layout
        // cannot scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            int distance = distanceFromCenter(targetView, getHorizontalHelper(layoutManager));
            out[0] = distance;

        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            int distance = distanceFromCenter(targetView, getVerticalHelper(layoutManager));
            out[1] = distance;
            return out;
        }
        out[1] = 0;

        return out;
    }

    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        // Vertical is checked first, so a layout that scrolls both ways snaps along its vertical
        // axis only; the result is null when neither axis scrolls.
        if (layoutManager.canScrollVertically()) {
            return SnapUtils.findSnapViewInHelper(layoutManager, this.getVerticalHelper(layoutManager));
        }
        return layoutManager.canScrollHorizontally() ? SnapUtils.findSnapViewInHelper(layoutManager, this.getHorizontalHelper(layoutManager)) : null;
    }

    @Override
    public int findTargetPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        // Every early exit returns -1, meaning no target position was found.
        if (!(layoutManager instanceof PointLookup)) {
            return -1;
        } else {
            int itemsCount = layoutManager.getItemCount();
            if (itemsCount == 0) {
                return -1;
            } else {
                View currentView = this.findSnapView(layoutManager);
                if (currentView == null) {
                    return -1;
                } else {
                    int currentPosition = LayoutManager.getPosition(currentView);
                    if (currentPosition == -1) {
                        return -1;
                    } else {
                        PointLookup vectorProvider = (PointLookup) layoutManager;
                        // dx is the last adapter position. The layout's vector toward it gives the
                        // direction in which positions grow, and the same value is the upper clamp
                        // at the end.
                        int dx = itemsCount - 1;
                        PointF vector = vectorProvider.pointAt(dx);
                        if (vector == null) {
                            return -1;
                        } else {
                            int vDeltaJump;
                            int hDeltaJump;
                            if (layoutManager.canScrollHorizontally()) {
                                hDeltaJump = this.getDistancePerItem(layoutManager, this.getHorizontalHelper(layoutManager), velocityX, 0);
                                // A negative x component means higher positions lie toward
                                // negative pixels, so the item jump is negated to stay in position
                                // space; the vertical branch does the same with y.
                                if (vector.x < 0.0F) {
                                    hDeltaJump = -hDeltaJump;
                                }
                            } else {
                                hDeltaJump = 0;
                            }

                            if (layoutManager.canScrollVertically()) {
                                vDeltaJump = this.getDistancePerItem(layoutManager, this.getVerticalHelper(layoutManager), 0, velocityY);
                                if (vector.y < 0.0F) {
                                    vDeltaJump = -vDeltaJump;
                                }
                            } else {
                                vDeltaJump = 0;
                            }

                            // When vertical scrolling is possible, the vertical jump replaces the
                            // horizontal one, so only one axis decides the target.
                            if (layoutManager.canScrollVertically() == true) {
                                hDeltaJump = vDeltaJump;
                            }

                            // A fling too short to round to a whole item yields no target.
                            if (hDeltaJump == 0) {
                                return -1;
                            } else {
                                int deltaJumps = hDeltaJump;
                                int targetPos = currentPosition + hDeltaJump;
                                // Clamping example: current 2 with a jump of -5 gives -3, so
                                // deltaJumps becomes -2 and the target is 0. A target past the end
                                // becomes itemsCount - 1.
                                if (targetPos < 0) {
                                    deltaJumps = -currentPosition;
                                }

                                targetPos = currentPosition + deltaJumps;
                                return targetPos >= itemsCount ? dx : targetPos;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cached per axis and reused until a different LayoutManager is passed to the getters.
     */
    private LayoutHelper horizontalHelper, verticalHelper;

    private static int distanceFromCenter(View targetView, LayoutHelper helper) {
        // Example: a child spanning 10..110 has center 60. With start padding 0 and a mode size of
        // 192 the container center is 96, so the result is -36: the child sits 36 px before the
        // center.
        int childCenter = helper.getDecoratedStart(targetView) + (helper.getDecoratedEnd(targetView) - helper.getDecoratedStart(targetView)) / 2;
        int containerCenter = helper.getStartAfterPadding() + helper.getModeSize() / 2;
        return childCenter - containerCenter;
    }

    private int getDistancePerItem(LayoutManager lm, LayoutHelper helper, int velocityX, int velocityY) {
        // Both velocities become fling distances; the caller passes 0 for the axis it is not
        // measuring.
        int[] distances = this.computeFlingDistance(velocityX, velocityY);
        float distancePerItem = 1.0F;
        View nearestMin = null;
        View nearestMax = null;
        int minPosition = Integer.MAX_VALUE;
        int maxPosition = Integer.MIN_VALUE;

        // Average item size comes from the attached children. The lowest- and highest-position
        // views bound a span covering maxPosition - minPosition + 1 items.
        int childCount = lm.getChildCount();

        if (childCount != 0) {
            for (int i = 0; i < childCount; ++i) {
                View view = lm.getChildAt(i);
                int position = LayoutManager.getPosition(view);
                if (position != -1) {
                    if (position < minPosition) {
                        minPosition = position;
                        nearestMin = view;
                    }
                    if (position > maxPosition) {
                        maxPosition = position;
                        nearestMax = view;
                    }
                }
            }

            if (nearestMin != null && nearestMax != null) {
                int start = Math.min(helper.getDecoratedStart(nearestMin), helper.getDecoratedStart(nearestMax));
                int distance = Math.max(helper.getDecoratedEnd(nearestMin), helper.getDecoratedEnd(nearestMax)) - start;
                if (distance != 0) {
                    // Example: positions 4..7 spanning 0..400 px give 400 / 4 = 100 px per item,
                    // and a fling distance of 350 then rounds to 4 items. With no usable children
                    // the size stays 1 px per item.
                    distancePerItem = (float) distance / (maxPosition - minPosition + 1);
                }
            }
        }

        if (distancePerItem <= 0.0F) {
            return 0;
        } else {
            // Uses whichever distance component has the larger magnitude; on a tie the second one
            // is used.
            int indice = Math.abs(distances[0]) > Math.abs(distances[1]) ? 0 : 1;
            int vDeltaJump = Math.round(distances[indice] / distancePerItem);

            return vDeltaJump;
        }
    }

    private final LayoutHelper getVerticalHelper(LayoutManager layoutManager) {
        LayoutHelper helper = this.verticalHelper;
        // Rebuilt when absent or bound to another LayoutManager, so measurements always use the
        // layout passed in.
        if (helper == null || helper.layoutManager != layoutManager) {
            this.verticalHelper = new VerticalOrientationHelper(layoutManager);
        }

        return this.verticalHelper;
    }

    private final LayoutHelper getHorizontalHelper(LayoutManager layoutManager) {
        LayoutHelper helper = this.horizontalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalOrientationHelper(layoutManager);
        }

        return this.horizontalHelper;
    }

    /**
     * Takes an int that it does not use; otherwise it builds the same object as the no-argument
     * constructor.
     */
    public SnapHelper(int i) {}
}
