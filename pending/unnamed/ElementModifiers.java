/*
 * Holds twenty-one preset configuration callbacks, one per index, each taking a single builder or
 * slot object and changing it in place. Slot cases assign a layout id and a shared view id.
 * Setting cases give a slot option a name resource, a styler from InfoLayoutStyler,
 * VisibilityStyler or ElementUpdater, and a logging id, and layout cases register four of those
 * option callbacks on a layout setting. The remaining cases set up a date text element and a
 * background image with per-mode stylers; most cases return Unit.INSTANCE, while the fallback
 * returns whatever CommonFunctions.configureBuilder yields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ElementModifiers extends Lambda implements OneArgFunction {

    private final int index;
    /**
     * Instances are created from index 20 down to 0; cases 8 and 18 read several of them, which
     * works because invoke can only run after class initialization has filled every field.
     */
    public static final ElementModifiers ELEMENT_MODIFIER_20 = new ElementModifiers(20);
    public static final ElementModifiers ELEMENT_MODIFIER_19 = new ElementModifiers(19);
    public static final ElementModifiers ELEMENT_MODIFIER_18 = new ElementModifiers(18);
    public static final ElementModifiers ELEMENT_MODIFIER_17 = new ElementModifiers(17);
    public static final ElementModifiers ELEMENT_MODIFIER_16 = new ElementModifiers(16);
    public static final ElementModifiers ELEMENT_MODIFIER_15 = new ElementModifiers(15);
    public static final ElementModifiers ELEMENT_MODIFIER_14 = new ElementModifiers(14);
    public static final ElementModifiers ELEMENT_MODIFIER_13 = new ElementModifiers(13);
    public static final ElementModifiers ELEMENT_MODIFIER_12 = new ElementModifiers(12);
    public static final ElementModifiers ELEMENT_MODIFIER_11 = new ElementModifiers(11);
    public static final ElementModifiers ELEMENT_MODIFIER_10 = new ElementModifiers(10);
    public static final ElementModifiers ELEMENT_MODIFIER_9 = new ElementModifiers(9);
    public static final ElementModifiers ELEMENT_MODIFIER_8 = new ElementModifiers(8);
    public static final ElementModifiers ELEMENT_MODIFIER_7 = new ElementModifiers(7);
    public static final ElementModifiers ELEMENT_MODIFIER_6 = new ElementModifiers(6);
    public static final ElementModifiers ELEMENT_MODIFIER_5 = new ElementModifiers(5);
    public static final ElementModifiers ELEMENT_MODIFIER_4 = new ElementModifiers(4);
    public static final ElementModifiers ELEMENT_MODIFIER_3 = new ElementModifiers(3);
    public static final ElementModifiers ELEMENT_MODIFIER_2 = new ElementModifiers(2);
    public static final ElementModifiers ELEMENT_MODIFIER_1 = new ElementModifiers(1);
    public static final ElementModifiers ELEMENT_MODIFIER_0 = new ElementModifiers(0);

    /**
     * The index fixes which case invoke runs; the arity of 1 passed to super matches invoke's
     * single argument.
     */
    public ElementModifiers(int i) {
        super(1);
        this.index = i;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Every slot case (0, 1, 2, 10, 11 and 12) uses this one view id and differs only in
        // layout id.
        Integer viewId = 2131296256;
        switch (this.index) {
            case 0:
                // Cases 0, 1 and 2 take layout ids E, D and F from ElementPresets, in that order.
                ComplicationSlot complicationSlot2 = (ComplicationSlot2) obj;
                // getClass throws NullPointerException for a null argument, so it acts as a null
                // check before any field is written; the other cases use it the same way.
                complicationSlot2.getClass();
                complicationSlot2.layoutId = ElementPresets.LAYOUT_ID_E;
                complicationSlot2.viewId = viewId;
                return Unit.INSTANCE;
            case 1:
                ComplicationSlot complicationSlot22 = (ComplicationSlot2) obj;
                complicationSlot22.getClass();
                complicationSlot22.layoutId = ElementPresets.LAYOUT_ID_D;
                complicationSlot22.viewId = viewId;
                return Unit.INSTANCE;
            case 2:
                ComplicationSlot complicationSlot23 = (ComplicationSlot2) obj;
                complicationSlot23.getClass();
                complicationSlot23.layoutId = ElementPresets.LAYOUT_ID_F;
                complicationSlot23.viewId = viewId;
                return Unit.INSTANCE;
            // Registers two tick styles, in list order, on the catalog; case 13 does the same with
            // a different pair.
            case 3:
                ((TickStyleCatalog) obj).createStyles(CollectionUtils.listOf(ElementStyles.styleTwo, ElementStyles.styleThree));
                return Unit.INSTANCE;
            case 4:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder.getClass();
                // Cases 4 to 7 build the four options that case 8 registers: each gets its own
                // name resource, a styler and a logging id, numbered 19 through 22 in case order.
                complicationSlotsSettingBuilder.setNameResourceId(2131821049);
                complicationSlotsSettingBuilder.styler = ElementUpdater.ELEMENT_UPDATER_19;
                complicationSlotsSettingBuilder.setLoggingId(19);
                return Unit.INSTANCE;
            case 5:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder2 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder2.getClass();
                complicationSlotsSettingBuilder2.setNameResourceId(2131821050);
                complicationSlotsSettingBuilder2.styler = ElementUpdater.ELEMENT_UPDATER_20;
                complicationSlotsSettingBuilder2.setLoggingId(20);
                return Unit.INSTANCE;
            case 6:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder3 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder3.getClass();
                complicationSlotsSettingBuilder3.setNameResourceId(2131821047);
                // The InfoLayoutStyler callbacks in cases 6 and 7 switch the hour digits to the
                // INFO_I and INFO_II layouts respectively through ElementPresets.applyLayout.
                complicationSlotsSettingBuilder3.styler = InfoLayoutStyler.STYLER_1;
                complicationSlotsSettingBuilder3.setLoggingId(21);
                return Unit.INSTANCE;
            case 7:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder4 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder4.getClass();
                complicationSlotsSettingBuilder4.setNameResourceId(2131821048);
                complicationSlotsSettingBuilder4.styler = InfoLayoutStyler.STYLER_0;
                complicationSlotsSettingBuilder4.setLoggingId(22);
                return Unit.INSTANCE;
            case 8:
                ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder = (ComplicationsLayoutSettingBuilder) obj;
                complicationsLayoutSettingBuilder.getClass();
                // Each argument is one of this class's own instances, so this layout setting is
                // made of the option callbacks from cases 4 to 7, added in that order.
                complicationsLayoutSettingBuilder.addLayoutStyle(ELEMENT_MODIFIER_4);
                complicationsLayoutSettingBuilder.addLayoutStyle(ELEMENT_MODIFIER_5);
                complicationsLayoutSettingBuilder.addLayoutStyle(ELEMENT_MODIFIER_6);
                complicationsLayoutSettingBuilder.addLayoutStyle(ELEMENT_MODIFIER_7);
                return Unit.INSTANCE;
            case 9:
                DateElementBuilder dateElementBuilder = (DateElementBuilder) obj;
                dateElementBuilder.getClass();
                // The name must stay "date-digits": ElementPresets.applyLayout finds the date
                // element by this id to show or hide it.
                dateElementBuilder.setElementName("date-digits");
                dateElementBuilder.setBounds(DigitLayoutHelper.RECT_INNER);
                dateElementBuilder.setDrawingOrder(DrawingOrder.CENTER);
                dateElementBuilder.text = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                dateElementBuilder.width = 600;
                dateElementBuilder.height = 125;
                dateElementBuilder.letterSpacing = 0.0f;
                // Each display mode gets its own styler: set-style mode goes through
                // InfoLayoutStyler case 3, interactive and ambient use its selection cases 4 and
                // 5, and ambient-lite falls to its default case.
                dateElementBuilder.setStyleState.setConfig(InfoLayoutStyler.STYLER_3);
                dateElementBuilder.interactiveState.setConfig(InfoLayoutStyler.STYLER_4);
                dateElementBuilder.ambientState.setConfig(InfoLayoutStyler.STYLER_5);
                dateElementBuilder.ambientLiteState.setConfig(InfoLayoutStyler.STYLER_6);
                return Unit.INSTANCE;
            case 10:
                ComplicationSlot complicationSlot24 = (ComplicationSlot2) obj;
                complicationSlot24.getClass();
                // Cases 10 to 12 mirror cases 0 to 2 but take their layout ids C, D and E from
                // DigitLayoutHelper instead of ElementPresets.
                complicationSlot24.layoutId = DigitLayoutHelper.LAYOUT_ID_C;
                complicationSlot24.viewId = viewId;
                return Unit.INSTANCE;
            case 11:
                ComplicationSlot complicationSlot25 = (ComplicationSlot2) obj;
                complicationSlot25.getClass();
                complicationSlot25.layoutId = DigitLayoutHelper.LAYOUT_ID_D;
                complicationSlot25.viewId = viewId;
                return Unit.INSTANCE;
            case 12:
                ComplicationSlot complicationSlot26 = (ComplicationSlot2) obj;
                complicationSlot26.getClass();
                complicationSlot26.layoutId = DigitLayoutHelper.LAYOUT_ID_E;
                complicationSlot26.viewId = viewId;
                return Unit.INSTANCE;
            case 13:
                ((TickStyleCatalog) obj).createStyles(CollectionUtils.listOf(ElementStyles.styleTwentyOne, ElementStyles.defaultStyle));
                return Unit.INSTANCE;
            case 14:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder5 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder5.getClass();
                // Cases 14 to 17 repeat the option pattern of cases 4 to 7 for the second layout
                // setting, with logging ids 23 to 26; their VisibilityStyler callbacks switch the
                // display mode to DATE, NUMERALS, INFO_I and INFO_II respectively.
                complicationSlotsSettingBuilder5.setNameResourceId(2131821053);
                complicationSlotsSettingBuilder5.styler = VisibilityStyler.STYLER_1;
                complicationSlotsSettingBuilder5.setLoggingId(23);
                return Unit.INSTANCE;
            case 15:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder6 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder6.getClass();
                complicationSlotsSettingBuilder6.setNameResourceId(2131821054);
                complicationSlotsSettingBuilder6.styler = VisibilityStyler.STYLER_0;
                complicationSlotsSettingBuilder6.setLoggingId(24);
                return Unit.INSTANCE;
            case 16:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder7 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder7.getClass();
                complicationSlotsSettingBuilder7.setNameResourceId(2131821051);
                complicationSlotsSettingBuilder7.styler = VisibilityStyler.STYLER_2;
                complicationSlotsSettingBuilder7.setLoggingId(25);
                return Unit.INSTANCE;
            case 17:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder8 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder8.getClass();
                complicationSlotsSettingBuilder8.setNameResourceId(2131821052);
                complicationSlotsSettingBuilder8.styler = VisibilityStyler.STYLER_3;
                complicationSlotsSettingBuilder8.setLoggingId(26);
                return Unit.INSTANCE;
            case 18:
                ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder2 = (ComplicationsLayoutSettingBuilder) obj;
                complicationsLayoutSettingBuilder2.getClass();
                // Registers the options from cases 14 to 17 in order, just as case 8 does for
                // cases 4 to 7.
                complicationsLayoutSettingBuilder2.addLayoutStyle(ELEMENT_MODIFIER_14);
                complicationsLayoutSettingBuilder2.addLayoutStyle(ELEMENT_MODIFIER_15);
                complicationsLayoutSettingBuilder2.addLayoutStyle(ELEMENT_MODIFIER_16);
                complicationsLayoutSettingBuilder2.addLayoutStyle(ELEMENT_MODIFIER_17);
                return Unit.INSTANCE;
            case 19:
                BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) obj;
                bitmapImageBuilder.getClass();
                bitmapImageBuilder.setElementName("image-indices-id");
                bitmapImageBuilder.resourceId = R.drawable.indices_id;
                // Drawn in the background layer; its set-style callback tints the bitmap with the
                // selected colorway's tint color when a COLORWAYS setting exists.
                bitmapImageBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBuilder.setStyleState.setConfig(VisibilityStyler.STYLER_7);
                bitmapImageBuilder.interactiveState.setConfig(VisibilityStyler.STYLER_8);
                bitmapImageBuilder.ambientState.setConfig(VisibilityStyler.STYLER_9);
                bitmapImageBuilder.ambientLiteState.setConfig(VisibilityStyler.STYLER_10);
                return Unit.INSTANCE;
            // Index 20 and any unlisted index fall through to CommonFunctions.configureBuilder,
            // whose result is returned unchanged.
            default:
                return CommonFunctions.configureBuilder(obj);
        }
    }
}
