/*
 * Computes the scaled layout of a scaling lazy list from the state's measure parameters and the
 * underlying list's visible items. It picks a selected item near the viewport centre, scales it,
 * then walks outward both ways, scaling and stacking neighbours with the configured spacing while
 * they stay within the viewport. With auto centering it also derives an item limit and start and
 * end padding. The result is packed, with a content-sufficiency flag and the padded viewport size,
 * into a ScalingMeasureResult.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;

public final class ScalingLazyLayoutMeasure implements MessageSupplier2 {
    private final ThemeSpec state;

    public ScalingLazyLayoutMeasure(ThemeSpec state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ThemeSpec state = this.state;
        MeasureParams measurementParams = state.paramsState.get();
        if (measurementParams == null) {
            // Without parameters nothing can be measured, so the shared empty result is returned.
            return EmptyMeasure.INSTANCE;
        }
        ListLayoutInfo layoutInfo = state.listState.getLayoutInfo();
        boolean isLookingAhead = state.lookaheadState.get().booleanValue();
        ArrayList<ScaledItem> measuredItems = new ArrayList<>();
        // Items are scaled during lookahead or when the parameters force scaling.
        boolean scaleItems = isLookingAhead || measurementParams.forceScaling;
        int verticalPadding = measurementParams.verticalPadding;
        // Start line of the padded viewport in list offsets; every item position below is measured
        // against it.
        int selectedIndex = layoutInfo.viewportStartOffset + verticalPadding;
        List<VisibleItem> layoutItems = layoutInfo.visibleItems;
        
        // Find selected item index: the last item not skipped, up to the first one past the centre
        Integer selectedIdx = null;
        int itemCount = layoutItems.size();
        for (int i = 0; i < itemCount; i++) {
            VisibleItem item = layoutItems.get(i);
            if (!ThemeSpec.isExcluded(measurementParams, layoutInfo, item)) {
                int position = (item.offset - selectedIndex) + item.size;
                float halfSpacing = measurementParams.itemSpacing / 2.0f;
                selectedIdx = i;
                if (position + halfSpacing > ThemeSpec.centerOffset(measurementParams)) {
                    break;
                }
            }
        }

        int selectedItemOffset = 0;
        int selectedItemCenter = 0;
        
        if (selectedIdx != null) {
            VisibleItem selectedItem = layoutItems.get(selectedIdx);
            // The selected item is scaled at its own offset; its scaled index and adjustment seed
            // the result's selected offset and centre.
            ScaledItem selectedMeasuredItem = AmbientLifecycleObserverKt.l(
                    selectedItem.offset,
                    selectedItem,
                    selectedIndex,
                    measurementParams.viewportHeight,
                    ThemeSpec.centerOffset(measurementParams),
                    measurementParams.scalingParams,
                    measurementParams.horizontalAlignment,
                    measurementParams.autoCentering,
                    scaleItems
            );
            measuredItems.add(selectedMeasuredItem);
            selectedItemOffset = selectedMeasuredItem.index;
            selectedItemCenter = selectedMeasuredItem.adjustment;

            // Process items before selected
            int beforeOffset = selectedItem.offset + MathKt.roundToInt(AmbientLifecycleObserverKt.k(selectedMeasuredItem, 0) - (selectedMeasuredItem.offset - (selectedMeasuredItem.unscaledHeight / 2.0f)));
            IntProgression beforeRange = IntProgression.Companion.fromClosedRange(selectedIdx - 1, 0, -1);

            IntIterator iterator = beforeRange.iterator();
            // E.g. with beforeOffset 100 and spacing 4 the first earlier item ends at 96; after a
            // scaled height of 40, the next ends at 52.
            int currentOffset = beforeOffset - measurementParams.itemSpacing;

            while (iterator.hasNext()) {
                int index = iterator.next();

                // Items are placed only while the running end line is at or below the start line;
                // after it moves above, the remaining iterations add nothing, and excluded items
                // are skipped without moving the offset.
                if (currentOffset >= selectedIndex) {
                    VisibleItem item = layoutItems.get(index);
                    if (ThemeSpec.isExcluded(measurementParams, layoutInfo, item)) {
                        continue;
                    }

                    ScaledItem measuredItem = AmbientLifecycleObserverKt.l(
                            currentOffset - item.size,
                            item,
                            selectedIndex,
                            measurementParams.viewportHeight,
                            ThemeSpec.centerOffset(measurementParams),
                            measurementParams.scalingParams,
                            measurementParams.horizontalAlignment,
                            measurementParams.autoCentering,
                            scaleItems
                    );
                    // Inserted at the front so the list stays in top-to-bottom order.
                    measuredItems.add(0, measuredItem);
                    currentOffset = currentOffset - measuredItem.height - measurementParams.itemSpacing;
                }
            }

            // Process items after selected
            int afterOffset = beforeOffset + selectedMeasuredItem.height;
            IntIterator iterator1 = ObjectUtils.until(selectedIdx + 1, layoutItems.size()).iterator();
            int currentOffset1 = afterOffset + measurementParams.itemSpacing;

            while (iterator1.hasNext()) {
                int index = iterator1.next();

                // Items are placed while their top stays within one viewport height of the start
                // line, i.e. not past the bottom of the visible area.
                if (currentOffset1 - measurementParams.viewportHeight <= selectedIndex) {
                    VisibleItem item = layoutItems.get(index);
                    if (ThemeSpec.isExcluded(measurementParams, layoutInfo, item)) {
                        continue;
                    }

                    ScaledItem measuredItem = AmbientLifecycleObserverKt.l(
                            currentOffset1,
                            item,
                            selectedIndex,
                            measurementParams.viewportHeight,
                            ThemeSpec.centerOffset(measurementParams),
                            measurementParams.scalingParams,
                            measurementParams.horizontalAlignment,
                            measurementParams.autoCentering,
                            scaleItems
                    );
                    measuredItems.add(measuredItem);
                    currentOffset1 += measuredItem.height + measurementParams.itemSpacing;
                }
            }

            selectedItemCenter = -selectedItemCenter;
        }

        CenteringConfig contentPadding = measurementParams.autoCentering;
        int maxIndex;
        if (contentPadding != null) {
            // Auto centering leaves two of the total items out of the limit, so 10 items give 8
            // and a single item clamps to 0.
            maxIndex = layoutInfo.totalItemsCount - 2;
            if (maxIndex < 0) {
                maxIndex = 0;
            }
        } else {
            maxIndex = layoutInfo.totalItemsCount;
        }

        boolean hasSufficientContent;
        if (isLookingAhead) {
            // During lookahead, sufficiency depends only on whether a pending value exists.
            hasSufficientContent = state.pendingState.get() != null;
        } else if (contentPadding != null) {
            // With auto centering, fewer than two visible items is insufficient, exactly two is
            // sufficient, and a first visible item of positive size is sufficient.
            if (layoutItems.size() < 2) {
                hasSufficientContent = false;
            } else if (layoutItems.size() == 2) {
                hasSufficientContent = true;
            } else {
                int loadBoundaryIndex = layoutInfo.totalItemsCount;
                if (CollectionsKt.first(layoutItems).size > 0) {
                    hasSufficientContent = true;
                } else {
                    // Boundary index is total minus 2, capped at 2.
                    int boundaryIndex = loadBoundaryIndex - 2;
                    if (boundaryIndex >= 2) {
                        boundaryIndex = 2;
                    }

                    VisibleItem boundaryItem = null;
                    for (VisibleItem item : layoutItems) {
                        if (item.index == boundaryIndex) {
                            boundaryItem = item;
                            break;
                        }
                    }

                    // Space above the boundary item's centre still to fill. E.g. centre offset
                    // 100, spacing 10 and a boundary item of size 40 leave 70; a visible item with
                    // index 1 and size 30 brings it to 30, which is not below 10, so
                    // hasSufficientContent is false.
                    int remaining = ThemeSpec.centerOffset(measurementParams) - measurementParams.itemSpacing;

                    remaining -= (boundaryItem != null ? boundaryItem.size / 2 : 0);

                    if (remaining > 0.0F) {
                        List<Unit> visited = new ArrayList<>(layoutItems.size());
                        for (int i = 0; i < layoutItems.size(); i++) {
                            VisibleItem item2 = layoutItems.get(i);
                            // Index 0 is left out; only items between it and the boundary use up
                            // the space.
                            if ((item2.index != 0) && (item2.index < boundaryIndex)) {
                                remaining = remaining - measurementParams.itemSpacing - item2.size;
                            }
                            visited.add(Unit.INSTANCE);
                        }
                    }

                    hasSufficientContent = remaining < measurementParams.itemSpacing;
                }
            }
        } else {
            hasSufficientContent = true;
        }

        int viewportEnd = layoutInfo.viewportEndOffset;
        // Outside lookahead, the selected offset and centre are reported as 0.
        if (!isLookingAhead) {
            selectedItemOffset = 0;
        }

        if (!isLookingAhead) {
            selectedItemCenter = 0;
        }

        LayoutOrientation orientation = layoutInfo.orientation;
        long viewportSize = layoutInfo.getViewportSize();
        // Width comes from the high 32 bits of the packed size and height from the low 32; e.g.
        // 400 by 400 with vertical padding 20 gives a height of 360.
        int viewportWidth = (int) (viewportSize >> 32);
        long viewportSize2 = layoutInfo.getViewportSize();
        int viewportHeight = (int) (viewportSize2 & 0xFFFFFFFFL) - 2 * measurementParams.verticalPadding;
        int horizontalAlignment = measurementParams.horizontalAlignment;
        int anchorType = measurementParams.anchorType;
        int initialDelta = 0;
        // Start padding applies only with auto centering, and only when nothing was measured or
        // the first measured item has index 0.
        if (contentPadding != null && (measuredItems.isEmpty() || CollectionsKt.first(measuredItems).index == 0)) {
            // Anchor is maxIndex - 1 capped at 1, so it stays at that value when it is 0 or less.
            int anchorIndex = maxIndex - 1;
            if (anchorIndex > 0) {
                anchorIndex = 1;
            }

            ScaledItem anchorItem = null;
            for (ScaledItem item : measuredItems) {
                if (item.index == anchorIndex) {
                    anchorItem = item;
                    break;
                }
            }
            // E.g. centre offset 100, spacing 10 and an anchor half height of 20 give 70; one
            // earlier item with unscaled height 30 leaves 30, so initialDelta is 40; a negative
            // result clamps to 0.
            int offset = ThemeSpec.centerOffset(measurementParams) - measurementParams.itemSpacing - (anchorItem != null ? ThemeSpec.halfHeight(anchorItem) : 0);
            if (offset > 0.0F) {
                List<Unit> offsets = new ArrayList<>(measuredItems.size());
                for (int i = 0; i < measuredItems.size(); i = i + 1) {
                    ScaledItem item = measuredItems.get(i);
                    if (item.index < anchorIndex) {
                        offset = offset - measurementParams.itemSpacing - item.unscaledHeight;
                    }
                    offsets.add(Unit.INSTANCE);
                }
            }

            initialDelta = offset + measurementParams.itemSpacing;
            if (initialDelta < 0) {
                initialDelta = 0;
            }
        }

        int endPostReserve = 0;
        // End padding applies only when the last measured item is the one just before maxIndex.
        if (contentPadding != null && !measuredItems.isEmpty() && CollectionsKt.last(measuredItems).index == maxIndex - 1) {
            int reserve = measurementParams.viewportHeight - ThemeSpec.centerOffset(measurementParams);
            ScaledItem lastItem = CollectionsKt.last(measuredItems);
            // E.g. viewport height 400 and centre offset 200 reserve 200; a last item with
            // unscaled height 60 and half height 30 leaves 170.
            endPostReserve = reserve - (lastItem.unscaledHeight - ThemeSpec.halfHeight(lastItem));
        }
        // Repacks the width with the padded height, using the same high and low 32-bit layout as
        // the viewport size.
        long packedSize = (((long) viewportWidth) << 32) | (0xFFFFFFFFL & ((long) viewportHeight));
        return new ScalingMeasureResult(measuredItems, maxIndex, selectedItemOffset, selectedItemCenter, packedSize, horizontalAlignment, anchorType, initialDelta, endPostReserve, hasSufficientContent, isLookingAhead);
    }
}
