/*
 * Sets up one Pacific watch face through instances of a single class, each fixed at construction
 * to one branch of a and carrying one payload. Case 0 receives the face builder, creates new
 * instances with the two loaded typefaces and hands them to addElement, then passes instances 4
 * and 5, holding the same Context, to buildComplications and buildSelections, so the whole setup
 * fans out from that one entry. The argument to a changes type by branch: WatchFaceBuilder,
 * TextElementBuilder, ComplicationRegistry or WatchFaceDslBuilder. A mismatch fails with
 * ClassCastException. Every branch edits its builder in place and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

/**
 * The Pacific face's setup actions, picked by index (moved out of TextStyleInitializer, whose
 * indices they keep): 0 builds the whole face from a Context, 2, 3 and 6 to 13 set up its digit
 * text elements from a Typeface, 4 adds its complication layers and 5 its selections, both from
 * a Context.
 */
public final class PacificFaceConfigurer implements lvk {
    /**
     * Chosen once in the constructor and never reassigned, so an instance runs the same branch on
     * every call to a.
     */
    private final int switching_field;
    /**
     * A Context for indices 0, 4 and 5 and a Typeface for the digit indices. It is cast only
     * inside the branch, so a payload of the wrong type is accepted here and fails with
     * ClassCastException only when a runs. In case 0 one Typeface object is held by several
     * instances at once.
     */
    public final Object payload;

