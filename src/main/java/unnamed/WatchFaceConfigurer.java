/*
 * Builds a watch face as a tree of callbacks. Kind 14 receives the WatchFaceBuilder with a Context
 * as payload, sets the base properties, loads two typefaces and creates further
 * WatchFaceConfigurer instances whose payload is a typeface, the context or a set of hand ids.
 * Those children configure the marker texts (kinds 5 to 7), the date, day and meridian texts
 * (kinds 0 to 2), the complication texts (kind 3) and the selection settings (kind 4). Kind 4
 * creates kind 13, which creates kinds 8 to 12, so the hand-id set travels unchanged down to
 * AdventureLayouts.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Callback whose behaviour is chosen by kind. The payload's type depends on it: a Typeface for
 * kinds 0 to 2 and 5 to 7, a Context for 3 and 14, and the hand-id Set for 4 and 8 to 13. A
 * mismatched payload fails with ClassCastException. (Kinds 15 to 17 moved to
 * AnalogArcFaceConfigurer, 18, 19 and the default to AnalogBoldFaceConfigurer.)
 */
public final class WatchFaceConfigurer implements Callback {
    /**
     * Chooses the branch in invoke; only kinds 0 to 14 are handled.
     */
    private final int kind;
    /**
     * Passed unchanged into the child configurers that kinds 4 and 13 create, and into
     * AdventureLayouts for kinds 8 to 12.
     */
    public final Object payload;

