/*
 * Derives scroll facts from a LazyColumnState snapshot: whether items exist, whether the list can
 * scroll either way, how far the first item has moved from its largest offset seen, and how much
 * content lies past the last item. maxOffset and lastKey persist between calls, so
 * getAnchorItemOffset and toString both change state.
 */
package unnamed;

public final class TransformingLazyColumnStateScrollInfoProvider {
  private Object lastKey;
  private final LazyColumnState provider;
  private float maxOffset;

  public TransformingLazyColumnStateScrollInfoProvider(LazyColumnState lazyColumnState) {
    this.provider = lazyColumnState;
    // NaN means no anchor offset has been seen yet.
    this.maxOffset = Float.NaN;
  }

  public final float getAnchorItemOffset() {
    final LazyItemInfo layoutInfo = (LazyItemInfo) CollectionUtil.firstOrNull(this.provider.snapshot().positionedItems);
    float result = Float.NaN;
    if (layoutInfo != null) {
      // Gives NaN unless the first positioned item is index 0, and also when no item is
      // positioned.
      if (layoutInfo.index != 0) {
        return Float.NaN;
      }
      final float anchorOffset = layoutInfo.offset;
      float maxOffset;
      if (!Float.isNaN(this.maxOffset)) {
        maxOffset = this.maxOffset;
        // Worked case: a first offset of 40 stores 40 and returns 0; a later 10 returns 30; a
        // later 50 raises the maximum to 50 and returns 0.
        if (anchorOffset > maxOffset) {
          this.maxOffset = anchorOffset;
          maxOffset = anchorOffset;
        }
      }
      else {
        this.maxOffset = anchorOffset;
        maxOffset = anchorOffset;
      }
      result = maxOffset - anchorOffset;
    }
    return result;
  }

  public final boolean isScrollAwayValid() {
    return this.provider.snapshot().count > 0;
  }

  public final boolean isScrollInProgress() {
    return this.provider.isScrollInProgress();
  }

  /**
   * True only when the snapshot has items and the list can scroll backward or forward.
   */
  public final boolean isScrollable() {
    final boolean b = this.provider.snapshot().count > 0;
    boolean b2 = false;
    if (b) {
      final LazyColumnState provider = this.provider;
      final boolean canScrollBackward = provider.canScrollBackward();
      b2 = true;
      if (!canScrollBackward && !provider.canScrollForward()) {
        b2 = false;
      }
    }
    return b2;
  }

  @Override
  public final String toString() {
    final LazyColumnState provider = this.provider;
    final boolean scrollAwayValid = this.isScrollAwayValid();
    final boolean scrollable = this.isScrollable();
    final boolean scrollInProgress = this.isScrollInProgress();
    final float anchorItemOffset = this.getAnchorItemOffset();
    final LazyColumnSnapshot snapshot = provider.snapshot();
    // Keeps the low 32 bits of totalSize, which become an int in the subtraction below.
    final long totalSize = snapshot.totalSize() & 0xFFFFFFFFL;
    LazyItemInfo lastItem = (LazyItemInfo) CollectionUtil.lastOrNull(snapshot.positionedItems);
    ItemOffset targetItemOffset = null;
    if (lastItem != null) {
      final int lastIndex = snapshot.count - 1;
      // The last positioned item counts only when it is the final item of the list.
      if (lastItem.index != lastIndex) {
        lastItem = null;
      }
    }
    float n = 0.0f;
    if (lastItem == null) {
      this.lastKey = null;
    }
    else {
      // The target offset is looked up only while no scroll is in progress.
      if (!provider.isScrollInProgress()) {
        targetItemOffset = provider.layout.targetItemOffset(lastItem.key);
      }
      int lastOffset;
      // The target offset is used only when it is specified, the key matches the one remembered by
      // an earlier call and its packed value differs from the constant.
      if (targetItemOffset != null && targetItemOffset.isSpecified() && Objects2.equal(this.lastKey, lastItem.key) && targetItemOffset.packedValue() != 9205357640488583168L) {
        lastOffset = Dimensions.toPx(targetItemOffset.offset);
      }
      else {
        lastOffset = lastItem.offset;
      }
      // The key is remembered only when no specified target offset was found.
      if (targetItemOffset == null || !targetItemOffset.isSpecified()) {
        this.lastKey = lastItem.key;
      }
      // Space left after the last item, clamped at zero; total 1000, offset 700 and size 200 give
      // 100, while offset 900 gives 0.
      n = MathUtil.coerceAtLeast((int) totalSize - lastOffset - lastItem.size(), 0.0f);
    }
    final StringBuilder sb = new StringBuilder();
    sb.append("TransformingLazyColumnStateScrollInfoProvider(");
    sb.append("isScrollAwayValid=");
    sb.append(scrollAwayValid);
    sb.append(", ");
    sb.append("isScrollable=");
    sb.append(scrollable);
    sb.append(",");
    sb.append("isScrollInProgress=");
    sb.append(scrollInProgress);
    sb.append(", ");
    sb.append("anchorItemOffset=");
    sb.append(anchorItemOffset);
    sb.append(", ");
    sb.append("lastItemOffset=");
    sb.append(n);
    sb.append(")");
    return sb.toString();
  }
}
