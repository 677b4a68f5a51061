/*
 * Configures one watch face element for each selector. The object passed to apply is cast to the
 * builder type that the selector expects, its fields are filled in, and Unit.INSTANCE is returned. Image
 * layer cases give the layer a string id, an image resource, a drawing order and four bindings
 * (tint, primary, secondary, tertiary). Each binding is a binder from ColorwayBinder,
 * ColorwayTintBinder, MarkerBinder or DigitalMarkerBinder, whose own selector picks the colour
 * routine. Other cases set resource ids on layer and settings builders, fill a colorway list, or
 * add group entries. An argument of the wrong type for a selector throws ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WatchFaceStyleBinder implements Callback {
    /**
     * Fixed at construction; selector 20 and any other number above 19 run the default branch.
     */
    private final int selector;

    public WatchFaceStyleBinder(int i) {
        this.selector = i;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the real effect is the change made to obj. Each branch calls
     * getClass on the cast argument first, so a null argument throws before any field is written.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                final BitmapImageBuilder bitmapImageBase = (BitmapImageBuilder) obj;
                RectF rectF = ColorwayHelper.centerBounds;
                bitmapImageBase.getClass();
                bitmapImageBase.setId("arc-style-markers-id");
                bitmapImageBase.resourceId = 2131231065;
                // BACKGROUND order groups these markers with the other background layers; only the
                // meridian layer in case 2 uses CENTER.
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Each of the four bindings gets its own MarkerBinder instance, with consecutive
                // selectors 15 to 18; what each selector computes is decided inside MarkerBinder.
                bitmapImageBase.tintBinding.bind(new MarkerBinder(15));
                bitmapImageBase.primaryBinding.bind(new MarkerBinder(16));
                bitmapImageBase.secondaryBinding.bind(new MarkerBinder(17));
                bitmapImageBase.tertiaryBinding.bind(new MarkerBinder(18));
                return Unit.INSTANCE;
            case 1:
                // The argument must be a ColorwayLayer and is filled through its RangedElementSpec
                // fields. Its secondaryResId value is also used by the DateLayer cases 12, 13 and
                // 15.
                RangedElementSpec rangedElementSpec = (ColorwayLayer) obj;
                RectF rectF2 = ColorwayHelper.centerBounds;
                rangedElementSpec.getClass();
                rangedElementSpec.primaryResId = 2131492903;
                rangedElementSpec.secondaryResId = Integer.valueOf(2131296261);
                return Unit.INSTANCE;
            case 2:
                final BitmapImageBuilder bitmapImageBase2 = (BitmapImageBuilder) obj;
                RectF rectF3 = ColorwayHelper.centerBounds;
                bitmapImageBase2.getClass();
                bitmapImageBase2.setId("meridian-id");
                bitmapImageBase2.resourceId = 2131231270;
                bitmapImageBase2.setDrawingOrder(DrawingOrder.CENTER);
                // ColorwayBinder selector 8 tints with the primary color, scaled by 0.8 when the
                // colorway is highlighted.
                bitmapImageBase2.tintBinding.bind(new ColorwayBinder(8));
                // The meridian layer is switched on explicitly and the AOD outlines in case 5 are
                // switched off; every other image case leaves enabled as the builder already holds
                // it.
                bitmapImageBase2.enabled = true;
                bitmapImageBase2.primaryBinding.bind(new ColorwayBinder(9));
                bitmapImageBase2.secondaryBinding.bind(new ColorwayBinder(10));
                bitmapImageBase2.tertiaryBinding.bind(new ColorwayBinder(12));
                return Unit.INSTANCE;
            case 3:
                final BitmapImageBuilder bitmapImageBase3 = (BitmapImageBuilder) obj;
                RectF rectF4 = ColorwayHelper.centerBounds;
                bitmapImageBase3.getClass();
                bitmapImageBase3.setId("inner-outlines-analog-id");
                bitmapImageBase3.resourceId = 2131231264;
                bitmapImageBase3.setDrawingOrder(DrawingOrder.BACKGROUND);
                // The analog outlines take MarkerBinder selectors 11 to 14. The digital (case 4)
                // and AOD (case 5) outline variants take their bindings from ColorwayBinder and
                // ColorwayTintBinder instead.
                bitmapImageBase3.tintBinding.bind(new MarkerBinder(11));
                bitmapImageBase3.primaryBinding.bind(new MarkerBinder(12));
                bitmapImageBase3.secondaryBinding.bind(new MarkerBinder(13));
                bitmapImageBase3.tertiaryBinding.bind(new MarkerBinder(14));
                return Unit.INSTANCE;
            case 4:
                final BitmapImageBuilder bitmapImageBase4 = (BitmapImageBuilder) obj;
                RectF rectF5 = ColorwayHelper.centerBounds;
                bitmapImageBase4.getClass();
                bitmapImageBase4.setId("inner-outlines-digital-id");
                bitmapImageBase4.resourceId = 2131231266;
                bitmapImageBase4.setDrawingOrder(DrawingOrder.BACKGROUND);
                // ColorwayBinder 11 tints through applyImageTintDimmed. ColorwayBinder 20 falls
                // into that class's default branch, access$300. Secondary and tertiary use
                // ColorwayTintBinder 5 and 15, which both forward to access$200.
                bitmapImageBase4.tintBinding.bind(new ColorwayBinder(11));
                bitmapImageBase4.primaryBinding.bind(new ColorwayBinder(20));
                bitmapImageBase4.secondaryBinding.bind(new ColorwayTintBinder(5));
                bitmapImageBase4.tertiaryBinding.bind(new ColorwayTintBinder(15));
                return Unit.INSTANCE;
            case 5:
                final BitmapImageBuilder bitmapImageBase5 = (BitmapImageBuilder) obj;
                RectF rectF6 = ColorwayHelper.centerBounds;
                bitmapImageBase5.getClass();
                bitmapImageBase5.setId("inner-outlines-aod-id");
                bitmapImageBase5.resourceId = 2131231265;
                bitmapImageBase5.setDrawingOrder(DrawingOrder.BACKGROUND);
                // ColorwayBinder 2 runs applyImageTintDimmed, the same tint routine as the digital
                // outlines in case 4.
                bitmapImageBase5.tintBinding.bind(new ColorwayBinder(2));
                bitmapImageBase5.enabled = false;
                bitmapImageBase5.primaryBinding.bind(new ColorwayBinder(3));
                bitmapImageBase5.secondaryBinding.bind(new ColorwayBinder(4));
                bitmapImageBase5.tertiaryBinding.bind(new ColorwayBinder(5));
                return Unit.INSTANCE;
            case 6:
                final BitmapImageBuilder bitmapImageBase6 = (BitmapImageBuilder) obj;
                RectF rectF7 = ColorwayHelper.centerBounds;
                bitmapImageBase6.getClass();
                bitmapImageBase6.setId("cardinal-ticks-indices-id");
                bitmapImageBase6.resourceId = 2131231100;
                bitmapImageBase6.setDrawingOrder(DrawingOrder.BACKGROUND);
                // ColorwayTintBinder 16 tints with the primary color when the colorway is
                // highlighted and with the alternate color otherwise.
                bitmapImageBase6.tintBinding.bind(new ColorwayTintBinder(16));
                bitmapImageBase6.primaryBinding.bind(new ColorwayTintBinder(17));
                bitmapImageBase6.secondaryBinding.bind(new ColorwayTintBinder(18));
                bitmapImageBase6.tertiaryBinding.bind(new ColorwayTintBinder(19));
                return Unit.INSTANCE;
            case 7:
                final BitmapImageBuilder bitmapImageBase7 = (BitmapImageBuilder) obj;
                RectF rectF8 = ColorwayHelper.centerBounds;
                bitmapImageBase7.getClass();
                bitmapImageBase7.setId("small-ticks-indices-id");
                bitmapImageBase7.resourceId = 2131231372;
                bitmapImageBase7.setDrawingOrder(DrawingOrder.BACKGROUND);
                // ColorwayTintBinder 20 has no case of its own and reaches its default branch,
                // applyImageTint. Primary and secondary take MarkerBinder 1 and 0, in that order.
                bitmapImageBase7.tintBinding.bind(new ColorwayTintBinder(20));
                bitmapImageBase7.primaryBinding.bind(new MarkerBinder(1));
                bitmapImageBase7.secondaryBinding.bind(new MarkerBinder(0));
                bitmapImageBase7.tertiaryBinding.bind(new MarkerBinder(2));
                return Unit.INSTANCE;
            case 8:
                final BitmapImageBuilder bitmapImageBase8 = (BitmapImageBuilder) obj;
                RectF rectF9 = ColorwayHelper.centerBounds;
                bitmapImageBase8.getClass();
                bitmapImageBase8.setId("cardinal-markers-analog-id");
                bitmapImageBase8.resourceId = 2131231098;
                bitmapImageBase8.setDrawingOrder(DrawingOrder.BACKGROUND);
                // The analog cardinal markers use MarkerBinder 3 to 6. The digital variant in case
                // 9 uses MarkerBinder 19 for the tint and DigitalMarkerBinder 8 to 10 for the
                // colors.
                bitmapImageBase8.tintBinding.bind(new MarkerBinder(3));
                bitmapImageBase8.primaryBinding.bind(new MarkerBinder(4));
                bitmapImageBase8.secondaryBinding.bind(new MarkerBinder(5));
                bitmapImageBase8.tertiaryBinding.bind(new MarkerBinder(6));
                return Unit.INSTANCE;
            case 9:
                final BitmapImageBuilder bitmapImageBase9 = (BitmapImageBuilder) obj;
                RectF rectF10 = ColorwayHelper.centerBounds;
                bitmapImageBase9.getClass();
                bitmapImageBase9.setId("cardinal-markers-digital-id");
                bitmapImageBase9.resourceId = 2131231099;
                bitmapImageBase9.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase9.tintBinding.bind(new MarkerBinder(19));
                bitmapImageBase9.primaryBinding.bind(new DigitalMarkerBinder(8));
                bitmapImageBase9.secondaryBinding.bind(new DigitalMarkerBinder(9));
                bitmapImageBase9.tertiaryBinding.bind(new DigitalMarkerBinder(10));
                return Unit.INSTANCE;
            case 10:
                final BitmapImageBuilder bitmapImageBase10 = (BitmapImageBuilder) obj;
                RectF rectF11 = ColorwayHelper.centerBounds;
                bitmapImageBase10.getClass();
                bitmapImageBase10.setId("second-markers-analog-id");
                bitmapImageBase10.resourceId = 2131231336;
                bitmapImageBase10.setDrawingOrder(DrawingOrder.BACKGROUND);
                // ColorwayTintBinder 7 tints through applyImageTint and 8 forwards to access$300.
                // Selectors 9 and 10 both forward to access$200, so secondary and tertiary resolve
                // to the same routine.
                bitmapImageBase10.tintBinding.bind(new ColorwayTintBinder(7));
                bitmapImageBase10.primaryBinding.bind(new ColorwayTintBinder(8));
                bitmapImageBase10.secondaryBinding.bind(new ColorwayTintBinder(9));
                bitmapImageBase10.tertiaryBinding.bind(new ColorwayTintBinder(10));
                return Unit.INSTANCE;
            case 11:
                final BitmapImageBuilder bitmapImageBase11 = (BitmapImageBuilder) obj;
                RectF rectF12 = ColorwayHelper.centerBounds;
                bitmapImageBase11.getClass();
                bitmapImageBase11.setId("second-markers-digital-id");
                bitmapImageBase11.resourceId = 2131231337;
                bitmapImageBase11.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase11.tintBinding.bind(new DigitalMarkerBinder(19));
                bitmapImageBase11.primaryBinding.bind(new DigitalMarkerBinder(20));
                // Secondary and tertiary use ColorwayBinder 1 and 0, both of which forward to
                // AdventureHandSpecs.access$200.
                bitmapImageBase11.secondaryBinding.bind(new ColorwayBinder(1));
                bitmapImageBase11.tertiaryBinding.bind(new ColorwayBinder(0));
                return Unit.INSTANCE;
            case 12:
                // Cases 12, 13 and 15 differ only in primaryResId. Each casts its argument to
                // DateLayer and writes the fields through RangedElementSpec.
                RangedElementSpec rangedElementSpec2 = (DateLayer) obj;
                RectF rectF13 = ColorwayHelper.centerBounds;
                rangedElementSpec2.getClass();
                rangedElementSpec2.primaryResId = 2131492901;
                rangedElementSpec2.secondaryResId = Integer.valueOf(2131296261);
                return Unit.INSTANCE;
            case 13:
                RangedElementSpec rangedElementSpec3 = (DateLayer) obj;
                RectF rectF14 = ColorwayHelper.centerBounds;
                rangedElementSpec3.getClass();
                rangedElementSpec3.primaryResId = 2131492899;
                rangedElementSpec3.secondaryResId = Integer.valueOf(2131296261);
                return Unit.INSTANCE;
            case 14:
                ClockLoader clockLoader = (ClockLoader) obj;
                RectF rectF15 = ColorwayHelper.centerBounds;
                clockLoader.getClass();
                // The HighlightedColorways instance comes from Companion.getValue and a cast. Its
                // seven named entries are gathered in fixed order, first to seventh, and passed to
                // setEntries together with getExtraEntries.
                HighlightedColorways highlightedColorways = (HighlightedColorways) HighlightedColorways.Companion.getValue();
                clockLoader.setEntries(CollectionsKt.plus(CollectionsKt.listOf(new ColorwayEntry[]{highlightedColorways.firstEntry, highlightedColorways.secondEntry, highlightedColorways.thirdEntry, highlightedColorways.fourthEntry, highlightedColorways.fifthEntry, highlightedColorways.sixthEntry, highlightedColorways.seventhEntry}), highlightedColorways.getExtraEntries()));
                return Unit.INSTANCE;
            case 15:
                RangedElementSpec rangedElementSpec4 = (DateLayer) obj;
                RectF rectF16 = ColorwayHelper.centerBounds;
                rangedElementSpec4.getClass();
                rangedElementSpec4.primaryResId = 2131492906;
                rangedElementSpec4.secondaryResId = Integer.valueOf(2131296261);
                return Unit.INSTANCE;
            case 16:
                GroupBuilder groupBuilder = (GroupBuilder) obj;
                ComplicationSlot bounds2 = ElementStyles.primaryStyle;
                groupBuilder.getClass();
                // Adds six GroupEntryConfigurer instances, with selectors 8 to 13, in ascending
                // order.
                groupBuilder.add(new GroupEntryConfigurer(8));
                groupBuilder.add(new GroupEntryConfigurer(9));
                groupBuilder.add(new GroupEntryConfigurer(10));
                groupBuilder.add(new GroupEntryConfigurer(11));
                groupBuilder.add(new GroupEntryConfigurer(12));
                groupBuilder.add(new GroupEntryConfigurer(13));
                return Unit.INSTANCE;
            case 17:
                ItemSettingsB itemSettingsB = (ItemSettingsB) obj;
                ComplicationSlot bounds3 = ElementStyles.primaryStyle;
                itemSettingsB.getClass();
                // Cases 17, 19 and the default each configure an ItemSettingsB with the same
                // secondaryResId. Case 18 sets the same two fields on a ComplicationBuilderImpl.
                itemSettingsB.primaryResId = 2131492886;
                itemSettingsB.secondaryResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 18:
                ComplicationBuilderImpl complicationBuilderImpl = (ComplicationBuilderImpl) obj;
                ComplicationSlot bounds4 = ElementStyles.primaryStyle;
                complicationBuilderImpl.getClass();
                complicationBuilderImpl.primaryResId = 2131492884;
                complicationBuilderImpl.secondaryResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 19:
                ItemSettingsB itemSettingsB2 = (ItemSettingsB) obj;
                ComplicationSlot bounds5 = ElementStyles.primaryStyle;
                itemSettingsB2.getClass();
                itemSettingsB2.primaryResId = 2131492894;
                itemSettingsB2.secondaryResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            default:
                // Reached by selector 20 and by any number not listed above; it also expects an
                // ItemSettingsB.
                ItemSettingsB itemSettingsB3 = (ItemSettingsB) obj;
                ComplicationSlot bounds6 = ElementStyles.primaryStyle;
                itemSettingsB3.getClass();
                itemSettingsB3.primaryResId = 2131492890;
                itemSettingsB3.secondaryResId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
        }
    }

}
