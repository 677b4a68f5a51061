/*
 * A composable content block that receives a box scope, padding values, the composer and change
 * flags, and builds and remembers the parts of a scroll-linked indicator. It uses the composer's
 * slots in a fixed order. First come a state keyed on key and a derived value from
 * DeferredValueLambda kind 0. Next come an animation value seeded from that derived value, two
 * composable lambdas and their awr combination, and last an ehu block registered through azf.h
 * with four keys. Each slot is rebuilt only when its inputs report a change or the slot holds
 * ayl.a, so the f() and w() calls must keep the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;

public final class IndicatorComposable implements lvq {

	public final lvp key;
	public final dxt scrollState;
	public final float threshold;
	public final float offset;
	public final lvq content;
	public final float spacing;
	public final cne modifier;

	public IndicatorComposable(lvp key, dxt scrollState, float threshold, float offset, lvq content, float spacing, cne modifier) {
		this.key = key;
		this.scrollState = scrollState;
		this.threshold = threshold;
		this.offset = offset;
		this.content = content;
		this.spacing = spacing;
		this.modifier = modifier;
	}

	@Override
	public final Object a(Object scope, Object padding, Object composer, Object changedFlags) {
		agn boxScope = (agn) scope;
		aho paddingValues = (aho) padding;
		int intValue = (Integer) changedFlags;
		int bitFor = intValue;
		// Bits 6 and 48 say whether the caller already knows if the scope and the padding changed.
		// If it does not, the composer is asked, and a true answer from B sets 4 or 32, otherwise
		// 2 or 16.
		if((intValue & 6) == 0){
			bitFor |= true != ((aym) composer).B(boxScope) ? 2 : 4;
		}
		if((intValue & 48) == 0){
			bitFor |= true != ((aym) composer).B(paddingValues) ? 16 : 32;
		}
		// H is told whether the tracked bits differ from the unchanged pattern 146. When it
		// returns false, the else branch calls q() instead of rebuilding.
		if(((aym) composer).H((bitFor & 147) != 146, bitFor & 1)){
			lvp compositionKey = this.key;
			boolean changed = ((aym) composer).B(compositionKey);
			Object stateValue = ((aym) composer).f();
			if(changed || (stateValue == ayl.a)){
				// This slot is rebuilt whenever key changes, so the held value starts again from
				// null for each new key.
				EqualityPolicy never = StateRecordPolicy.DEFAULT;
				stateValue = new ParcelableSnapshotMutableState<>(null, never);
				((aym) composer).w(stateValue);
			}
			float thresholdValue = this.threshold;
			dxt inputState = this.scrollState;
			bai mutableState = (bai) stateValue;
			boolean combinedChanged = ((aym) composer).B(inputState) | ((aym) composer).y(thresholdValue);
			Object nextValue = ((aym) composer).f();
			if(combinedChanged || (nextValue == ayl.a)){
				DeferredValueLambda newValLambda = new DeferredValueLambda(inputState, thresholdValue, 0);
				EqualityPolicy policy = bbx.a;
				nextValue = new ayz(newValLambda, null);
				((aym) composer).w(nextValue);
			}
			bcc parentLink = (bcc) nextValue;
			Object animationState = ((aym) composer).f();
			if(animationState == ayl.a){
				// The animation value is created only when its slot is empty, seeded with the
				// derived value at that moment.
				animationState = sz.a(((Number) parentLink.a()).floatValue());
				((aym) composer).w(animationState);
			}
			sy initialAnimationValue = (sy) animationState;
			boolean animationChanged = ((aym) composer).B(compositionKey) | ((aym) composer).B(inputState);
			Object xState2 = ((aym) composer).f();
			if(animationChanged || (xState2 == ayl.a)){
				ehm animationLambda = new ehm(boxScope, mutableState, inputState, parentLink, initialAnimationValue, compositionKey);
				xState2 = new bgk(-893705464, true, animationLambda);
				((aym) composer).w(xState2);
			}
			lvo animationContent = (lvo) xState2;
			lvq compositionContent = this.content;
			float offsetValue = this.offset;
			// True when the padding bit was set to 32 above, meaning the padding was reported as
			// changed.
			boolean isProperlyInMeasure = (bitFor & 112) == 32;
			boolean measureChanged = ((aym) composer).y(offsetValue) | isProperlyInMeasure;
			boolean isContentChanged = measureChanged | ((aym) composer).B(compositionContent);
			Object contentState = ((aym) composer).f();
			if(isContentChanged || (contentState == ayl.a)){
				cne modifierValue = this.modifier;
				ehn contentLambda = new ehn(compositionContent, boxScope, paddingValues, modifierValue, offsetValue, mutableState);
				contentState = new bgk(-675909999, true, contentLambda);
				((aym) composer).w(contentState);
			}
			lvo contentWithModifier = (lvo) contentState;
			boolean bothChanged = (((aym) composer).B(animationContent) | ((aym) composer).B(contentWithModifier));
			Object bothState = ((aym) composer).f();
			if(bothChanged || (bothState == ayl.a)){
				bothState = new awr(animationContent, contentWithModifier, 18);
				((aym) composer).w(bothState);
			}
			lvo finalLambda = (lvo) bothState;
			Object inputStateValue = inputState;
			Object thresholdZValue = Float.valueOf(thresholdValue);
			Object animationStateValue = initialAnimationValue;
			Object dimensionSize = Float.valueOf(this.spacing);
			// bxe.a composes the combined lambda before the keyed ehu block is registered, and the
			// slot order depends on this placement.
			bxe.a(null,finalLambda,(aym)composer,0,1);
			boolean triggerChanged = ((aym) composer).D(inputState) | ((aym) composer).B(parentLink) | ((aym) composer).D(initialAnimationValue) | ((aym) composer).y(this.spacing);
			Object triggerState = ((aym) composer).f();
			if(triggerChanged || (triggerState == ayl.a)){
				triggerState = new ehu(inputState,parentLink,initialAnimationValue,this.spacing,null);
				((aym) composer).w(triggerState);
			}
			lvo finalThresholdTrigger = (lvo) triggerState;
			Object[] compositionKeyValue1 = new Object[]{inputStateValue,thresholdZValue,animationStateValue,dimensionSize};
			azf.h(compositionKeyValue1,finalThresholdTrigger,(aym)composer);
		}else{
			((aym) composer).q();
		}
		return Unit.INSTANCE;
	}
}