    public WatchFaceConfigurer(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawReceiver) {
        // The type of rawReceiver also depends on the kind; each branch casts it, and a receiver
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                DateElementFactory receiver = (DateElementFactory) rawReceiver;
                // Kinds 0 to 2 share a template: id, frame, display mode, typeface, centred
                // drawing, size 8, centred alignment and bold, then one action for each state
                // list.
                receiver.setId("date-text-id");

                // Set the text element bounds and display mode
                receiver.setFrame(WatchFaceLayouts.monthBounds);
                receiver.setDisplayMode(ElementType.DATE);
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                receiver.enableBold();
                final ElementLayoutAction dateTextElementGlowColor = new ElementLayoutAction(6);
                // Each state list gets its own ElementLayoutAction kind: 6 for ambientLite, 7 for
                // interactive, 8 for ambient and 9 for style.
                receiver.ambientLiteState.add(dateTextElementGlowColor);
                final ElementLayoutAction retainDateTextElementVisibility = new ElementLayoutAction(7);
                receiver.interactiveState.add(retainDateTextElementVisibility);
                final ElementLayoutAction interruptDateTextElementAnimations = new ElementLayoutAction(8);
                receiver.ambientState.add(interruptDateTextElementAnimations);
                final ElementLayoutAction updateDateTextElementAffixes = new ElementLayoutAction(9);
                receiver.styleState.add(updateDateTextElementAffixes);

                // Unit.INSTANCE is the result every handled branch returns to the builders that
                // invoke it.
                return Unit.INSTANCE;
            }
            case 1: {
                DateElementFactory receiver = (DateElementFactory) rawReceiver;

                // Configure the text element properties
                receiver.setId("day-text-id");
                receiver.setFrame(WatchFaceLayouts.dayBounds);
                // The template of kind 0 with dayBounds, the DAY mode and ElementColorAction kinds
                // 0, 2, 3 and 5.
                receiver.setDisplayMode(ElementType.DAY);
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                receiver.enableBold();
                final ElementColorAction dayTextElementForegroundColor = new ElementColorAction(0);
                receiver.ambientLiteState.add(dayTextElementForegroundColor);
                final ElementColorAction retainDayTextElementVisibility = new ElementColorAction(2);
                receiver.interactiveState.add(retainDayTextElementVisibility);
                final ElementColorAction updateDayTextElementSecondaryColor = new ElementColorAction(3);
                receiver.ambientState.add(updateDayTextElementSecondaryColor);
                final ElementColorAction updateDayTextElementAffixes = new ElementColorAction(5);
                receiver.styleState.add(updateDayTextElementAffixes);

                return Unit.INSTANCE;
            }
            case 2: {
                DateElementFactory receiver = (DateElementFactory) rawReceiver;

                // Configure the text element properties
                receiver.setId("meridian-text-id");
                receiver.setFrame(WatchFaceLayouts.secondBounds);
                receiver.setDisplayMode(ElementType.MERIDIAN);
                // Only the meridian text sets an explicit starting colour, black; the date and day
                // texts leave color as it is.
                receiver.color = (Integer.valueOf(Color.BLACK));
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                receiver.enableBold();
                // Only three state lists are filled, with no styleState action, and the
                // ambientLite action comes from StyleOperationDispatcher rather than
                // ElementStyleAction.
                final StyleOperationDispatcher meridianTextElementGlowColor = new StyleOperationDispatcher(6);
                receiver.ambientLiteState.add(meridianTextElementGlowColor);
                final ElementStyleAction retainMeridianTextElementVisibility = new ElementStyleAction(5);
                receiver.interactiveState.add(retainMeridianTextElementVisibility);
                final ElementStyleAction updateMeridianTextElementSecondaryColor = new ElementStyleAction(6);
                receiver.ambientState.add(updateMeridianTextElementSecondaryColor);

                return Unit.INSTANCE;
            }
            case 3: {
                // The receiver here is a ComplicationRegistry, and the payload must be the
                // Context.
                ComplicationRegistry receiver = (ComplicationRegistry) rawReceiver;
                // The Context payload is used for all eight registrations; the first four go
                // through addDateText and the last four through addDayText, in this order.
                final WatchfaceStyleOperations updateHandElementEnableTransitionFlags = new WatchfaceStyleOperations(18);
                WatchFaceLayouts.addDateText(receiver, (Context) payload, updateHandElementEnableTransitionFlags);
                final WatchfaceStyleOperations updateHandElementVisibility = new WatchfaceStyleOperations(19);
                WatchFaceLayouts.addDateText(receiver, (Context) payload, updateHandElementVisibility);
                // The third date registration uses AdventureCenterSlot instead of
                // WatchfaceStyleOperations.
                final AdventureCenterSlot updateHandElementSecondaryVisibility = new AdventureCenterSlot(1);
                WatchFaceLayouts.addDateText(receiver, (Context) payload, updateHandElementSecondaryVisibility);
                final WatchfaceStyleOperations updateHandElementSecondaryGlowColor = new WatchfaceStyleOperations(2);
                WatchFaceLayouts.addDateText(receiver, (Context) payload, updateHandElementSecondaryGlowColor);
                final WatchfaceStyleOperations updateHandElementShadowColor = new WatchfaceStyleOperations(3);
                WatchFaceLayouts.addDayText(receiver, (Context) payload, updateHandElementShadowColor);
                final WatchfaceStyleOperations updateHandElementGlowColor = new WatchfaceStyleOperations(4);
                WatchFaceLayouts.addDayText(receiver, (Context) payload, updateHandElementGlowColor);
                final WatchfaceStyleOperations updateHandElementForegroundColor = new WatchfaceStyleOperations(5);
                WatchFaceLayouts.addDayText(receiver, (Context) payload, updateHandElementForegroundColor);
                final WatchfaceStyleOperations retainDayTextElementVisiblity = new WatchfaceStyleOperations(6);
                WatchFaceLayouts.addDayText(receiver, (Context) payload, retainDayTextElementVisiblity);

                return Unit.INSTANCE;
            }
            case 4: {
                // The receiver is a WatchFaceDslBuilder, and the payload is the hand-id set
                // created in kind 14.
                WatchFaceDslBuilder receiver = (WatchFaceDslBuilder) rawReceiver;
                // Colorway options come from WatchfaceStyleOperations(20); the complication layout
                // styles come from kind 13, which gets this configurer's payload.
                receiver.configureColorways(new WatchfaceStyleOperations(20));
                receiver.configureComplicationSlotLayoutStyle(new WatchFaceConfigurer(payload, 13));

                return Unit.INSTANCE;
            }
            case 5: {
                TextElementBuilder receiver = (TextElementBuilder) rawReceiver;
                receiver.setId("second-markers-aod-id");
                // Kinds 5 to 7 build fixed marker texts "60", "15" and "30" at the top, right and
                // bottom tick bounds, all with the same id, a white colour and size 8.
                receiver.text = "60";
                receiver.color = (Integer.valueOf(Color.WHITE));
                receiver.setBoundsRect(WatchFaceLayouts.topTickBounds);
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);
                // Starts disabled, unlike the date texts of kinds 0 to 2, which never set enabled.
                receiver.enabled = false;

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                final ElementColorAction fiveMinuteMarkerTextElementGlowColor = new ElementColorAction(10);
                // ElementColorAction kinds 10 to 13 go one per list, in the order style,
                // ambientLite, interactive, ambient.
                receiver.styleState.add(fiveMinuteMarkerTextElementGlowColor);
                final ElementColorAction retatinFiveMinuteMarkerTextElementVisibility = new ElementColorAction(11);
                receiver.ambientLiteState.add(retatinFiveMinuteMarkerTextElementVisibility);
                final ElementColorAction updateFiveMinuteMarkerTextElementShaderDimensions = new ElementColorAction(12);
                receiver.interactiveState.add(updateFiveMinuteMarkerTextElementShaderDimensions);
                final ElementColorAction updateFiveMinuteMarkerTextElementForegroundColorFilter = new ElementColorAction(13);
                receiver.ambientState.add(updateFiveMinuteMarkerTextElementForegroundColorFilter);

