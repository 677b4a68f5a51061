/*
 * Sets up the Bold Digital face in nested steps that all share one Context, target. Type 14 is the
 * entry point: it configures the face builder itself, then hands new instances of types 12 and 13
 * on to the builder. Type 12 fills in the time element's builder, and type 13 fills in the
 * complication registry.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * The Bold Digital face's setup actions (moved out of ConfigurationAction, whose types they keep):
 * 14 builds the whole face, 13 adds its complication layers, 12 configures its time element.
 * target is the Context.
 */
public final class BoldDigitalFaceConfigurer implements Callback {
	private final int type;
	public final Object target;

	public BoldDigitalFaceConfigurer(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke(Object builder) {
		switch (type) {
			case 12: {
				// The time element gets a fixed id and the shared ringBounds frame, plus a style
				// binder, an interactive binder and an ambient binder.
				TimeElementFactory timeBuilder = (TimeElementFactory) builder;
				RectF ringBounds = TimeAnimations.ringBounds;
				timeBuilder.setId("time-element");
				timeBuilder.frame = TimeAnimations.ringBounds;
				timeBuilder.context = (Context) target;
				// BoldDigitalBinders 18 and 20 both cast the element to BoldDigitalTimeElement, so
				// the built element must be one.
				timeBuilder.styleState.add(new BoldDigitalBinders(18));
				timeBuilder.interactiveState.add(new BoldDigitalBinders(20));
				timeBuilder.ambientState.add(new BoldDigitalStyler(0));
				// Each transition is paired with a BoldDigitalStyleOptions animator kind: 6 makes
				// the to-interactive animator and 7 the to-ambient one.
				timeBuilder.addTransition(new AmbientTransitionDetails(2), new BoldDigitalStyleOptions(6));
				timeBuilder.addTransition(new AmbientTransitionDetails(1), new BoldDigitalStyleOptions(7));
				return Unit.INSTANCE;
			}
			case 13: {
				ComplicationRegistry registry = (ComplicationRegistry) builder;
				RectF ringBounds = TimeAnimations.ringBounds;
				// Fonts are initialised from the Context before any complication layer is added.
				// The layers are added in the order 10, 11, 2.
				FontLoader.initFonts((Context) target);
				FaceDsl.addComplicationLayer(registry, new BoldDigitalStyleOptions(10));
				FaceDsl.addComplicationLayer(registry, new BoldDigitalStyleOptions(11));
				FaceDsl.addComplicationLayer(registry, new BoldDigitalStyleOptions(2));
				return Unit.INSTANCE;
			}
			case 14: {
				WatchFaceBuilder watchfaceBuilder = (WatchFaceBuilder) builder;
				Context context = (Context) target;
				RectF ringBounds = TimeAnimations.ringBounds;
				// The face gets a fixed background colour value, a scale of 1 and one slot.
				watchfaceBuilder.backgroundColor = -16777216;
				watchfaceBuilder.scale = 1.0f;
				watchfaceBuilder.slotCount = 1;
				FaceDsl.loadFonts(watchfaceBuilder, context);
				// The time element's configurer (type 12) runs inside a TimeElementBuilderTask
				// added to this builder. Complications use type 13, and selections use
				// BoldDigitalStyleOptions 3.
				BoldDigitalFaceConfigurer action = new BoldDigitalFaceConfigurer(context, 12);
				watchfaceBuilder.addTask(new TimeElementBuilderTask(watchfaceBuilder, action));
				watchfaceBuilder.buildComplications(new BoldDigitalFaceConfigurer(context, 13));
				watchfaceBuilder.buildSelections(new BoldDigitalStyleOptions(3));
				return Unit.INSTANCE;
			}
			default:
				// An unknown type throws only when invoked, not when constructed.
				throw new IllegalArgumentException("kind " + type);
		}
	}
}
