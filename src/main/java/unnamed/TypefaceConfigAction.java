/*
 * Configures a WatchFaceBuilder through a tree of callbacks. Case 0 is the root: it takes the
 * builder and a Context in resource, loads four typefaces, and registers more TypefaceConfigAction
 * instances, each carrying one typeface or the Context. Those callbacks configure time-digit
 * builders, whose textBlock points at another case that sets up a TextElementBuilder with its
 * frame, typeface, size, alignment, state actions and two transitions. Cases 7 and 8 use the
 * Context for complication slots and colourways. The type of resource must match what the chosen
 * case casts it to, and any index outside 0 to 18 throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

public final class TypefaceConfigAction implements Callback {
    /**
     * This selects the branch of invoke and is fixed for the life of the instance.
     */
    private final int caseIndex;
    /**
     * Held as Object and cast per case: a Context for 0, 7 and 8, and a Typeface for the text
     * cases. The digit-builder cases 6, 9, 10, 11 and 13 to 16 pass it on unchanged.
     */
    public final Object resource;

    public TypefaceConfigAction(Object obj, int i) {
        this.caseIndex = i;
        this.resource = obj;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (caseIndex) {
            case 0: {
                WatchFaceBuilder watchFaceBuilder = (WatchFaceBuilder) arg0;
                Object builder = this.resource;
                RectF bounds = TextElementUtil.headerBounds;
                watchFaceBuilder.getClass();
                // The builder gets one slot, a background of -16777216 (0xFF000000, opaque black
                // as an ARGB int) and a scale of 1.0.
                watchFaceBuilder.slotCount = 1;
                watchFaceBuilder.backgroundColor = -16777216;
                watchFaceBuilder.scale = 1.0f;
                // resource must be a Context here; anything else throws ClassCastException before
                // any typeface loads.
                Context modelProvider = (Context) builder;
                // Four faces are loaded from asset files: bold and regular weights, each in a
                // plain and a tabular variant. The tabular pair feeds the stacked digits, and the
                // plain pair feeds the linear digits and the colons.
                Typeface boldTypeface = WatchFaceHelpers.loadTypeface(modelProvider, "GoogleSansFlexTimeOnly_wght_600_wdth_100_ROND_100_NOOVERLAP.ttf");
                Typeface regularTypeface = WatchFaceHelpers.loadTypeface(modelProvider, "GoogleSansFlexTimeOnly_wght_300_wdth_100_ROND_100_NOOVERLAP.ttf");
                Typeface monoBoldTypeface = WatchFaceHelpers.loadTypeface(modelProvider, "GoogleSansFlexTimeOnlyTabular_wght_600_wdth_100_ROND_100_NOOVERLAP.ttf");
                Typeface monoRegularTypeface = WatchFaceHelpers.loadTypeface(modelProvider, "GoogleSansFlexTimeOnlyTabular_wght_300_wdth_100_ROND_100_NOOVERLAP.ttf");
                // onDrawn always receives an hour builder (cases 6, 10, 13, 15) and
                // onBoundsChanged a minute builder (cases 9, 11, 14, 16). The bold faces are
                // registered before the regular ambient ones.
                watchFaceBuilder.onDrawn(new TypefaceConfigAction(monoBoldTypeface, 6));
                watchFaceBuilder.onBoundsChanged(new TypefaceConfigAction(monoBoldTypeface, 9));
                watchFaceBuilder.onDrawn(new TypefaceConfigAction(boldTypeface, 10));
                watchFaceBuilder.onBoundsChanged(new TypefaceConfigAction(boldTypeface, 11));
                // addElement receives the colon text for the bold face here, and in case 17 the
                // ambient colon for the regular face.
                watchFaceBuilder.addElement(new TypefaceConfigAction(boldTypeface, 12));
                watchFaceBuilder.onDrawn(new TypefaceConfigAction(monoRegularTypeface, 13));
                watchFaceBuilder.onBoundsChanged(new TypefaceConfigAction(monoRegularTypeface, 14));
                watchFaceBuilder.onDrawn(new TypefaceConfigAction(regularTypeface, 15));
                watchFaceBuilder.onBoundsChanged(new TypefaceConfigAction(regularTypeface, 16));
                watchFaceBuilder.addElement(new TypefaceConfigAction(regularTypeface, 17));
                // Both of these receive the Context, not a typeface.
                watchFaceBuilder.buildComplications(new TypefaceConfigAction(builder, 7));
                watchFaceBuilder.buildSelections(new TypefaceConfigAction(builder, 8));
                return Unit.INSTANCE;
            }
            case 1: {
                TextElementBuilder textElementBuilder = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder.getClass();
                // Case 1 is the linear hour text reached from case 10: left slot, size 50. Unlike
                // the ambient cases 2 to 5, it leaves visible and typefaceOverride at their
                // defaults.
                textElementBuilder.setFrame(TextElementUtil.leftSlotBounds);
                Typeface modelProvider = (Typeface) this.resource;
                textElementBuilder.setTypeface(modelProvider);
                textElementBuilder.textSize = 50.0f;
                textElementBuilder.setTextAlign(Paint.Align.CENTER);
                // TextElementAction 20 has no case of its own and falls to setPrimaryColor.
                // TextElementMapper 1 and 0 become the interactive and ambient actions.
                TextElementAction textElementAction = new TextElementAction(20);
                textElementBuilder.styleState.add(textElementAction);
                TextElementMapper digitStyleAction = new TextElementMapper(1);
                textElementBuilder.interactiveState.add(digitStyleAction);
                TextElementMapper digitStyleAction2 = new TextElementMapper(0);
                textElementBuilder.ambientState.add(digitStyleAction2);
                textElementBuilder.addTransition(new AmbientTransitionDetails(2), new Track2TextFunction(0));
                textElementBuilder.addTransition(new AmbientTransitionDetails(1), new Track2TextFunction(2));
                return Unit.INSTANCE;
            }
            case 2: {
                TextElementBuilder textElementBuilder3 = (TextElementBuilder) arg0;
                textElementBuilder3.getClass();
                // Case 2 is the linear hour ambient text from case 15. It starts hidden, uses the
                // same left slot and size as case 1, and also sets typefaceOverride to the regular
                // face.
                textElementBuilder3.visible = false;
                textElementBuilder3.setFrame(TextElementUtil.leftSlotBounds);
                Typeface modelProvider3 = (Typeface) this.resource;
                textElementBuilder3.setTypeface(modelProvider3);
                textElementBuilder3.typefaceOverride = modelProvider3;
                textElementBuilder3.textSize = 50.0f;
                textElementBuilder3.setTextAlign(Paint.Align.CENTER);
                TextElementMapper textElementFunction7 = new TextElementMapper(5);
                textElementBuilder3.styleState.add(textElementFunction7);
                TextElementMapper textElementFunction8 = new TextElementMapper(12);
                textElementBuilder3.interactiveState.add(textElementFunction8);
                TextElementMapper textElementFunction9 = new TextElementMapper(13);
                textElementBuilder3.ambientState.add(textElementFunction9);
                textElementBuilder3.addTransition(new AmbientTransitionDetails(2), new Track2TextFunction(13));
                // On transition 1, ElementConfigAction 7 fades the text in and shows it;
                // transition 2 uses Track2TextFunction 13.
                textElementBuilder3.addTransition(new AmbientTransitionDetails(1), new ElementConfigAction(7));
                return Unit.INSTANCE;
            }
            case 3: {
                TextElementBuilder textElementBuilder4 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder4.getClass();
                // Case 3, reached from case 14, is the stacked minute ambient text: hidden at
                // first, in footerBounds at size 54.
                textElementBuilder4.visible = false;
                textElementBuilder4.setFrame(TextElementUtil.footerBounds);
                Typeface typeface8 = (Typeface) this.resource;
                textElementBuilder4.setTypeface(typeface8);
                textElementBuilder4.typefaceOverride = typeface8;
                textElementBuilder4.textSize = 54.0f;
                textElementBuilder4.setTextAlign(Paint.Align.CENTER);
                // TextElementAction 6, 12 and 15 give a secondary colour as the style, hide the
                // text in the interactive state and show it in the ambient state.
                TextElementAction textElementFunction10 = new TextElementAction(6);
                textElementBuilder4.styleState.add(textElementFunction10);
                TextElementAction textElementFunction11 = new TextElementAction(12);
                textElementBuilder4.interactiveState.add(textElementFunction11);
                TextElementAction textElementFunction12 = new TextElementAction(15);
                textElementBuilder4.ambientState.add(textElementFunction12);
                textElementBuilder4.addTransition(new AmbientTransitionDetails(2), new Track2TextFunction(1));
                textElementBuilder4.addTransition(new AmbientTransitionDetails(1), new Track2TextFunction(3));
                return Unit.INSTANCE;
            }
            case 4: {
                TextElementBuilder textElementBuilder5 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder5.getClass();
                textElementBuilder5.visible = false;
                // Case 4, reached from case 13, is the stacked hour ambient text in headerBounds,
                // with the same frame and size as the non-ambient case 18.
                textElementBuilder5.setFrame(TextElementUtil.headerBounds);
                Typeface modelProvider5 = (Typeface) this.resource;
                textElementBuilder5.setTypeface(modelProvider5);
                textElementBuilder5.typefaceOverride = modelProvider5;
                textElementBuilder5.textSize = 54.0f;
                textElementBuilder5.setTextAlign(Paint.Align.CENTER);
                TextElementAction textElementFunction13 = new TextElementAction(16);
                textElementBuilder5.styleState.add(textElementFunction13);
                TextElementAction textElementFunction14 = new TextElementAction(17);
                textElementBuilder5.interactiveState.add(textElementFunction14);
                TextElementAction textElementFunction15 = new TextElementAction(18);
                textElementBuilder5.ambientState.add(textElementFunction15);
                // Transition 2 fades out and shows through ElementConfigAction 19. Index 20 has no
                // case there, so transition 1 falls to its default, which fades in and shows.
                textElementBuilder5.addTransition(new AmbientTransitionDetails(2), new ElementConfigAction(19));
                textElementBuilder5.addTransition(new AmbientTransitionDetails(1), new ElementConfigAction(20));
                return Unit.INSTANCE;
            }
            case 5: {
                TextElementBuilder textElementBuilder6 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder6.getClass();
                textElementBuilder6.visible = false;
                // Case 5, reached from case 16, is the linear minute ambient text in
                // rightSlotBounds, using TextElementMapper 2, 3 and 4 for its states.
                textElementBuilder6.setFrame(TextElementUtil.rightSlotBounds);
                Typeface modelProvider6 = (Typeface) this.resource;
                textElementBuilder6.setTypeface(modelProvider6);
                textElementBuilder6.typefaceOverride = modelProvider6;
                textElementBuilder6.textSize = 50.0f;
                textElementBuilder6.setTextAlign(Paint.Align.CENTER);
                TextElementMapper textElementFunction16 = new TextElementMapper(2);
                textElementBuilder6.styleState.add(textElementFunction16);
                TextElementMapper textElementFunction17 = new TextElementMapper(3);
                textElementBuilder6.interactiveState.add(textElementFunction17);
                TextElementMapper textElementFunction18 = new TextElementMapper(4);
                textElementBuilder6.ambientState.add(textElementFunction18);
                textElementBuilder6.addTransition(new AmbientTransitionDetails(2), new Track2TextFunction(7));
                textElementBuilder6.addTransition(new AmbientTransitionDetails(1), new Track2TextFunction(8));
                return Unit.INSTANCE;
            }
            case 6: {
                TimeDigitsBuilder mithrilTimeDigitsBuilder = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                mithrilTimeDigitsBuilder.getClass();
                // Each digit-builder case turns on tabular mode, sets a label, and points
                // textBlock at the text case that shapes the element, passing its own resource
                // along.
                mithrilTimeDigitsBuilder.enableTabular();
                mithrilTimeDigitsBuilder.text = "stacked-hour-digits";
                // The stacked hour text comes from case 18, using the tabular bold face.
                mithrilTimeDigitsBuilder.textBlock = new TypefaceConfigAction(this.resource, 18);
                return Unit.INSTANCE;
            }
            case 7: {
                ComplicationRegistry complicationRegistry2 = (ComplicationRegistry) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                complicationRegistry2.getClass();
                // The three complication slots from ElementConfigAction 15 to 17 are added before
                // FontLoader.initFonts runs with the Context. The renderer slot from 18 is added
                // only after it, so moving initFonts changes which slots have been added when it
                // runs.
                Track2Slots.addComplicationSlot(complicationRegistry2, new ElementConfigAction(15));
                Track2Slots.addComplicationSlot(complicationRegistry2, new ElementConfigAction(16));
                Track2Slots.addComplicationSlot(complicationRegistry2, new ElementConfigAction(17));
                FontLoader.initFonts((Context) this.resource);
                Track2Slots.addRendererSlot(complicationRegistry2, new ElementConfigAction(18));
                return Unit.INSTANCE;
            }
            case 8: {
                WatchFaceDslBuilder mithrilWatchFaceDslBuilder = (WatchFaceDslBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                mithrilWatchFaceDslBuilder.getClass();
                // The Context is forwarded unchanged to Track2ColorPalettes.
                mithrilWatchFaceDslBuilder.configureColorways(new Track2ColorPalettes(this.resource));
                // ElementConfigAction 8 adds three layout styles from Track2TextFunction 4, 5 and
                // 6.
                mithrilWatchFaceDslBuilder.configureComplicationSlotLayoutStyle(new ElementConfigAction(8));
                return Unit.INSTANCE;
            }
            case 9: {
                TimeDigitsBuilder timeDigitsBuilder2 = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                timeDigitsBuilder2.getClass();
                timeDigitsBuilder2.enableTabular();
                timeDigitsBuilder2.text = "stacked-minute-digits";
                // The minute text block is built by Track2MinuteDigits 19, which
                // receives the tabular bold typeface.
                timeDigitsBuilder2.textBlock = new Track2MinuteDigits(this.resource, 19);
                return Unit.INSTANCE;
            }
            case 10: {
                TimeDigitsBuilder mithrilTimeDigitsBuilder2 = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                mithrilTimeDigitsBuilder2.getClass();
                mithrilTimeDigitsBuilder2.enableTabular();
                mithrilTimeDigitsBuilder2.text = "linear-hour-digits";
                // The linear hour text comes from case 1, sharing the bold face.
                mithrilTimeDigitsBuilder2.textBlock = new TypefaceConfigAction(this.resource, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                TimeDigitsBuilder minuteDigitsBuilder = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                minuteDigitsBuilder.getClass();
                minuteDigitsBuilder.enableTabular();
                minuteDigitsBuilder.text = "linear-minute-digits";
                // Unlike case 9, the minute block here is Track2MinuteDigits 18 with the plain
                // bold face.
                minuteDigitsBuilder.textBlock = new Track2MinuteDigits(this.resource, 18);
                return Unit.INSTANCE;
            }
            case 12: {
                TextElementBuilder textElementBuilder12 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder12.getClass();
                // Case 12 is reached through addElement rather than a digit builder, so it sets
                // its own id and text, a fixed ":" in middleSlotBounds.
                textElementBuilder12.setId("linear-colon-text");
                textElementBuilder12.text = ":";
                textElementBuilder12.setFrame(TextElementUtil.middleSlotBounds);
                Typeface typeface13 = (Typeface) this.resource;
                textElementBuilder12.setTypeface(typeface13);
                textElementBuilder12.textSize = 50.0f;
                textElementBuilder12.setTextAlign(Paint.Align.CENTER);
                TextElementMapper textElementFunction19 = new TextElementMapper(6);
                textElementBuilder12.styleState.add(textElementFunction19);
                TextElementMapper textElementFunction20 = new TextElementMapper(7);
                textElementBuilder12.interactiveState.add(textElementFunction20);
                TextElementMapper textElementFunction21 = new TextElementMapper(8);
                textElementBuilder12.ambientState.add(textElementFunction21);
                textElementBuilder12.addTransition(new AmbientTransitionDetails(2), new Track2TextFunction(9));
                textElementBuilder12.addTransition(new AmbientTransitionDetails(1), new Track2TextFunction(10));
                return Unit.INSTANCE;
            }
            case 13: {
                TimeDigitsBuilder timeDigitsBuilder3 = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                timeDigitsBuilder3.getClass();
                timeDigitsBuilder3.enableTabular();
                timeDigitsBuilder3.text = "stacked-hour-digits ambient";
                // The ambient hour and minute builders 13 to 16 mirror 6, 9, 10 and 11, but point
                // at the hidden text cases 4, 3, 2 and 5.
                timeDigitsBuilder3.textBlock = new TypefaceConfigAction(this.resource, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                TimeDigitsBuilder timeDigitsBuilder4 = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                timeDigitsBuilder4.getClass();
                timeDigitsBuilder4.enableTabular();
                timeDigitsBuilder4.text = "stacked-minute-digits ambient";
                timeDigitsBuilder4.textBlock = new TypefaceConfigAction(this.resource, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                TimeDigitsBuilder hourDigitsBuilder = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                hourDigitsBuilder.getClass();
                hourDigitsBuilder.enableTabular();
                hourDigitsBuilder.text = "linear-hour-digits ambient";
                hourDigitsBuilder.textBlock = new TypefaceConfigAction(this.resource, 2);
                return Unit.INSTANCE;
            }
            case 16: {
                TimeDigitsBuilder mithrilTimeDigitsBuilder5 = (TimeDigitsBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                mithrilTimeDigitsBuilder5.getClass();
                mithrilTimeDigitsBuilder5.enableTabular();
                mithrilTimeDigitsBuilder5.text = "linear-minute-digits ambient";
                mithrilTimeDigitsBuilder5.textBlock = new TypefaceConfigAction(this.resource, 5);
                return Unit.INSTANCE;
            }
            case 17: {
                TextElementBuilder textElementBuilder17 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder17.getClass();
                // Case 17 is the ambient colon. It has the same text, frame and size as case 12,
                // but starts hidden and is styled by TextElementAction 3, 4 and 5 instead of
                // TextElementMapper 6, 7 and 8.
                textElementBuilder17.setId("linear-colon-text ambient");
                textElementBuilder17.visible = false;
                textElementBuilder17.text = ":";
                textElementBuilder17.setFrame(TextElementUtil.middleSlotBounds);
                Typeface modelProvider17 = (Typeface) this.resource;
                textElementBuilder17.setTypeface(modelProvider17);
                textElementBuilder17.textSize = 50.0f;
                textElementBuilder17.setTextAlign(Paint.Align.CENTER);
                TextElementAction textElementFunction22 = new TextElementAction(3);
                textElementBuilder17.styleState.add(textElementFunction22);
                TextElementAction textElementFunction23 = new TextElementAction(4);
                textElementBuilder17.interactiveState.add(textElementFunction23);
                TextElementAction textElementFunction24 = new TextElementAction(5);
                textElementBuilder17.ambientState.add(textElementFunction24);
                // Transition 2 fades out and shows, and transition 1 fades in and shows, through
                // ElementConfigAction 9 and 10.
                textElementBuilder17.addTransition(new AmbientTransitionDetails(2), new ElementConfigAction(9));
                textElementBuilder17.addTransition(new AmbientTransitionDetails(1), new ElementConfigAction(10));
                return Unit.INSTANCE;
            }
            case 18: {
                TextElementBuilder textElementBuilder18 = (TextElementBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                textElementBuilder18.getClass();
                // Case 18 is the non-ambient stacked hour text from case 6. It stays visible, and
                // TextElementAction 10, 11 and 13 give it the primary colour, make it opaque when
                // interactive and transparent when ambient.
                textElementBuilder18.setFrame(TextElementUtil.headerBounds);
                Typeface modelProvider18 = (Typeface) this.resource;
                textElementBuilder18.setTypeface(modelProvider18);
                textElementBuilder18.textSize = 54.0f;
                textElementBuilder18.setTextAlign(Paint.Align.CENTER);
                TextElementAction textElementFunction25 = new TextElementAction(10);
                textElementBuilder18.styleState.add(textElementFunction25);
                TextElementAction textElementFunction26 = new TextElementAction(11);
                textElementBuilder18.interactiveState.add(textElementFunction26);
                TextElementAction textElementFunction27 = new TextElementAction(13);
                textElementBuilder18.ambientState.add(textElementFunction27);
                // ElementConfigAction 13 and 14 call fadeIn and fadeOut, not the AndShow helpers
                // the ambient cases use.
                textElementBuilder18.addTransition(new AmbientTransitionDetails(2), new ElementConfigAction(13));
                textElementBuilder18.addTransition(new AmbientTransitionDetails(1), new ElementConfigAction(14));
                return Unit.INSTANCE;
            }
            default:
                // Negative indexes and those of 19 and above throw here instead of falling back.
                // The other callbacks differ: their default branch runs a helper.
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
