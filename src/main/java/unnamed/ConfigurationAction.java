/*
 * Supplies the builder callbacks that assemble one watch face. A single invoke method switches on
 * the int fixed at construction and configures whatever builder the caller passes in. Type 11
 * configures the WatchFaceBuilder itself and creates six more instances of this class, types 0 to
 * 5, each of which sets up one bitmap layer of indices. Type 6 in turn creates types 7 to 10 for
 * the complication layouts. The target object travels unchanged from an outer instance into every
 * instance it creates, so one Context reaches all branches that cast it. Each handled branch
 * returns Unit.INSTANCE, and types outside 0 to 11 throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

// Builder callbacks for the watch face; the type selects which one runs.
public final class ConfigurationAction implements Callback {
	/**
	 * Values 0 to 18 each have their own case (12 to 14 are in BoldDigitalFaceConfigurer, 15 to 18 are in FaceOptionsAction, 19 is ArtworkBitmapInterceptor) and every other value runs the default branch. The
	 * type also fixes what target must be: a Context for the cases that read one,
	 * and FontDataStore for the default branch.
	 */
	private final int type;
	/**
	 * Passed on unchanged to every ConfigurationAction and BBBSlotLayouts this class creates.
	 * Types 0 to 5 and 11 cast it to Context, so a non-Context target makes those branches throw
	 * ClassCastException when invoked; types 6 to 10 only forward it.
	 */
	public final Object target;

	/**
	 * Nothing is checked here; a wrong type or target only surfaces when invoke runs the selected
	 * branch.
	 */
	public ConfigurationAction(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * The builder argument must match the branch: BitmapImageBuilder for types 0 to 5,
	 * ComplicationsLayoutSettingBuilder for 6, ComplicationSlotsBuilder for 7 to 10 and
	 * WatchFaceBuilder for 11. Any other object fails the cast at the start of the branch.
	 */
	@Override
	public final Object invoke(Object builder) {
		switch (type) {
			// Types 0 and 1 both produce a layer with id bulb-indices-id and differ only in the
			// drawable resource and in the binder and transition variants they attach. Type 11
			// registers both, so two layers carry that id; likewise 2 and 3 share arcs-indices-id,
			// and 4 and 5 share simple-indices-aod-id.
			case 0: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF bulbsBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("bulb-indices-id");
				bitmapImageBuilder.resourceId = 2131231095;
				// Stretching follows screen shape: on a round device isRoundScreen is true and
				// stretch becomes false, while on any other shape stretch is true.
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.BACKGROUND);
				// Each display state gets one binder: styleState, interactiveState, ambientState
				// and ambientLiteState receive ElementBinder2 variants 17, 18, 19 and 20. Variant
				// 20 has no case of its own and runs ElementBinder2's default branch, which calls
				// ElementFactories.access$000 just like variant 19.
				bitmapImageBuilder.styleState.add(new ElementBinder2(17));
				bitmapImageBuilder.interactiveState.add(new ElementBinder2(18));
				bitmapImageBuilder.ambientState.add(new ElementBinder2(19));
				bitmapImageBuilder.ambientLiteState.add(new ElementBinder2(20));
				// Two transitions are keyed by AmbientTransitionDetails 1 and 2; here
				// ElementFunction 13 resolves to access$200 and 14 to access$300.
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new ElementFunction(13));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ElementFunction(14));
				return Unit.INSTANCE;
			}
			case 1: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("bulb-indices-id");
				bitmapImageBuilder.resourceId = 2131231093;
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.BACKGROUND);
				bitmapImageBuilder.styleState.add(new ElementMapAction(14));
				bitmapImageBuilder.interactiveState.add(new ElementMapAction(16));
				bitmapImageBuilder.ambientState.add(new ElementBinder2(3));
				bitmapImageBuilder.ambientLiteState.add(new ElementBinder2(10));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new ElementFunction(12));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ElementFunction(15));
				return Unit.INSTANCE;
			}
			case 2: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("arcs-indices-id");
				bitmapImageBuilder.resourceId = 2131231089;
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.BACKGROUND);
				bitmapImageBuilder.styleState.add(new ElementMapAction(6));
				bitmapImageBuilder.interactiveState.add(new ElementMapAction(7));
				bitmapImageBuilder.ambientState.add(new ElementMapAction(8));
				bitmapImageBuilder.ambientLiteState.add(new ElementMapAction(9));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new ComponentConfigurer(11));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ComponentConfigurer(12));
				return Unit.INSTANCE;
			}
			case 3: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("arcs-indices-id");
				bitmapImageBuilder.resourceId = 2131231091;
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.BACKGROUND);
				bitmapImageBuilder.styleState.add(new ElementBinder2(4));
				bitmapImageBuilder.interactiveState.add(new ElementBinder2(5));
				bitmapImageBuilder.ambientState.add(new ElementBinder2(6));
				bitmapImageBuilder.ambientLiteState.add(new ElementBinder2(7));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new ElementFunction(6));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ElementFunction(7));
				return Unit.INSTANCE;
			}
			case 4: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("simple-indices-aod-id");
				bitmapImageBuilder.resourceId = 2131231104;
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.CENTER);
				bitmapImageBuilder.styleState.add(new TimeElementBinder(8));
				// Types 4 and 5 use DrawOrder.CENTER instead of BACKGROUND, and they set visible
				// to false right after the style binder is added, so the layer is built hidden.
				bitmapImageBuilder.visible = false;
				bitmapImageBuilder.interactiveState.add(new TimeElementBinder(10));
				bitmapImageBuilder.ambientState.add(new TimeElementBinder(11));
				bitmapImageBuilder.ambientLiteState.add(new TimeElementBinder(12));
				// Here the transitions are added in the order 2 then 1, the reverse of types 0 to
				// 3, and transition 1 uses BBBImageFades rather than an ElementFunction.
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ElementFunction(20));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new BBBImageFades(1));
				return Unit.INSTANCE;
			}
			case 5: {
				BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				bitmapImageBuilder.setId("simple-indices-aod-id");
				bitmapImageBuilder.resourceId = 2131231106;
				bitmapImageBuilder.stretch = !DeviceUtils.isRoundScreen((Context) target);
				bitmapImageBuilder.setDrawOrder(DrawOrder.CENTER);
				// The four state binders are ElementMapAction 2 to 5: a secondary tint for style,
				// then access$000, access$100 and access$000 on the element and the style map.
				bitmapImageBuilder.styleState.add(new ElementMapAction(2));
				bitmapImageBuilder.visible = false;
				bitmapImageBuilder.interactiveState.add(new ElementMapAction(3));
				bitmapImageBuilder.ambientState.add(new ElementMapAction(4));
				bitmapImageBuilder.ambientLiteState.add(new ElementMapAction(5));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(2), new ComponentConfigurer(7));
				bitmapImageBuilder.addTransition(new AmbientTransitionDetails(1), new ComponentConfigurer(8));
				return Unit.INSTANCE;
			}
			case 6: {
				ComplicationsLayoutSettingBuilder complicationsBuilder = (ComplicationsLayoutSettingBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				// Registers types 7 to 10 as four layout styles in this order, each carrying the
				// same target forward to its BBBSlotLayouts.
				complicationsBuilder.addLayoutStyle(new ConfigurationAction(target, 7));
				complicationsBuilder.addLayoutStyle(new ConfigurationAction(target, 8));
				complicationsBuilder.addLayoutStyle(new ConfigurationAction(target, 9));
				complicationsBuilder.addLayoutStyle(new ConfigurationAction(target, 10));
				return Unit.INSTANCE;
			}
			case 7: {
				// Types 7 to 10 differ only in three values. Type 7 pairs layout variant 15 with
				// ResourceRef 62, 8 pairs 14 with 63, 9 pairs 16 with 64, and 10 pairs 13 with 65,
				// so the layout variants do not follow the type order.
				ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				slotsBuilder.setNameResource(2131886736);
				// The layout factory keeps the target, so the object given to type 6 reaches the
				// slot layouts.
				slotsBuilder.layoutFactory = new BBBSlotLayouts(target, 15);
				slotsBuilder.setResource(ResourceRef.of(62));
				return Unit.INSTANCE;
			}
			case 8: {
				ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				slotsBuilder.setNameResource(2131886735);
				slotsBuilder.layoutFactory = new BBBSlotLayouts(target, 14);
				slotsBuilder.setResource(ResourceRef.of(63));
				return Unit.INSTANCE;
			}
			case 9: {
				ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				slotsBuilder.setNameResource(2131886733);
				slotsBuilder.layoutFactory = new BBBSlotLayouts(target, 16);
				slotsBuilder.setResource(ResourceRef.of(64));
				return Unit.INSTANCE;
			}
			case 10: {
				ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) builder;
				RectF dialBounds = ElementUtils.dialBounds;
				slotsBuilder.setNameResource(2131886734);
				slotsBuilder.layoutFactory = new BBBSlotLayouts(target, 13);
				slotsBuilder.setResource(ResourceRef.of(65));
				return Unit.INSTANCE;
			}
			case 11: {
				// The Context is cast once here and handed to every callback created below. The
				// typeface is loaded a single time, before any task that uses it is built.
				WatchFaceBuilder watchfaceBuilder = (WatchFaceBuilder) builder;
				Context context = (Context) target;
				RectF dialBounds = ElementUtils.dialBounds;
				Typeface ambientModeTypeface = WatchFaceHelpers.loadTypeface(context, "GoogleSansFlex_wght_400_wdth_104_ROND_100.ttf");
				// slotCount, backgroundColor and scale are set before markReady, and every task,
				// style and factory is added after it.
				watchfaceBuilder.slotCount = 0;
				watchfaceBuilder.backgroundColor = -16777216;
				watchfaceBuilder.scale = 30.0f;
				watchfaceBuilder.markReady();
				// This first text task takes a Context-based configurator and the flag 1, while
				// the two later ones take the loaded typeface and the flag 0.
				watchfaceBuilder.addTask(new BBBTextTask(watchfaceBuilder, new WatchFaceStyleConfigurator(context, 10), 1));
				watchfaceBuilder.addComplicationStyle(ElementFactories.hourHandSpec);
				watchfaceBuilder.addStyle(ElementFactories.minuteHandSpec);
				watchfaceBuilder.addStyleOverride(ElementFactories.secondHandSpec);
				// setRendererFactory is called 13 times in a row. The calls pass three
				// WatchFaceStyleConfigurator variants, then this class with types 1, 0, 2, 3, 4
				// and 5 (type 1 before type 0), then four more configurator variants. All six
				// bitmap layers get the same context, so they all test the same screen for
				// roundness.
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 18));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 19));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 20));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 1));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 0));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 2));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 3));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 4));
				watchfaceBuilder.setRendererFactory(new ConfigurationAction(context, 5));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 11));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 12));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 13));
				watchfaceBuilder.setRendererFactory(new WatchFaceStyleConfigurator(context, 14));
				// Both of these text tasks share the single Typeface loaded above rather than
				// loading the font again.
				watchfaceBuilder.addTask(new BBBTextTask(watchfaceBuilder, new WatchFaceStyleConfigurator(ambientModeTypeface, 15), 0));
				watchfaceBuilder.addTask(new BBBTextTask(watchfaceBuilder, new WatchFaceStyleConfigurator(ambientModeTypeface, 16), 0));
				watchfaceBuilder.buildComplications(new ComponentConfigurer(6));
				watchfaceBuilder.buildSelections(new WatchFaceStyleConfigurator(context, 17));
				return Unit.INSTANCE;
			}
			// Only types 0 to 11 are handled. Every other value, including any negative one,
			// throws IllegalArgumentException naming the type; for example, type 12 gives the
			// message type 12.
			default:
				// The Banana Fonts counter that shared this class is FontCountStamp.
				throw new IllegalArgumentException("type " + type);
		}
	}
}
