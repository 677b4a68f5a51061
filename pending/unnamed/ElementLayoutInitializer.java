/*
 * Holds twenty-one stateless one-argument callbacks, chosen by the index given at construction,
 * that fill in builder objects for the dial's elements and complication settings. Some configure
 * vector outline, bitmap, date and hour elements by setting ids, resources or fonts, bounds,
 * drawing order and four state hooks taken from ElementStateConfigurer, DialBindingFunction or
 * ElementUpdater. Others set up complication slots and five complication layout options, each
 * given a title, a layout id and a visibility filter. Callbacks also reference one another: index
 * 16 registers indices 11 to 15, and indices 3 and 8 attach indices 0, 2, 6 and 7 as transitions.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ElementLayoutInitializer extends Lambda implements OneArgFunction {
    public static final ElementLayoutInitializer INDEX_0 = new ElementLayoutInitializer(0);
    public static final ElementLayoutInitializer INDEX_1 = new ElementLayoutInitializer(1);
    public static final ElementLayoutInitializer INDEX_10 = new ElementLayoutInitializer(10);
    public static final ElementLayoutInitializer INDEX_11 = new ElementLayoutInitializer(11);
    public static final ElementLayoutInitializer INDEX_12 = new ElementLayoutInitializer(12);
    public static final ElementLayoutInitializer INDEX_13 = new ElementLayoutInitializer(13);
    public static final ElementLayoutInitializer INDEX_14 = new ElementLayoutInitializer(14);
    public static final ElementLayoutInitializer INDEX_15 = new ElementLayoutInitializer(15);
    public static final ElementLayoutInitializer INDEX_16 = new ElementLayoutInitializer(16);
    public static final ElementLayoutInitializer INDEX_17 = new ElementLayoutInitializer(17);
    public static final ElementLayoutInitializer INDEX_18 = new ElementLayoutInitializer(18);
    public static final ElementLayoutInitializer INDEX_19 = new ElementLayoutInitializer(19);
    public static final ElementLayoutInitializer INDEX_2 = new ElementLayoutInitializer(2);
    public static final ElementLayoutInitializer INDEX_20 = new ElementLayoutInitializer(20);
    public static final ElementLayoutInitializer INDEX_3 = new ElementLayoutInitializer(3);
    public static final ElementLayoutInitializer INDEX_4 = new ElementLayoutInitializer(4);
    public static final ElementLayoutInitializer INDEX_5 = new ElementLayoutInitializer(5);
    public static final ElementLayoutInitializer INDEX_6 = new ElementLayoutInitializer(6);
    public static final ElementLayoutInitializer INDEX_7 = new ElementLayoutInitializer(7);
    public static final ElementLayoutInitializer INDEX_8 = new ElementLayoutInitializer(8);
    public static final ElementLayoutInitializer INDEX_9 = new ElementLayoutInitializer(9);
    /**
     * Selects the branch in invoke; 20 and any unlisted value fall to the default, which
     * configures a ComplicationSlot2.
     */
    private final int index;

    public ElementLayoutInitializer(int i) {
        // Reports an arity of 1 to the Kotlin Lambda base.
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Indices 0 and 6 forward to CommonFunctions.enterTransition, and indices 2 and 7
            // forward to OffloadHelpers.exitTransition; index 3 passes 0 and 2 to addTransition,
            // and index 8 passes 6 and 7.
            case 0:
                return CommonFunctions.enterTransition((VectorImage) obj);
            case 1:
                // Each element case casts its argument to the builder type it expects, so handing
                // a callback the wrong builder fails with ClassCastException before any field is
                // set.
                AmbientConfig ambientConfig = (AmbientConfig) obj;
                // This id appears in the filter lists of ComplicationVisibilityFilter indices 0
                // and 2 and of ElementStateConfigurer index 20, so the outline stays enabled only
                // under the layout options that use those filters.
                ambientConfig.setId("vector-indices-rect-lr-small-aod-id");
                ambientConfig.drawableResId = R.drawable.complication_outline_small_lr_aod;
                ambientConfig.setDrawingOrder(DrawingOrder.BACKGROUND);
                ambientConfig.setBounds(FaceLayoutBounds.SMALL_INDICES_BOUNDS);
                // Hooks come from ElementStateConfigurer 0 to 3, which route style, ambient and
                // transition to OffloadHelpers and active to CommonFunctions.applyActiveState;
                // unlike index 3, no transitions are added here.
                ambientConfig.onStyle.set(ElementStateConfigurer.INDEX_1);
                ambientConfig.onActive.set(ElementStateConfigurer.INDEX_0);
                ambientConfig.onAmbient.set(ElementStateConfigurer.INDEX_2);
                ambientConfig.onTransition.set(ElementStateConfigurer.INDEX_3);
                return Unit.INSTANCE;
            case 2:
                return OffloadHelpers.exitTransition((VectorImage) obj);
            case 3:
                AmbientConfig ambientConfig2 = (AmbientConfig) obj;
                ambientConfig2.setId("vector-indices-rect-lr-small-id");
                ambientConfig2.drawableResId = R.drawable.complication_indices_small_lr;
                ambientConfig2.setDrawingOrder(DrawingOrder.BACKGROUND);
                ambientConfig2.setBounds(FaceLayoutBounds.SMALL_INDICES_BOUNDS);
                // This outline uses ElementStateConfigurer 4 to 7, where the ambient hook calls
                // applyActiveState and the transition hook calls applyTransitionState, unlike the
                // hooks set in index 1.
                ambientConfig2.onStyle.set(ElementStateConfigurer.INDEX_4);
                ambientConfig2.onActive.set(ElementStateConfigurer.INDEX_5);
                ambientConfig2.onAmbient.set(ElementStateConfigurer.INDEX_6);
                ambientConfig2.onTransition.set(ElementStateConfigurer.INDEX_7);
                // Registers two transitions, keyed by trigger details numbered 1 and 2, whose
                // callbacks are index 0 (enterTransition) and index 2 (exitTransition) of this
                // class, both applied to a VectorImage.
                ambientConfig2.addTransition(new AmbientTransitionTriggerDetails(1), INDEX_0);
                ambientConfig2.addTransition(new AmbientTransitionTriggerDetails(2), INDEX_2);
                return Unit.INSTANCE;
            case 4:
                AmbientConfig ambientConfig3 = (AmbientConfig) obj;
                // Listed only by ComplicationVisibilityFilter index 1, so among the options set up
                // here this outline is on only in the one with layout id 15, set in index 12.
                ambientConfig3.setId("vector-indices-rect-left-small-aod-id");
                ambientConfig3.drawableResId = R.drawable.complication_outline_small_vert_aod;
                ambientConfig3.setDrawingOrder(DrawingOrder.BACKGROUND);
                ambientConfig3.setBounds(FaceLayoutBounds.SMALL_INDICES_BOUNDS);
                ambientConfig3.onStyle.set(ElementStateConfigurer.INDEX_8);
                ambientConfig3.onActive.set(ElementStateConfigurer.INDEX_9);
                ambientConfig3.onAmbient.set(ElementStateConfigurer.INDEX_10);
                ambientConfig3.onTransition.set(ElementStateConfigurer.INDEX_11);
                return Unit.INSTANCE;
            case 5:
                BitmapImageBuilder bitmapImageBuilder = (BitmapImageBuilder) obj;
                // Every filter list shown in ComplicationVisibilityFilter and
                // ElementStateConfigurer contains image-indices-id, so this background bitmap
                // stays enabled under each of the five layout options.
                bitmapImageBuilder.setId("image-indices-id");
                bitmapImageBuilder.resourceId = R.drawable.steak_av13_30_background;
                bitmapImageBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Unlike the outlines, this element takes its four hooks from DialBindingFunction
                // 10 to 13.
                bitmapImageBuilder.onStyle.set(DialBindingFunction.INDEX_10);
                bitmapImageBuilder.onTransition.set(DialBindingFunction.INDEX_11);
                bitmapImageBuilder.onAmbient.set(DialBindingFunction.INDEX_12);
                bitmapImageBuilder.onActive.set(DialBindingFunction.INDEX_13);
                return Unit.INSTANCE;
            case 6:
                return CommonFunctions.enterTransition((VectorImage) obj);
            case 7:
                return OffloadHelpers.exitTransition((VectorImage) obj);
            case 8:
                AmbientConfig ambientConfig4 = (AmbientConfig) obj;
                // Same shape as index 3 but for the left outline, with hooks
                // ElementStateConfigurer 16 to 19 and transitions from indices 6 and 7, which call
                // the same helpers as indices 0 and 2.
                ambientConfig4.setId("vector-indices-rect-left-small-id");
                ambientConfig4.drawableResId = R.drawable.complication_indices_small_vert;
                ambientConfig4.setDrawingOrder(DrawingOrder.BACKGROUND);
                ambientConfig4.setBounds(FaceLayoutBounds.SMALL_INDICES_BOUNDS);
                ambientConfig4.onStyle.set(ElementStateConfigurer.INDEX_16);
                ambientConfig4.onActive.set(ElementStateConfigurer.INDEX_17);
                ambientConfig4.onAmbient.set(ElementStateConfigurer.INDEX_18);
                ambientConfig4.onTransition.set(ElementStateConfigurer.INDEX_19);
                ambientConfig4.addTransition(new AmbientTransitionTriggerDetails(1), INDEX_6);
                ambientConfig4.addTransition(new AmbientTransitionTriggerDetails(2), INDEX_7);
                return Unit.INSTANCE;
            case 9:
                ComplicationSlot2 complicationSlot2 = (ComplicationSlot2) obj;
                // Indices 9, 10 and the default differ only in resourceId, taken from
                // FaceLayoutBounds.BACKGROUND_RES_ID, FaceLayoutBounds.FOREGROUND_RES_ID and
                // ElementPresets.COMPLICATION_RES_ID; all three give defaultValue the same
                // constant.
                complicationSlot2.resourceId = FaceLayoutBounds.BACKGROUND_RES_ID;
                complicationSlot2.defaultValue = 2131296256;
                return Unit.INSTANCE;
            case 10:
                ComplicationSlot2 complicationSlot22 = (ComplicationSlot2) obj;
                complicationSlot22.resourceId = FaceLayoutBounds.FOREGROUND_RES_ID;
                complicationSlot22.defaultValue = 2131296256;
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder = (ComplicationSlotsSettingBuilder) obj;
                // Indices 11 to 15 describe the five layout options: layout id 14 uses
                // ElementStateConfigurer index 20 as its filter, 15 uses
                // ComplicationVisibilityFilter 1, 16 uses 0, 18 uses 2 and 17 uses 3.
                complicationSlotsSettingBuilder.setTitle(R.string.direction_preview_complication_top_title);
                // The filter casts its second argument to DialLayer and writes the enabled flag of
                // every drawable element there, so it alone decides which elements this option
                // shows.
                complicationSlotsSettingBuilder.elementFilter = ElementStateConfigurer.INDEX_20;
                complicationSlotsSettingBuilder.setLayoutId(14);
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder2 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder2.setTitle(R.string.direction_preview_complication_title);
                complicationSlotsSettingBuilder2.elementFilter = ComplicationVisibilityFilter.INDEX_1;
                complicationSlotsSettingBuilder2.setLayoutId(15);
                return Unit.INSTANCE;
            case 13:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder3 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder3.setTitle(R.string.direction_complication_left_title);
                complicationSlotsSettingBuilder3.elementFilter = ComplicationVisibilityFilter.INDEX_0;
                complicationSlotsSettingBuilder3.setLayoutId(16);
                return Unit.INSTANCE;
            case 14:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder4 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder4.setTitle(R.string.direction_complication_right_title);
                complicationSlotsSettingBuilder4.elementFilter = ComplicationVisibilityFilter.INDEX_2;
                // Layout id 18 goes with the right title here and 17 with the center title in
                // index 15, so the ids do not follow the order in which index 16 adds these
                // options.
                complicationSlotsSettingBuilder4.setLayoutId(18);
                return Unit.INSTANCE;
            case 15:
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder5 = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder5.setTitle(R.string.direction_complication_center_title);
                complicationSlotsSettingBuilder5.elementFilter = ComplicationVisibilityFilter.INDEX_3;
                complicationSlotsSettingBuilder5.setLayoutId(17);
                return Unit.INSTANCE;
            case 16:
                ComplicationsLayoutSettingBuilder complicationsLayoutSettingBuilder = (ComplicationsLayoutSettingBuilder) obj;
                // Registers indices 11 to 15 in ascending order; their layout ids in that order
                // are 14, 15, 16, 18 and 17.
                complicationsLayoutSettingBuilder.addLayoutStyle(INDEX_11);
                complicationsLayoutSettingBuilder.addLayoutStyle(INDEX_12);
                complicationsLayoutSettingBuilder.addLayoutStyle(INDEX_13);
                complicationsLayoutSettingBuilder.addLayoutStyle(INDEX_14);
                complicationsLayoutSettingBuilder.addLayoutStyle(INDEX_15);
                return Unit.INSTANCE;
            case 17:
                DateElementBuilder dateElementBuilder = (DateElementBuilder) obj;
                // Indices 17 and 19 both build an element with id date-digits, which only
                // ComplicationVisibilityFilter index 1 keeps among the shown filter lists; 17 uses
                // FaceLayoutBounds.DATE_BOUNDS, CENTER order and ElementStateConfigurer hooks 12
                // to 15.
                dateElementBuilder.setId("date-digits");
                dateElementBuilder.setBounds(FaceLayoutBounds.DATE_BOUNDS);
                // The text field holds a font file name, and width and height receive 600 and 125,
                // the same numbers that follow wght and wdth in that name.
                dateElementBuilder.text = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                dateElementBuilder.width = 600;
                dateElementBuilder.height = 125;
                dateElementBuilder.letterSpacing = 0.0f;
                dateElementBuilder.setDrawingOrder(DrawingOrder.CENTER);
                dateElementBuilder.onStyle.set(ElementStateConfigurer.INDEX_12);
                dateElementBuilder.onTransition.set(ElementStateConfigurer.INDEX_13);
                dateElementBuilder.onAmbient.set(ElementStateConfigurer.INDEX_14);
                dateElementBuilder.onActive.set(ElementStateConfigurer.INDEX_15);
                return Unit.INSTANCE;
            case 18:
                TextElementBuilder2 textElementBuilder2 = (TextElementBuilder2) obj;
                // No shown filter list contains hour-digits, so applying any of those filters
                // disables this element.
                textElementBuilder2.setId("hour-digits");
                RectF rectF = ElementPresets.HOUR_BOUNDS;
                // textBounds and bounds are the same RectF object, ElementPresets.HOUR_BOUNDS, so
                // a change made through one is seen through the other and in the shared preset.
                textElementBuilder2.textBounds = rectF;
                textElementBuilder2.bounds = rectF;
                textElementBuilder2.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Both states name the same font file; the minimum state takes a ninth argument,
                // 768, that the maximum state's constructor call omits.
                textElementBuilder2.minState = new ElementState("gwvariablebeta_vf.ttf", 33.0f, 350, 240, 100, 0.01f, 63.0f, 62.0f, 768);
                textElementBuilder2.maxState = new ElementState("gwvariablebeta_vf.ttf", 20.0f, 600, 110, 100, 0.01f, 66.0f, 66.0f);
                textElementBuilder2.onStyle.set(ElementUpdater.ELEMENT_UPDATER_11);
                textElementBuilder2.onAmbient.set(ElementUpdater.ELEMENT_UPDATER_12);
                textElementBuilder2.onActive.set(ElementUpdater.ELEMENT_UPDATER_13);
                textElementBuilder2.onTransition.set(ElementUpdater.ELEMENT_UPDATER_14);
                return Unit.INSTANCE;
            case 19:
                DateElementBuilder dateElementBuilder2 = (DateElementBuilder) obj;
                dateElementBuilder2.setId("date-digits");
                // Differs from index 17 in bounds source (ElementPresets.DATE_BOUNDS), BACKGROUND
                // drawing order and hooks ElementUpdater 15 to 18; text, width, height and letter
                // spacing are the same.
                dateElementBuilder2.setBounds(ElementPresets.DATE_BOUNDS);
                dateElementBuilder2.setDrawingOrder(DrawingOrder.BACKGROUND);
                dateElementBuilder2.text = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                dateElementBuilder2.width = 600;
                dateElementBuilder2.height = 125;
                dateElementBuilder2.letterSpacing = 0.0f;
                dateElementBuilder2.onStyle.set(ElementUpdater.ELEMENT_UPDATER_15);
                dateElementBuilder2.onTransition.set(ElementUpdater.ELEMENT_UPDATER_16);
                dateElementBuilder2.onAmbient.set(ElementUpdater.ELEMENT_UPDATER_17);
                dateElementBuilder2.onActive.set(ElementUpdater.ELEMENT_UPDATER_18);
                return Unit.INSTANCE;
            default:
                // Reached by INDEX_20 and by any index that no case lists.
                ComplicationSlot2 complicationSlot24 = (ComplicationSlot2) obj;
                complicationSlot24.resourceId = ElementPresets.COMPLICATION_RES_ID;
                complicationSlot24.defaultValue = 2131296256;
                return Unit.INSTANCE;
        }
    }
}
