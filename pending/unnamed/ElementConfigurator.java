package unnamed;

import android.graphics.RectF;

/**
 * Builder setup callbacks, the one to run chosen by index.
 */
public final class ElementConfigurator implements Callback {
    private final int id;

    public ElementConfigurator(int id) {
        this.id = id;
    }

    /**
     * id selects the callback, and any id outside 0 to 19 runs the default branch. Each branch
     * casts config to the type it expects, so a mismatched object throws ClassCastException. Every
     * branch returns lrv.a.
     */
    @Override
    public final Object invoke(Object config) {
        // Shared name resource for cases 2 to 10, 12 and 13.
        Integer defaultNameResId = 2131296256;
        switch (id) {
            case 0: {
                ComplicationsLayoutBuilder builder = ((ComplicationsLayoutBuilder) config);
                {
                    ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                    // Registers the six style options built by cases 14 to 19, in that order.
                    builder.addStyle(new ElementConfigurator(14));
                    builder.addStyle(new ElementConfigurator(15));
                    builder.addStyle(new ElementConfigurator(16));
                    builder.addStyle(new ElementConfigurator(17));
                    builder.addStyle(new ElementConfigurator(18));
                    builder.addStyle(new ElementConfigurator(19));
                    return lrv.a;
                }
            }
            case 1: {
                ArcViewFactory factory = (ArcViewFactory) config;
                RectF bounds = WatchFaceLayouts.centerBounds;
                // Sets the layout and name resources on the factory; the same pattern repeats
                // through case 13.
                factory.layoutResId = 2131492995;
                factory.nameResId = 2131296261;
                return lrv.a;
            }
            case 2: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492896;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 3: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492894;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 4: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492904;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 5: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492900;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 6: {
                AbstractRendererFactory factory = (AbstractRendererFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492895;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 7: {
                LayoutRendererFactory factory = (LayoutRendererFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492897;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 8: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492899;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 9: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492898;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 10: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492902;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 11: {
                TickStyleRegistry registry = (TickStyleRegistry) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                // Creates styles from the day and date colorways, in that order.
                registry.createStyles(hae.bv(
                        new ComplicationBounds[]{WatchFaceColorways.dayColorway, WatchFaceColorways.dateColorway}));
                return lrv.a;
            }
            case 12: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492901;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 13: {
                ComplicationStyleFactory factory = (ComplicationStyleFactory) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                factory.layoutResId = 2131492903;
                factory.nameResId = defaultNameResId;
                return lrv.a;
            }
            case 14: {
                // Cases 14 to 19 each set a name resource, a layout action and label 46 to 51.
                // Cases 15 to 17 use ConfiguratorStep 3 to 5, which disable the element hae.bK
                // returns from drawableElements; case 18 uses step 6, which enables it again.
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886664);
                builder.layoutFactory = new ElementLayoutAction(19);
                builder.setLabel(ResourceRef.labelRef(46));
                return lrv.a;
            }
            case 15: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886665);
                builder.layoutFactory = new ConfiguratorStep(3);
                builder.setLabel(ResourceRef.labelRef(47));
                return lrv.a;
            }
            case 16: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886666);
                builder.layoutFactory = new ConfiguratorStep(5);
                builder.setLabel(ResourceRef.labelRef(48));
                return lrv.a;
            }
            case 17: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886667);
                builder.layoutFactory = new ConfiguratorStep(4);
                builder.setLabel(ResourceRef.labelRef(49));
                return lrv.a;
            }
            case 18: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886668);
                builder.layoutFactory = new ConfiguratorStep(6);
                builder.setLabel(ResourceRef.labelRef(50));
                return lrv.a;
            }
            case 19: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) config;
                ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                builder.setNameResource(2131886669);
                builder.layoutFactory = new ElementLayoutAction(20);
                builder.setLabel(ResourceRef.labelRef(51));
                return lrv.a;
            }
            default:
                // Numeral image drawn in the background layer. Its style tint comes from
                // ConfiguratorStep 1, which uses the secondary colour. Interactive and ambient
                // modes use steps 0 and 2, which both call ElementTints.applyImageTint.
                BitmapImageBuilder builder = (BitmapImageBuilder) config;
                {
                    ComplicationBounds colorway = WatchFaceColorways.dayColorway;
                    builder.setId("numerals-id");
                    builder.resourceId = 2131231688;
                    builder.style.add(new ConfiguratorStep(1));
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    builder.interactive.add(new ConfiguratorStep(0));
                    builder.ambient.add(new ConfiguratorStep(2));
                    return lrv.a;
                }
        }
    }
}
