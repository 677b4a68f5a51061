package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The faces' style-option entries, picked by type (moved out of ConfigurationAction, whose types they keep): 15, 16 and 18 add the colourway, background and style options of the target Context's colourways, 17 the hand and digit visibility items. */
public final class FaceOptionsAction implements Callback {
	/**
	 * Values 15 to 18 each have their own case. The target is a Context for the cases that read one.
	 */
	private final int type;
	public final Object target;

	/**
	 * Neither argument is checked here. A type that does not match its target or builder fails
	 * only later, as a ClassCastException inside invoke.
	 */
	public FaceOptionsAction(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke(Object builder) {
		switch (type) {
			case 15: {
				StyleSettingsBuilder builder2 = (StyleSettingsBuilder) builder;
				builder2.addOptions(Colorways.forContext((Context) target).colorwayOption());
				return Unit.INSTANCE;
			}
			case 16: {
				StyleSettingsBuilder builder2 = (StyleSettingsBuilder) builder;
				builder2.addOptions(Colorways.forContext((Context) target).backgroundOption());
				return Unit.INSTANCE;
			}
			case 17: {
				VisibilitySettingsBuilder log = (VisibilitySettingsBuilder) builder;
				VisibilitySettingsBuilder.addItem(log, 3, new FaceElementConfigurer(13));
				return Unit.INSTANCE;
			}
			case 18: {
				StyleSettingsBuilder builder2 = (StyleSettingsBuilder) builder;
				builder2.addOptions(Colorways.forContext((Context) target).styleOption());
				return Unit.INSTANCE;
			}
			default:
			    throw new IllegalArgumentException("kind " + type);
		}
	}
}
