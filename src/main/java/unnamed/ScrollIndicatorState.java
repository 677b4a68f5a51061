/*
 * Computes a scroll indicator's position and size from the layout info returned by pagerState.e().
 * leadingOffset and trailingOffset turn the first and last visible items into fractional item
 * indices measured against the viewport centre, adding content padding only at the ends of the
 * list. b() gives the position fraction. c() gives a size limited to 0.3..0.7, cached per item
 * count, and passes it to eii.a with the provider's optional offset and the reverse flag. Equality
 * and hashing use pagerState alone.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ScrollIndicatorState implements ega {

	private final dzl pagerState;
	private final egh positionProvider;
	private final boolean reverse;
	private int lastCount;
	private float progress;
	private final bbp progressState;

	public ScrollIndicatorState(dzl pagerState, egh positionProvider, boolean reverse) {
		this.pagerState = pagerState;
		this.positionProvider = positionProvider;
		this.reverse = reverse;
		progressState = new ParcelableSnapshotMutableFloatState(0f);
	}

	private static final float leadingOffset(dze info) {
		float leadingOffset;
		if(info.g().isEmpty()){
			return 0f;
		}
		dyl firstItem = (dyl)hae.bK(info.g());
		int itemStartPadding = 0;
		int itemIndex = firstItem.a;
		if((itemIndex == 0)){
			// Only item index 0 adds the leading padding taken from d() and c().
			itemStartPadding = info.d() + info.c();
			itemIndex=0;
		}
		info.h();
		int i = eii.a_2;
		leadingOffset = firstItem.c;
		int itemSize = firstItem.d;
		long viewportBits = (info.f() & 0xffffffffL);
		int itemSpan = itemSize + itemStartPadding;
		// A zero or negative span is replaced by 1, so the division below never divides by zero.
		if(itemSpan <= 0){
			itemSpan = 1;
		}
		return (float) itemIndex + lwi.n(((-((int) viewportBits / 2F)) - (leadingOffset - (itemSize / 2F) - (float) itemStartPadding)) / itemSpan,0f);
	}

	private static final float trailingOffset(dze info) {
		if(info.g().isEmpty()) {
			return 0f;
		}
		dyl lastItem = (dyl)hae.bN(info.g());
		int itemEndPadding = 0;
		int itemIndex = lastItem.a;
		int lastIndex = info.e() - 1;
		int itemSize = lastItem.d;
		if(itemIndex == lastIndex){
			// Only the item at the last index adds the trailing padding taken from b() and a().
			itemEndPadding = info.b() + info.a();
		}
		int itemSpan = itemSize + itemEndPadding;
		info.h();
		int i = eii.a_2;
		return (float) itemIndex + lwi.o((1f - (((lastItem.c - (itemSize / 2F)) + (float) itemSpan) - ((int)(info.f() & 0xffffffffL) / 2F)) / (itemSpan <= 0 ? 1 : itemSpan)), 1f);
	}

	@Override
	public final float a() {
		return this.progressState.e();
	}

	@Override
	public final float b() {
		dze scalingLazyListLayoutInfo = this.pagerState.e();
		if(!scalingLazyListLayoutInfo.g().isEmpty()){
			float leadingOffset = leadingOffset(scalingLazyListLayoutInfo);
			float trailingOffset = trailingOffset(scalingLazyListLayoutInfo);
			float rangeEnd = ((float) scalingLazyListLayoutInfo.e() - trailingOffset) + leadingOffset;
			if(rangeEnd != 0f){
				// For example, leading 2 and trailing 15 over 20 items give 2 / (20 - 15 + 2),
				// about 0.29. A zero denominator returns 0 instead.
				return leadingOffset / rangeEnd;
			}
		}
		return 0f;
	}

	@Override
	public final float c() {
		dzl pagerStateI = this.pagerState;
		dze scalingLazyListLayoutInfo = pagerStateI.e();
		if(scalingLazyListLayoutInfo.g().isEmpty()){
			return 0f;
		}
		// The size is recomputed only when the item count changes, so scrolling with a steady
		// count reuses the cached value.
		if(this.lastCount != scalingLazyListLayoutInfo.e()){
			this.lastCount = scalingLazyListLayoutInfo.e();
			float leadingOffset = leadingOffset(scalingLazyListLayoutInfo);
			float trailingOffset = trailingOffset(scalingLazyListLayoutInfo);
			// For example, leading 2 and trailing 5 over 20 items give 3 / 20 = 0.15, which is
			// raised to 0.3.
			float count = trailingOffset - leadingOffset;
			float size = (float) scalingLazyListLayoutInfo.e();
			float myProgress = count / size;
			if(myProgress < 0.3f){
				myProgress = 0.3f;
			}else if(myProgress > 0.7f){
				myProgress = 0.7f;
			}
			this.progress = myProgress;
		}
		float f = this.progress;
		egh positionProvider = this.positionProvider;
		Float offset = (positionProvider != null) ? Float.valueOf(positionProvider.b()) : null;
		return eii.a(f, offset, pagerStateI, this.reverse);
	}

	@Override
	public final boolean equals(Object other) {
		ScrollIndicatorState thisState;
		if(other instanceof ScrollIndicatorState){
			thisState = (ScrollIndicatorState) other;
		}else{
			thisState = null;
		}
		dzl otherState = null;
		if(thisState != null){
			otherState = thisState.pagerState;
		}
		// Anything that is not a ScrollIndicatorState supplies null as its pagerState, which lwi.f
		// then compares. This matches hashCode, which also uses only pagerState.
		return lwi.f(otherState, this.pagerState);
	}

	@Override
	public final int hashCode() {
		return this.pagerState.hashCode();
	}
}
