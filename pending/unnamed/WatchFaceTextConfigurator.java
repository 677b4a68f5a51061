/*
 * Configures the default hour-digit clock element on a TimeElementBuilder receiver. It applies
 * fixed ambient bounds, color, left alignment and a text size of 56. It then resolves six lazily
 * supplied style values into dynamic text size, label, color and typefaces. Finally it registers
 * tint, style, geometry and state actions plus two ambient-transition collectors, and returns Unit
 * as a Kotlin one-argument lambda.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WatchFaceTextConfigurator extends Lambda implements fab {
	public WatchFaceTextConfigurator(Lazy label, Lazy textSize, Lazy textColor, Lazy shadowRadius, Lazy shadowColor, Lazy shadowOffsets) {
		// The 1 is the lambda's arity, matching the single receiver argument of a.
		super(1);
		this.label = label;
		this.textSize = textSize;
		this.textColor = textColor;
		this.shadowRadius = shadowRadius;
		this.shadowColor = shadowColor;
		this.shadowOffsets = shadowOffsets;
	}

	@Override
	public final Object a(Object receiver) {
		TimeElementBuilder $this$defaultClockElement = (TimeElementBuilder)(Object)receiver;
		$this$defaultClockElement.setId(HourDigitsLayout.hourDigitsId);
		$this$defaultClockElement.setBounds(HourDigitsLayout.hourDigitsBoundsAmbient);
		$this$defaultClockElement.color = -16777216;
		$this$defaultClockElement.setTextAlign(Paint.Align.LEFT);
		$this$defaultClockElement.textSize = 56.0F;
		Lazy $this$computed$iv = this.label;
		$this$defaultClockElement.setLabel(ActionUtils.resolve($this$computed$iv));
		$this$computed$iv = this.textSize;
		$this$defaultClockElement.dynamicTextSize = ActionUtils.resolve($this$computed$iv);
		$this$computed$iv = this.label;
		// label, textSize and textColor are resolved again here, so the typefaces and the
		// element's own fields each get separate resolutions. shadowOffsets is read with get and
		// cast to List rather than going through ActionUtils.resolve.
		$this$defaultClockElement.typefaces = new ToggleableWeightTypefaces(ActionUtils.resolve($this$computed$iv), ActionUtils.resolve(this.textSize), StyleConfigurer.unwrapList(this.textColor), ActionUtils.resolve(this.shadowRadius), ActionUtils.resolve(this.shadowColor), (List)this.shadowOffsets.get());
		$this$defaultClockElement.dynamicTextColor = StyleConfigurer.unwrapList(this.textColor);
		$this$defaultClockElement.tintActions.add(ElementStyle2.elementStyle18);
		$this$defaultClockElement.styleActions.add(ElementStyle2.elementStyle19);
		$this$defaultClockElement.geometryActions.add(ElementStyle2.elementStyle20);
		$this$defaultClockElement.stateActions.add(DialAction.dialRingOn);
		// Collectors are added for trigger details 2, then 1, each paired with its own hour style.
		$this$defaultClockElement.addCollector(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
		$this$defaultClockElement.addCollector(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
		return Unit.INSTANCE;
	}

	final Lazy label;
	final Lazy textSize;
	final Lazy textColor;
	final Lazy shadowRadius;
	final Lazy shadowColor;
	final Lazy shadowOffsets;
}
