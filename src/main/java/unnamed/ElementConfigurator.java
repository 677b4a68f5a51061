/*
 * Runs one of several builder setup callbacks, chosen by an integer id. The callbacks fill in icon
 * and label resources on renderer and style factories, register two colorways in a tick-style
 * catalog, configure complication slot layouts, or describe a background numeral image. Case 0
 * ties the layout branches together by adding six new configurators, with ids 14 to 19, as layout
 * styles. Each of those, when invoked on a ComplicationSlotsBuilder, sets a name resource, a
 * layout step from AnalogArcStyleSteps and a logging id. An instance holds nothing but its id, so
 * a fresh one is built wherever a callback is needed.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

/**
 * Builder setup callbacks, the one to run chosen by index.
 */
public final class ElementConfigurator implements Callback {
    /**
     * Id 1 has no case of its own, so it also runs the default branch and must be given a
     * BitmapImageBuilder.
     */
    private final int id;

    public ElementConfigurator(int id) {
        this.id = id;
    }

    /**
     * id selects the callback, and any id outside 0 to 19 runs the default branch. Each branch
     * casts config to the type it expects, so a mismatched object throws ClassCastException. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object config) {
        // The shared label resource for cases 2 to 10, 12 and 13; those branches differ only in
        // the icon resource and in the factory type they cast to.
        Integer defaultNameResId = 2131296256;
        switch (id) {
            case 0: {
                ComplicationsLayoutSettingBuilder builder = ((ComplicationsLayoutSettingBuilder) config);
                {
                    ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                    // Adds the six layout configurators in id order, 14 to 19, each a separate
                    // instance.
                    builder.addLayoutStyle(new ElementConfigurator(14));
                    builder.addLayoutStyle(new ElementConfigurator(15));
                    builder.addLayoutStyle(new ElementConfigurator(16));
                    builder.addLayoutStyle(new ElementConfigurator(17));
                    builder.addLayoutStyle(new ElementConfigurator(18));
                    builder.addLayoutStyle(new ElementConfigurator(19));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                // Cast types differ across these cases: AbstractRendererFactory for 2, 4, 5 and 6,
                // ComplicationStyleFactory for 3, 8 to 10, 12 and 13, and LayoutRendererFactory
                // for 7.
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492896;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 3: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492894;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 4: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492904;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 5: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492900;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 6: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492895;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutRendererFactory factory = (LayoutRendererFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492897;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 8: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492899;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 9: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492898;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 10: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492902;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 11: {
                // Unlike the factory cases, this one sets no resources and only hands the catalog
                // a list of colorways.
                TickStyleCatalog registry = (TickStyleCatalog) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                // The list holds the day colorway first and the date colorway second.
                registry.createStyles(CollectionUtils.asList(
                        new ComplicationSlot[]{WatchFaceColorways.dayColorway, WatchFaceColorways.dateColorway}));
                return Unit.INSTANCE;
            }
            case 12: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492901;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 13: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                factory.iconResId = 2131492903;
                factory.labelResId = defaultNameResId;
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 to 19 each set a name resource, a layout action and logging id 46 to 51.
                // Cases 15 to 17 use AnalogArcStyleSteps 3 to 5, which disable the first element
                // of drawableElements; case 18 uses step 6, which enables it again.
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                // Name resources step up by one from this value through case 19.
                builder.setNameResource(2131886664);
                // Steps 19 here and 20 in case 19 lie outside the 3 to 6 range that cases 15 to 18
                // use.
                builder.layoutFactory = new AnalogArcStyleSteps(19);
                // Each logging id is the case id plus 32: id 14 gives 46 and id 19 gives 51.
                builder.setLoggingId(ResourceRef.idOf(46));
                return Unit.INSTANCE;
            }
            case 15: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886665);
                builder.layoutFactory = new AnalogArcStyleSteps(3);
                builder.setLoggingId(ResourceRef.idOf(47));
                return Unit.INSTANCE;
            }
            case 16: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886666);
                builder.layoutFactory = new AnalogArcStyleSteps(5);
                builder.setLoggingId(ResourceRef.idOf(48));
                return Unit.INSTANCE;
            }
            case 17: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886667);
                builder.layoutFactory = new AnalogArcStyleSteps(4);
                builder.setLoggingId(ResourceRef.idOf(49));
                return Unit.INSTANCE;
            }
            case 18: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886668);
                builder.layoutFactory = new AnalogArcStyleSteps(6);
                builder.setLoggingId(ResourceRef.idOf(50));
                return Unit.INSTANCE;
            }
            case 19: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886669);
                builder.layoutFactory = new AnalogArcStyleSteps(20);
                builder.setLoggingId(ResourceRef.idOf(51));
                return Unit.INSTANCE;
            }
            default:
                // Numeral image drawn in the background layer. Its style tint comes from
                // AnalogArcStyleSteps 1, which uses the secondary colour. Interactive and ambient
                // modes use steps 0 and 2, which both call ElementBindings.bindBitmapImage.
                BitmapImageBuilder builder = (BitmapImageBuilder) config;
                {
                    ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                    builder.setId("numerals-id");
                    // A subclass's createElement, as in MeridianBoxImageElement, throws
                    // IllegalStateException when resourceId is null.
                    builder.resourceId = 2131231688;
                    // add appends, so any steps already in these three lists are kept.
                    builder.styleState.add(new AnalogArcStyleSteps(1));
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    builder.interactiveState.add(new AnalogArcStyleSteps(0));
                    builder.ambientState.add(new AnalogArcStyleSteps(2));
                    return Unit.INSTANCE;
                }
        }
    }
}