                return Unit.INSTANCE;
            }
            case 6: {
                TextElementBuilder receiver = (TextElementBuilder) rawReceiver;
                receiver.setId("second-markers-aod-id");
                receiver.text = "15";
                receiver.color = (Integer.valueOf(Color.WHITE));
                receiver.setBoundsRect(WatchFaceLayouts.rightTickBounds);
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);
                receiver.enabled = false;

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                final ElementStyleAction quarterHourMarkerTextElementGlowColor = new ElementStyleAction(13);
                // The same list order as kind 5, with ElementStyleAction kinds 13 to 16.
                receiver.styleState.add(quarterHourMarkerTextElementGlowColor);
                final ElementStyleAction retainQuarterHourMarkerTextElementVisibility = new ElementStyleAction(14);
                receiver.ambientLiteState.add(retainQuarterHourMarkerTextElementVisibility);
                final ElementStyleAction updateQuarterHourMarkerTextElementBackgroundOpacity = new ElementStyleAction(15);
                receiver.interactiveState.add(updateQuarterHourMarkerTextElementBackgroundOpacity);
                final ElementStyleAction updateQuarterHourMarkerTextBackgroundColor = new ElementStyleAction(16);
                receiver.ambientState.add(updateQuarterHourMarkerTextBackgroundColor);

                return Unit.INSTANCE;
            }
            case 7: {
                TextElementBuilder receiver = (TextElementBuilder) rawReceiver;
                receiver.setId("second-markers-aod-id");
                receiver.text = "30";
                receiver.color = (Integer.valueOf(Color.WHITE));
                receiver.setBoundsRect(WatchFaceLayouts.bottomTickBounds);
                receiver.setTypeface((Typeface) payload);
                receiver.setDrawingOrder(DrawOrder.CENTER);
                receiver.enabled = false;

                // Initialize text-related properties
                receiver.textSize = 8.0F;
                receiver.setTextAlign(Paint.Align.CENTER);

                final StyleOperationDispatcher halfHourMarkerTextElementGlowColor = new StyleOperationDispatcher(10);
                // The same list order again, here with StyleOperationDispatcher kinds 10 to 13.
                receiver.styleState.add(halfHourMarkerTextElementGlowColor);
                final StyleOperationDispatcher updateHalfHourMarkerTextElementVisibility = new StyleOperationDispatcher(11);
                receiver.ambientLiteState.add(updateHalfHourMarkerTextElementVisibility);
                final StyleOperationDispatcher updateHalfHourMarkerTextElementLetterSpacing = new StyleOperationDispatcher(12);
                receiver.interactiveState.add(updateHalfHourMarkerTextElementLetterSpacing);
                final StyleOperationDispatcher updateHalfHourMarkerTextElementForegroundColor = new StyleOperationDispatcher(13);
                receiver.ambientState.add(updateHalfHourMarkerTextElementForegroundColor);

                return Unit.INSTANCE;
            }
            case 8: {
                ComplicationSlotsBuilder receiver = (ComplicationSlotsBuilder) rawReceiver;
                // Kinds 8 to 12 each describe one layout option: a name resource, an
                // AdventureLayouts factory built from the hand-id payload with its own kind (6, 2,
                // 5, 3, 4) and a logging id from ResourceRef.idOf(52 to 56).
                receiver.setNameResource(2131886657);
                receiver.layoutFactory = (new AdventureLayouts(this.payload, 6));
                receiver.setLoggingId(ResourceRef.idOf(52));

                return Unit.INSTANCE;
            }
            case 9: {
                ComplicationSlotsBuilder receiver = (ComplicationSlotsBuilder) rawReceiver;
                receiver.setNameResource(2131886656);
                // Differs from kind 8 only in its resource, factory kind 2 and logging id 53.
                receiver.layoutFactory = (new AdventureLayouts(this.payload, 2));
                receiver.setLoggingId(ResourceRef.idOf(53));

                return Unit.INSTANCE;
            }
            case 10: {
                ComplicationSlotsBuilder receiver = (ComplicationSlotsBuilder) rawReceiver;
                receiver.setNameResource(2131886652);
                receiver.layoutFactory = (new AdventureLayouts(this.payload, 5));
                receiver.setLoggingId(ResourceRef.idOf(54));

                return Unit.INSTANCE;
            }
            case 11: {
                ComplicationSlotsBuilder receiver = (ComplicationSlotsBuilder) rawReceiver;
                receiver.setNameResource(2131886707);
                receiver.layoutFactory = (new AdventureLayouts(this.payload, 3));
                receiver.setLoggingId(ResourceRef.idOf(55));

                return Unit.INSTANCE;
            }
            case 12: {
                ComplicationSlotsBuilder receiver = (ComplicationSlotsBuilder) rawReceiver;
                receiver.setNameResource(2131886708);
                receiver.layoutFactory = (new AdventureLayouts(this.payload, 4));
                receiver.setLoggingId(ResourceRef.idOf(56));

                return Unit.INSTANCE;
            }
            case 13: {
                // The receiver is a ComplicationsLayoutSettingBuilder, reached through kind 4.
                ComplicationsLayoutSettingBuilder receiver = (ComplicationsLayoutSettingBuilder) rawReceiver;
                // Adds the five layout options in the order 8, 9, 10, 11, 12, each a new
                // configurer sharing this payload.
                receiver.addLayoutStyle(new WatchFaceConfigurer(payload, 8));
                receiver.addLayoutStyle(new WatchFaceConfigurer(payload, 9));
                receiver.addLayoutStyle(new WatchFaceConfigurer(payload, 10));
                receiver.addLayoutStyle(new WatchFaceConfigurer(payload, 11));
                receiver.addLayoutStyle(new WatchFaceConfigurer(payload, 12));

                return Unit.INSTANCE;
            }
            case 14: {
                WatchFaceBuilder receiver = (WatchFaceBuilder) rawReceiver;
                // The payload must be a Context here; it also goes to FaceDsl.loadFonts and,
                // through kind 3, to the complication texts.
                Context context = (Context) payload;

                // Load custom fonts
                Typeface typeface = WatchFaceHelpers.loadTypeface(context, "GoogleSansMono.ttf");
                // The second font comes from a separate asset and is used only by setClockFont
                // through AdventureMarkerTexts kind 18; every other text element in this branch
                // gets the first font.
                Typeface letterSpacedTypeface = WatchFaceHelpers.loadTypeface(context, "GoogleSansMono_spac_-0.05.ttf");

                // Configure other properties
                receiver.slotCount = 0;
                receiver.backgroundColor = (Color.BLACK);
                receiver.scale = 30.0F;

                // markReady runs after the slot count, background and scale are set, and before
                // FaceDsl.loadFonts and every style or element added below.
                receiver.markReady();
                FaceDsl.loadFonts(receiver, context);

                // Three shared ElementStyleConstants stylers are registered as the default style,
                // the complication style and the style override.
                receiver.addStyle(ElementStyleConstants.defaultTextSizer);
                receiver.addComplicationStyle(ElementStyleConstants.defaultTextStyler);
                receiver.addStyleOverride(ElementStyleConstants.analogMarkerStyler);

                WatchFaceHelpers.setClockFont(receiver, new AdventureMarkerTexts(letterSpacedTypeface, 18));

                // Setup hand IDs
                Set<String> handIds = CollectionUtils.bb(new String[]{"adventure-hour-hand", "adventure-minute-hand",
                        "adventure-second-hand"});

                // setRendererFactory is called with WatchfaceStyleOperations kinds 12 to 17 here
                // and with kinds 7, 9, 10 and 11 further down, in that sequence.
                receiver.setRendererFactory(new WatchfaceStyleOperations(12));
                receiver.setRendererFactory(new WatchfaceStyleOperations(13));
                receiver.setRendererFactory(new WatchfaceStyleOperations(14));
                receiver.setRendererFactory(new WatchfaceStyleOperations(15));
                receiver.setRendererFactory(new WatchfaceStyleOperations(16));
                receiver.setRendererFactory(new WatchfaceStyleOperations(17));

                // Marker texts of kinds 5, 6 and 7, then AdventureMarkerTexts kind 19, all share
                // the first typeface.
                receiver.addElement(new WatchFaceConfigurer(typeface, 5));
                receiver.addElement(new WatchFaceConfigurer(typeface, 6));
                receiver.addElement(new WatchFaceConfigurer(typeface, 7));
                receiver.addElement(new AdventureMarkerTexts(typeface, 19));

                receiver.setRendererFactory(new WatchfaceStyleOperations(7));
                // Wraps WatchfaceStyleOperations(8) the same way DateFormatUtil.addCallback does,
                // but with AdventureElementTasks kind 7 instead of 6.
                receiver.addTask(new AdventureElementTasks(receiver, new WatchfaceStyleOperations(8), 7));
                receiver.setRendererFactory(new WatchfaceStyleOperations(9));
                receiver.setRendererFactory(new WatchfaceStyleOperations(10));
                receiver.setRendererFactory(new WatchfaceStyleOperations(11));

                // AdventureMarkerTexts kind 20 is added after the second group of renderer
                // factories and the task, and before the date texts.
                receiver.addElement(new AdventureMarkerTexts(typeface, 20));

                // Queues the day, date and meridian text configurers in that order, each wrapped
                // by addCallback as AdventureElementTasks kind 6.
                DateFormatUtil.addCallback(receiver, new WatchFaceConfigurer(typeface, 1));
                DateFormatUtil.addCallback(receiver, new WatchFaceConfigurer(typeface, 0));
                DateFormatUtil.addCallback(receiver, new WatchFaceConfigurer(typeface, 2));

                // Complications get the Context as payload through kind 3; selections get the set
                // of three hand ids built above through kind 4.
                receiver.buildComplications(new WatchFaceConfigurer(context, 3));
                receiver.buildSelections(new WatchFaceConfigurer(handIds, 4));

                return Unit.INSTANCE;
            }
            default:
                // Any kind above 14 or below 0 fails; for example, kind 15 gives the message "kind
                // 15".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