    /**
     * The payload comes first and the index second, the reverse of the field order. The index is
     * not checked here; an unknown value such as 1 only throws once a is called.
     */
    public PacificFaceConfigurer(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    /**
     * Receives the builder the caller is filling and writes into it directly. The Unit.INSTANCE
     * result carries no data, so callers see only the changes made to the builder.
     */
    @Override
    public final Object a(Object obj) {
        // As Android color ints, -16777216 is 0xFF000000, opaque black, used as the background. -1
        // is 0xFFFFFFFF, opaque white, used for every digit.
        Integer num = -16777216;
        // Both colour values are boxed once, before the switch, so every branch can assign the
        // same Integer objects. The branches for 4 and 5 never use them.
        Integer num2 = -1;
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            // Builds one whole face. Two weights of one variable font are loaded once and shared
            // by the ten digit elements. The 450 weight goes to "12" and "6" at size 32, and the
            // 600 weight to "10", "11", "1", "2", "4", "5", "7" and "8" at size 26. No digit
            // element is added for 3 or 9.
            case 0:
                // The builder for the whole face. Every addElement, addStyleHandler and style call
                // below goes to this one object.
                WatchFaceBuilder watchFaceBuilder = (WatchFaceBuilder) obj;
                Object captured = this.payload;
                // Reading the bounds field makes sure its class is initialized.
                final RectF rectF = ComplicationBounds2.topDigitBounds;
                // This same Context loads both typefaces, is handed to loadFonts, and is captured
                // by the instances for cases 4 and 5 near the end of this branch.
                Context context = (Context) captured;
                // Each typeface is loaded once per face build, so all the digit elements that
                // share a weight use one Typeface object. A font that fails to load affects every
                // digit using that file.
                Typeface boldTypeface = FontLoader.loadTypeface(context, "gwvariablebeta_vf_spac_0.015625_wght_600_wdth_125_ROUN_100.ttf");
                Typeface regularTypeface = FontLoader.loadTypeface(context, "gwvariablebeta_vf_spac_0.015625_wght_450_wdth_120_ROUN_100.ttf");
                // The slot count, the black background from num and a scale of 1.0 are set before
                // markReady. The later calls in this branch only add renderers, elements, handlers
                // and styles.
                watchFaceBuilder.slotCount = 0;
                watchFaceBuilder.backgroundColor = num;
                watchFaceBuilder.scale = 1.0f;
                watchFaceBuilder.markReady();
                // loadFonts gets the Context from the payload, the same one that loaded the two
                // typefaces above.
                FaceDsl.loadFonts(watchFaceBuilder, context);
                // Each ElementConfigurer5 index is a separate action. This branch uses 4, 13 and 5
                // to 12, and cases 4 and 5 use 0, 2 and 3.
                watchFaceBuilder.setRendererFactory(new ElementConfigurer5(4));
                FaceDsl.configureSelections(watchFaceBuilder, new ElementConfigurer5(13));
                // The index picks the digit, so it must match that digit's case below, whatever
                // its place in this list.
                watchFaceBuilder.addElement(new PacificFaceConfigurer(regularTypeface, 6));
                // Mapping from index to digit for this face: 6 gives "12", 7 gives "6", 8 gives
                // "1", 9 gives "2", 10 gives "4", 11 gives "5", 12 gives "7", 13 gives "8", 2
                // gives "10" and 3 gives "11".
                watchFaceBuilder.addElement(new PacificFaceConfigurer(regularTypeface, 7));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 8));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 9));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 10));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 11));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 12));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 13));
                // Cases 2 and 3 have the lowest indices but are added last, after all the bold
                // digits from 8 to 13. The list order, not the index, decides where "10" and "11"
                // sit among the elements.
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 2));
                watchFaceBuilder.addElement(new PacificFaceConfigurer(boldTypeface, 3));
                // Eight style handlers take the consecutive ElementConfigurer5 indices 5 to 12.
                // None of them overlaps with 4 and 13, which are used above.
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(5));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(6));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(7));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(8));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(9));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(10));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(11));
                WatchFaceUtils.addStyleHandler(watchFaceBuilder, new ElementConfigurer5(12));
                // Five styles follow in this order: minute hand, numeral override, complication
                // style, second hand, then tick override. Plain styles and overrides alternate
                // rather than being grouped.
                watchFaceBuilder.addStyle(Configurators.minuteHandStyle);
                watchFaceBuilder.addStyleOverride(Configurators.numeralStyle);
                watchFaceBuilder.addComplicationStyle(Configurators.complicationStyle);
                watchFaceBuilder.addStyle(Configurators.secondHandStyle);
                watchFaceBuilder.addStyleOverride(Configurators.tickStyle);
                // Complication layers come from case 4 and selections from case 5, both built with
                // the same Context. Cases 16 and 19 follow the same pattern with 14/15 and 17/18.
                watchFaceBuilder.buildComplications(new PacificFaceConfigurer(captured, 4));
                // Like buildComplications above, this gets a fresh instance holding the same
                // captured Context. No builder state passes between the two.
                watchFaceBuilder.buildSelections(new PacificFaceConfigurer(captured, 5));
                return Unit.INSTANCE;
            case 2:
                // Every digit element has the same shape: white centred text with BACKGROUND
                // drawing order, plus one binding in each of the interactive, ambient,
                // ambient-lite and style blocks. Only the id, text, bounds, size and binding
                // indices differ.
                TextElementBuilder textElementBuilder = (TextElementBuilder) obj;
                final RectF rectF2 = ComplicationBounds2.topDigitBounds;
                // The id decides which enable pass keeps the element on. "text-small-digit-group"
                // is in the list of BitmapSlotFunction case 7 and in none of the lists in
                // SlotFunction or DateSlotFunction.
                textElementBuilder.setId("text-small-digit-group");
                // "10" is drawn at size 26 inside leftUpperBounds, using the bold typeface that
                // case 0 gives index 2.
                textElementBuilder.text = "10";
                textElementBuilder.color = num2;
                textElementBuilder.setFrame(ComplicationBounds2.leftUpperBounds);
                textElementBuilder.setTypeface((Typeface) this.payload);
                textElementBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder.textSize = 26.0f;
                textElementBuilder.setTextAlign(Paint.Align.CENTER);
                // Case 2 uses BinaryOpSelector 3 to 6, one index for each block in order. Case 6
                // uses 7, 8, 9 and 11, and case 12 uses 13 for its interactive binding.
                BinaryOpSelector binaryOpSelector = new BinaryOpSelector(3);
                textElementBuilder.interactiveState.add(binaryOpSelector);
                BinaryOpSelector binaryOpSelector2 = new BinaryOpSelector(4);
                textElementBuilder.ambientState.add(binaryOpSelector2);
                BinaryOpSelector binaryOpSelector3 = new BinaryOpSelector(5);
                textElementBuilder.ambientLiteState.add(binaryOpSelector3);
                BinaryOpSelector binaryOpSelector4 = new BinaryOpSelector(6);
                textElementBuilder.styleState.add(binaryOpSelector4);
                return Unit.INSTANCE;
            case 3:
                TextElementBuilder textElementBuilder2 = (TextElementBuilder) obj;
                final RectF rectF3 = ComplicationBounds2.topDigitBounds;
                textElementBuilder2.setId("text-small-digit-group");
                textElementBuilder2.text = "11";
                textElementBuilder2.color = num2;
                // "11" sits at topLeftBounds, next to "10" at leftUpperBounds. Both are small bold
                // digits at size 26.
                textElementBuilder2.setFrame(ComplicationBounds2.topLeftBounds);
                textElementBuilder2.setTypeface((Typeface) this.payload);
                textElementBuilder2.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder2.textSize = 26.0f;
                textElementBuilder2.setTextAlign(Paint.Align.CENTER);
                // Case 3 uses BitmapSlotFunction 13 to 16, and case 9 continues from 17 to 20. An
                // index here already belongs to another digit's block.
                BitmapSlotFunction bitmapSlotFunction = new BitmapSlotFunction(13);
                textElementBuilder2.interactiveState.add(bitmapSlotFunction);
                BitmapSlotFunction bitmapSlotFunction2 = new BitmapSlotFunction(14);
                textElementBuilder2.ambientState.add(bitmapSlotFunction2);
                BitmapSlotFunction bitmapSlotFunction3 = new BitmapSlotFunction(15);
                textElementBuilder2.ambientLiteState.add(bitmapSlotFunction3);
                BitmapSlotFunction bitmapSlotFunction4 = new BitmapSlotFunction(16);
                textElementBuilder2.styleState.add(bitmapSlotFunction4);
                return Unit.INSTANCE;
            case 4:
                // initFonts runs before the layers are added, in the same order as in cases 14 and
                // 17.
                ComplicationRegistry complicationLayout = (ComplicationRegistry) obj;
                final RectF rectF4 = ComplicationBounds2.topDigitBounds;
                // The payload Context is passed to initFonts before the two layers are added.
                // Cases 0 and 4 therefore each touch font setup with the same Context.
                FontLoader.initFonts((Context) this.payload);
                // Two complication layers come from ElementConfigurer5 indices 2 and 3, both built
                // without a payload.
                FaceDsl.addComplicationLayer(complicationLayout, new ElementConfigurer5(2));
                FaceDsl.addComplicationLayer(complicationLayout, new ElementConfigurer5(3));
                return Unit.INSTANCE;
            case 5:
                // The same payload goes to both ConfigurationAction instances, 18 as the builder
                // handler and 17 as the ambient handler. Cases 15 and 18 use the same pair.
                WatchFaceDslBuilder componentBuilder = (WatchFaceDslBuilder) obj;
                final RectF rectF5 = ComplicationBounds2.topDigitBounds;
                Object captured2 = this.payload;
                // Only the FaceOptionsAction instances carry the Context. The ElementConfigurer5
                // for the slot layout style between them is built from its index alone.
                componentBuilder.configureColorways(new FaceOptionsAction(captured2, 18));
                componentBuilder.configureComplicationSlotLayoutStyle(new ElementConfigurer5(0));
                componentBuilder.configureHandDigitVisibility(new FaceOptionsAction(captured2, 17));
                return Unit.INSTANCE;
            case 6:
                TextElementBuilder textElementBuilder3 = (TextElementBuilder) obj;
                final RectF rectF6 = ComplicationBounds2.topDigitBounds;
                // "12" and "6" are the only medium digits. They use the regular typeface at size
                // 32, while every small digit is bold at 26.
                textElementBuilder3.setId("text-medium-digit-group");
                textElementBuilder3.text = "12";
                textElementBuilder3.color = num2;
                textElementBuilder3.setFrame(ComplicationBounds2.topDigitBounds);
                textElementBuilder3.setTypeface((Typeface) this.payload);
                textElementBuilder3.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder3.textSize = 32.0f;
                textElementBuilder3.setTextAlign(Paint.Align.CENTER);
                BinaryOpSelector binaryOpSelector5 = new BinaryOpSelector(7);
                textElementBuilder3.interactiveState.add(binaryOpSelector5);
                BinaryOpSelector binaryOpSelector6 = new BinaryOpSelector(8);
                textElementBuilder3.ambientState.add(binaryOpSelector6);
                BinaryOpSelector binaryOpSelector7 = new BinaryOpSelector(9);
                textElementBuilder3.ambientLiteState.add(binaryOpSelector7);
                // The style binding takes 11, not 10, so unlike case 2 the four BinaryOpSelector
                // indices here are not consecutive.
                BinaryOpSelector binaryOpSelector8 = new BinaryOpSelector(11);
                textElementBuilder3.styleState.add(binaryOpSelector8);
                return Unit.INSTANCE;
            case 7:
                TextElementBuilder textElementBuilder4 = (TextElementBuilder) obj;
                final RectF rectF7 = ComplicationBounds2.topDigitBounds;
                textElementBuilder4.setId("text-medium-digit-group");
                textElementBuilder4.text = "6";
                textElementBuilder4.color = num2;
                // "6" is framed by bottomDigitBounds, which mirrors topDigitBounds used by "12" in
                // case 6.
                textElementBuilder4.setFrame(ComplicationBounds2.bottomDigitBounds);
                textElementBuilder4.setTypeface((Typeface) this.payload);
                textElementBuilder4.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder4.textSize = 32.0f;
                textElementBuilder4.setTextAlign(Paint.Align.CENTER);
                // SlotFunction 9 to 12 run bindTextStyle, bindTextContent, applyTextBinding and
                // applyTextBinding. Every digit keeps this order across its interactive, ambient,
                // ambient-lite and style blocks. A shifted index would put a style binding into a
                // content block.
                SlotFunction slotFunction = new SlotFunction(9);
                textElementBuilder4.interactiveState.add(slotFunction);
                SlotFunction slotFunction2 = new SlotFunction(10);
                textElementBuilder4.ambientState.add(slotFunction2);
                SlotFunction slotFunction3 = new SlotFunction(11);
                textElementBuilder4.ambientLiteState.add(slotFunction3);
                SlotFunction slotFunction4 = new SlotFunction(12);
                textElementBuilder4.styleState.add(slotFunction4);
                return Unit.INSTANCE;
            case 8:
                TextElementBuilder textElementBuilder5 = (TextElementBuilder) obj;
                final RectF rectF8 = ComplicationBounds2.topDigitBounds;
                textElementBuilder5.setId("text-small-digit-group");
                textElementBuilder5.text = "1";
                textElementBuilder5.color = num2;
                textElementBuilder5.setFrame(ComplicationBounds2.topRightBounds);
                textElementBuilder5.setTypeface((Typeface) this.payload);
                textElementBuilder5.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder5.textSize = 26.0f;
                textElementBuilder5.setTextAlign(Paint.Align.CENTER);
                // SlotFunction indices taken across this face: 3 to 6 for "4", 7 and 13 for "7", 9
                // to 12 for "6", and 15 to 18 for "1".
                SlotFunction slotFunction5 = new SlotFunction(15);
                textElementBuilder5.interactiveState.add(slotFunction5);
                SlotFunction slotFunction6 = new SlotFunction(16);
                textElementBuilder5.ambientState.add(slotFunction6);
                SlotFunction slotFunction7 = new SlotFunction(17);
                textElementBuilder5.ambientLiteState.add(slotFunction7);
                SlotFunction slotFunction8 = new SlotFunction(18);
                textElementBuilder5.styleState.add(slotFunction8);
                return Unit.INSTANCE;
            case 9:
                TextElementBuilder textElementBuilder6 = (TextElementBuilder) obj;
                final RectF rectF9 = ComplicationBounds2.topDigitBounds;
                textElementBuilder6.setId("text-small-digit-group");
                textElementBuilder6.text = "2";
                textElementBuilder6.color = num2;
                // "2" is framed by rightUpperBounds, below "1" at topRightBounds, and follows the
                // BitmapSlotFunction run begun by "11" in case 3.
                textElementBuilder6.setFrame(ComplicationBounds2.rightUpperBounds);
                textElementBuilder6.setTypeface((Typeface) this.payload);
                textElementBuilder6.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder6.textSize = 26.0f;
                textElementBuilder6.setTextAlign(Paint.Align.CENTER);
                BitmapSlotFunction bitmapSlotFunction5 = new BitmapSlotFunction(17);
                textElementBuilder6.interactiveState.add(bitmapSlotFunction5);
                BitmapSlotFunction bitmapSlotFunction6 = new BitmapSlotFunction(18);
                textElementBuilder6.ambientState.add(bitmapSlotFunction6);
                BitmapSlotFunction bitmapSlotFunction7 = new BitmapSlotFunction(19);
                textElementBuilder6.ambientLiteState.add(bitmapSlotFunction7);
                // Index 20 is past BitmapSlotFunction's last case and reaches its default, which
                // runs applyTextBinding.
                BitmapSlotFunction bitmapSlotFunction8 = new BitmapSlotFunction(20);
                textElementBuilder6.styleState.add(bitmapSlotFunction8);
                return Unit.INSTANCE;
            case 10:
                TextElementBuilder textElementBuilder7 = (TextElementBuilder) obj;
                final RectF rectF10 = ComplicationBounds2.topDigitBounds;
                textElementBuilder7.setId("text-small-digit-group");
                textElementBuilder7.text = "4";
                textElementBuilder7.color = num2;
                textElementBuilder7.setFrame(ComplicationBounds2.rightLowerBounds);
                textElementBuilder7.setTypeface((Typeface) this.payload);
                textElementBuilder7.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder7.textSize = 26.0f;
                textElementBuilder7.setTextAlign(Paint.Align.CENTER);
                // "4" uses SlotFunction 3 to 6 in the same block order as case 7, so its style
                // binding is index 6.
                SlotFunction slotFunction9 = new SlotFunction(3);
                textElementBuilder7.interactiveState.add(slotFunction9);
                SlotFunction slotFunction10 = new SlotFunction(4);
                textElementBuilder7.ambientState.add(slotFunction10);
                SlotFunction slotFunction11 = new SlotFunction(5);
                textElementBuilder7.ambientLiteState.add(slotFunction11);
                SlotFunction slotFunction12 = new SlotFunction(6);
                textElementBuilder7.styleState.add(slotFunction12);
                return Unit.INSTANCE;
            case 11:
                TextElementBuilder textElementBuilder8 = (TextElementBuilder) obj;
                final RectF rectF11 = ComplicationBounds2.topDigitBounds;
                textElementBuilder8.setId("text-small-digit-group");
                textElementBuilder8.text = "5";
                textElementBuilder8.color = num2;
                textElementBuilder8.setFrame(ComplicationBounds2.bottomRightBounds);
                textElementBuilder8.setTypeface((Typeface) this.payload);
                textElementBuilder8.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder8.textSize = 26.0f;
                textElementBuilder8.setTextAlign(Paint.Align.CENTER);
                // Case 11 uses DateSlotFunction 15 to 18 for "5". Case 13 uses 9 to 11 and then 13
                // for "8".
                DateSlotFunction dateSlotFunction = new DateSlotFunction(15);
                textElementBuilder8.interactiveState.add(dateSlotFunction);
                DateSlotFunction dateSlotFunction2 = new DateSlotFunction(16);
                textElementBuilder8.ambientState.add(dateSlotFunction2);
                DateSlotFunction dateSlotFunction3 = new DateSlotFunction(17);
                textElementBuilder8.ambientLiteState.add(dateSlotFunction3);
                DateSlotFunction dateSlotFunction4 = new DateSlotFunction(18);
                textElementBuilder8.styleState.add(dateSlotFunction4);
                return Unit.INSTANCE;
            case 12:
                TextElementBuilder textElementBuilder9 = (TextElementBuilder) obj;
                final RectF rectF12 = ComplicationBounds2.topDigitBounds;
                textElementBuilder9.setId("text-small-digit-group");
                textElementBuilder9.text = "7";
                textElementBuilder9.color = num2;
                textElementBuilder9.setFrame(ComplicationBounds2.bottomLeftBounds);
                textElementBuilder9.setTypeface((Typeface) this.payload);
                textElementBuilder9.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder9.textSize = 26.0f;
                textElementBuilder9.setTextAlign(Paint.Align.CENTER);
                // This digit mixes three classes; its ambient binding comes from ElementUpdater
                // rather than a slot-function class.
                BinaryOpSelector binaryOpSelector9 = new BinaryOpSelector(13);
                textElementBuilder9.interactiveState.add(binaryOpSelector9);
                // The ambient binding is an ElementStyleBlocks built with index 5. It is the only
                // use of that class in this file.
                ElementStyleBlocks elementUpdater = new ElementStyleBlocks(5);
                textElementBuilder9.ambientState.add(elementUpdater);
                // The ambient-lite and style blocks use SlotFunction 7 and 13, which fall between
                // the runs that cases 7 and 10 use.
                SlotFunction slotFunction13 = new SlotFunction(7);
                textElementBuilder9.ambientLiteState.add(slotFunction13);
                SlotFunction slotFunction14 = new SlotFunction(13);
                textElementBuilder9.styleState.add(slotFunction14);
                return Unit.INSTANCE;
            case 13:
                TextElementBuilder textElementBuilder10 = (TextElementBuilder) obj;
                final RectF rectF13 = ComplicationBounds2.topDigitBounds;
                textElementBuilder10.setId("text-small-digit-group");
                textElementBuilder10.text = "8";
                textElementBuilder10.color = num2;
                // "8" sits at leftLowerBounds, below "10" at leftUpperBounds on the same side of
                // the face.
                textElementBuilder10.setFrame(ComplicationBounds2.leftLowerBounds);
                textElementBuilder10.setTypeface((Typeface) this.payload);
                textElementBuilder10.setDrawingOrder(DrawOrder.BACKGROUND);
                textElementBuilder10.textSize = 26.0f;
                textElementBuilder10.setTextAlign(Paint.Align.CENTER);
                DateSlotFunction dateSlotFunction5 = new DateSlotFunction(9);
                textElementBuilder10.interactiveState.add(dateSlotFunction5);
                DateSlotFunction dateSlotFunction6 = new DateSlotFunction(10);
                textElementBuilder10.ambientState.add(dateSlotFunction6);
                DateSlotFunction dateSlotFunction7 = new DateSlotFunction(11);
                textElementBuilder10.ambientLiteState.add(dateSlotFunction7);
                // The index is 13, not 12: DateSlotFunction 12 runs applyColorway, while 13 runs
                // applyTextBinding.
                DateSlotFunction dateSlotFunction8 = new DateSlotFunction(13);
                textElementBuilder10.styleState.add(dateSlotFunction8);
                return Unit.INSTANCE;
            default:
                // Reached for 1, for negative values and for anything above 13. The message
                // carries the index, so a log shows which instance was built with an unknown
                // value.
                throw new IllegalArgumentException("No Pacific setup action " + switching_field);
        }
    }
}
