/*
 * Configures the Pilot Bold face's option builders: invoke casts its argument to the builder type
 * that the action code expects and sets that builder's fields or adds to its lists. Code 5 adds
 * four new instances, with codes 6 to 9, as layout styles, so one instance creates the others it
 * needs. Code 1 and any code outside 0 to 10 reach the default branch and throw
 * IllegalArgumentException. Every handled branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

/**
 * The Pilot Bold face's style options (moved out of StyleConfigurator, whose action codes they
 * keep): 0, 2 and 3 its complication styles, 4 its tick styles, 5 to 9 its complication layouts
 * (DATE, NUMERALS, INFO_I, INFO_II), 10 its date element.
 */
public final class PilotBoldStyleOptions implements Callback {
    /**
     * Fixed at construction, this code alone picks the single branch that invoke runs.
     */
    private final int action;

    public PilotBoldStyleOptions(int action) {
        this.action = action;
    }

    /**
     * The argument's runtime type must match the builder type that the branch casts to. A
     * mismatched argument fails at the cast before any field is set.
     */
    @Override
    public final Object invoke(Object argument) {
        // Codes 0, 2 and 3 share this label resource id, so those three complication styles differ
        // only in iconResId.
        int id = 2131296256;
        switch (action) {
            case 0:
                {
                    ComplicationSlotBuilder builder = (ComplicationStyleFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    // A null argument throws NullPointerException here, before the builder is
                    // changed.
                    builder.getClass();
                    builder.iconResId = WatchFaceUtils2.hourDigitsStyleId;
                    builder.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComplicationSlotBuilder builder = (ComplicationStyleFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    // Code 2 takes the date digits style id, where code 0 takes the hour digits id
                    // and code 3 the plain digits id.
                    builder.iconResId = WatchFaceUtils2.dateDigitsStyleId;
                    builder.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComplicationSlotBuilder builder = (ComplicationStyleFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    builder.iconResId = WatchFaceUtils2.digitsStyleId;
                    builder.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TickStyleCatalog registry = (TickStyleCatalog) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    registry.getClass();
                    // The array has exactly two slots, so createStyles gets a two-item list in
                    // array order.
                    ComplicationSlot[] bounds = new ComplicationSlot[2];
                    ComplicationSlot defaultBounds = ElementStyles.secondaryStyle;
                    // ALTERNATE goes first and DEFAULT second in the list passed on.
                    bounds[0] = ElementStyles.primaryStyle;
                    bounds[1] = ElementStyles.secondaryStyle;
                    registry.createStyles(CollectionUtils.asList(bounds));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComplicationsLayoutSettingBuilder layoutBuilder = (ComplicationsLayoutSettingBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    layoutBuilder.getClass();
                    // Codes 6 to 9 each set up one complication layout with its own title and
                    // layout factory.
                    layoutBuilder.addLayoutStyle(new PilotBoldStyleOptions(6));
                    // Layouts are added in code order 6, 7, 8, 9, which sets the order of the four
                    // layouts on the builder.
                    layoutBuilder.addLayoutStyle(new PilotBoldStyleOptions(7));
                    layoutBuilder.addLayoutStyle(new PilotBoldStyleOptions(8));
                    layoutBuilder.addLayoutStyle(new PilotBoldStyleOptions(9));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    // Each of codes 6 to 9 sets a title resource, a layout factory and a title id
                    // in this order. For example, code 7 uses 2131887236, ElementUpdater(20) and
                    // ResourceRef.idOf(26).
                    slotsBuilder.setTitleResource(2131887235);
                    // This layout's factory switches the face to LayoutMode.DATE through
                    // PilotBoldStylers action 3.
                    slotsBuilder.layoutFactory = new PilotBoldStylers(3);
                    slotsBuilder.setTitle(ResourceRef.idOf(25));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887236);
                    // The ElementUpdater codes are 20, 18 and 19 for actions 7, 8 and 9, so they
                    // do not rise with the action code.
                    slotsBuilder.layoutFactory = new ElementUpdater(20);
                    slotsBuilder.setTitle(ResourceRef.idOf(26));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887233);
                    slotsBuilder.layoutFactory = new ElementUpdater(18);
                    slotsBuilder.setTitle(ResourceRef.idOf(27));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887234);
                    slotsBuilder.layoutFactory = new ElementUpdater(19);
                    slotsBuilder.setTitle(ResourceRef.idOf(28));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DateElementBuilder builder = (DateElementBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    // Elements are looked up by this id string, so changing it breaks any code
                    // that searches for "date-digits".
                    builder.setId("date-digits");
                    // Same date element as action 1, but it uses WatchFaceUtils2 bounds and is
                    // drawn at CENTER order.
                    builder.setBounds(WatchFaceUtils2.dateBounds);
                    builder.setDrawingOrder(DrawOrder.CENTER);
                    // The maxWidth of 600 and maxHeight of 125 set below equal the wght and wdth
                    // values written in this font file name.
                    builder.format = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                    builder.maxWidth = 600;
                    builder.maxHeight = 125;
                    // A spacing of zero adds no extra gap between the date characters.
                    builder.spacing = 0.0F;
                    PilotBoldStylers styler1 = new PilotBoldStylers(1);
                    // Each of the four state lists gets exactly one PilotBoldStylers through add.
                    // The numerals configurator uses set on its states instead.
                    builder.styleState.add(styler1);
                    // Interactive and ambient both end in applyDateColors (codes 2 and 4). Style
                    // uses applyDateStyle and ambient lite uses applyDateAmbientLite.
                    PilotBoldStylers styler2 = new PilotBoldStylers(2);
                    builder.interactiveState.add(styler2);
                    PilotBoldStylers styler3 = new PilotBoldStylers(4);
                    builder.ambientState.add(styler3);
                    PilotBoldStylers styler4 = new PilotBoldStylers(5);
                    builder.ambientLiteState.add(styler4);
                    return Unit.INSTANCE;
                }
            default:
                // The message names the unhandled code, so an unexpected code can be traced from
                // the log.
                throw new IllegalArgumentException("kind " + action);
        }
    }
}
