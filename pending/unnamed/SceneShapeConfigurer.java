/*
 * One-argument callbacks that each receive a builder or an element for the watch face scene and
 * fill it in. Element variants set a name, bounds, digit resource lists or rectangle geometry.
 * They then bind SceneElementBinder or SceneColorBinder instances to the builder's style,
 * interactive, ambient and ambient-lite states. Tick and desert builders also register fade-out
 * and fade-in callbacks keyed by AmbientTransitionTriggerDetails. For ticks, those callbacks are
 * other instances of this same class, so each tick has a builder variant and two fade variants
 * that work together. The complications variants put two slot settings, each with a digit-layout
 * style initializer, into a layout setting.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

public final class SceneShapeConfigurer extends ArityLambda implements Callback {
    /**
     * Each tick group is declared as fade-in, fade-out, then builder; for the medium tick these
     * are variants 17, 16 and 18. Variant numbers here skip 3, 4 and 5.
     */
    public static final SceneShapeConfigurer rectFadeIn = new SceneShapeConfigurer(20);
    public static final SceneShapeConfigurer rectFadeOut = new SceneShapeConfigurer(19);
    public static final SceneShapeConfigurer mediumTick = new SceneShapeConfigurer(18);
    public static final SceneShapeConfigurer mediumTickFadeIn = new SceneShapeConfigurer(17);
    public static final SceneShapeConfigurer mediumTickFadeOut = new SceneShapeConfigurer(16);
    public static final SceneShapeConfigurer thinTick = new SceneShapeConfigurer(15);
    public static final SceneShapeConfigurer thinTickFadeIn = new SceneShapeConfigurer(14);
    public static final SceneShapeConfigurer thinTickFadeOut = new SceneShapeConfigurer(13);
    public static final SceneShapeConfigurer thickTick = new SceneShapeConfigurer(12);
    public static final SceneShapeConfigurer thickTickFadeIn = new SceneShapeConfigurer(11);
    public static final SceneShapeConfigurer thickTickFadeOut = new SceneShapeConfigurer(10);
    public static final SceneShapeConfigurer hourHand = new SceneShapeConfigurer(9);
    public static final SceneShapeConfigurer complicationsLayout = new SceneShapeConfigurer(8);
    public static final SceneShapeConfigurer slotFiveSetting = new SceneShapeConfigurer(7);
    public static final SceneShapeConfigurer slotFourSetting = new SceneShapeConfigurer(6);
    public static final SceneShapeConfigurer digitalTimeAodLite = new SceneShapeConfigurer(2);
    public static final SceneShapeConfigurer desertSceneAmbient = new SceneShapeConfigurer(1);
    public static final SceneShapeConfigurer digitalTime = new SceneShapeConfigurer(0);
    // Selects which lambda body this instance runs.
    private final int variant;

    /**
     * The 1 matches the single argument invoke takes.
     */
    public SceneShapeConfigurer(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are built on every call, before the switch picks a case, whichever case
        // then runs.
        int variant = this.variant;
        // The thick and medium ticks both use this radial distance of 14. The thin tick sets 15
        // directly.
        Float standardRadialDistance = 14.0F;
        // The eleven digit resource ids are consecutive integers. Cases 0 and 2 list them in
        // ascending order, from digitRes0 to digitRes10.
        Integer digitRes10 = 2131230993;
        Integer digitRes9 = 2131230992;
        Integer digitRes8 = 2131230991;
        Integer digitRes7 = 2131230990;
        Integer digitRes6 = 2131230989;
        Integer digitRes5 = 2131230988;
        Integer digitRes4 = 2131230987;
        Integer digitRes3 = 2131230986;
        Integer digitRes2 = 2131230985;
        Integer digitRes1 = 2131230984;
        Integer digitRes0 = 2131230983;
        Float fullAlpha = 1.0F;
        Integer complicationDefaultRes = 2131296256;
        switch (variant) {
            case 0:
                {
                    DigitalTimeElementBuilder builder = (DigitalTimeElementBuilder) input;
                    builder.setElementName("Artist Digital Time");
                    builder.setSixDigits();
                    // The main time uses hourTickBounds, (85.5, 32.92) to (88.5, 60.38). The
                    // AOD-lite copy in case 2 uses minuteTickBounds instead, but the same eleven
                    // ids in the same order.
                    builder.setBounds(SceneConstants.hourTickBounds);
                    builder.digitResourceIds = CollectionUtils.listOf(new Integer[]{digitRes0, digitRes1, digitRes2, digitRes3, digitRes4, digitRes5, digitRes6,
                            digitRes7, digitRes8, digitRes9, digitRes10});
                    // Ambient-lite uses SceneElementBinder variant 4, which calls
                    // bindTimeVisibility. Interactive and ambient use variants 5 and 6, which set
                    // the element visible and reset the colon offset.
                    builder.ambientLiteState.bind(SceneElementBinder.digitalTimeAmbientLite);
                    builder.interactiveState.bind(SceneElementBinder.digitalTimeInteractive);
                    builder.ambientState.bind(SceneElementBinder.digitalTimeAmbient);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AmbientConfig config = (AmbientConfig) input;
                    config.setElementName("Desert-Scene Ambient");
                    config.resourceId = 2131230982;
                    config.setBounds(SceneConstants.canvasBounds);
                    // The desert image is built with visible false. Its style binder,
                    // SceneElementBinder variant 1, separately sets the image's enabled flag from
                    // the selected colorway.
                    config.visible = false;
                    config.styleState.bind(SceneElementBinder.desertStyle);
                    config.ambientLiteState.bind(SceneElementBinder.desertAmbientLite);
                    config.interactiveState.bind(SceneElementBinder.desertInteractive);
                    config.ambientState.bind(SceneElementBinder.desertAmbient);
                    // Trigger 2 is paired with the fade-out and trigger 1 with the fade-in. The
                    // thick and thin ticks use the same pairing.
                    config.addCollector(new AmbientTransitionTriggerDetails(2), SceneAnimations.desertAmbientFadeOut);
                    config.addCollector(new AmbientTransitionTriggerDetails(1), SceneAnimations.desertAmbientFadeIn);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DigitalTimeElementBuilder builder = (DigitalTimeElementBuilder) input;
                    builder.setElementName("Artist Digital Time AOD Lite");
                    builder.setSixDigits();
                    builder.setBounds(SceneConstants.minuteTickBounds);
                    // Unlike the main time element, this copy is built hidden. Its ambient-lite
                    // binder (variant 7) only sets it visible, while interactive and ambient
                    // (variants 8 and 9) call bindTimeVisibility.
                    builder.visible = false;
                    builder.digitResourceIds = CollectionUtils.listOf(new Integer[]{digitRes0, digitRes1, digitRes2, digitRes3, digitRes4, digitRes5, digitRes6,
                            digitRes7, digitRes8, digitRes9, digitRes10});
                    builder.ambientLiteState.bind(SceneElementBinder.aodLiteAmbientLite);
                    builder.interactiveState.bind(SceneElementBinder.aodLiteInteractive);
                    builder.ambientState.bind(SceneElementBinder.aodLiteAmbient);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComplicationSlotsSettingBuilder setting = (ComplicationSlotsSettingBuilder) input;
                    // Slot index 4 gets the compact digit layout, SceneElementBinder variant 16.
                    // Slot 5 in case 7 gets the large layout, variant 17.
                    setting.setNameResource(2131820941);
                    setting.styleInitializer = SceneElementBinder.compactDigitLayout;
                    setting.setSlotIndex(4);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComplicationSlotsSettingBuilder setting = (ComplicationSlotsSettingBuilder) input;
                    setting.setNameResource(2131820942);
                    setting.styleInitializer = SceneElementBinder.largeDigitLayout;
                    setting.setSlotIndex(5);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComplicationsLayoutSettingBuilder layout = (ComplicationsLayoutSettingBuilder) input;
                    // Both layout styles are instances of this class, so the slot settings they
                    // configure are the ones cases 6 and 7 build. Slot four is added before slot
                    // five.
                    layout.addLayoutStyle(slotFourSetting);
                    layout.addLayoutStyle(slotFiveSetting);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DialElementBuilder dial = (DialElementBuilder) input;
                    // Four rectangular parts are added from FaceAnimators, in the order ring,
                    // center, bezel, shadow. The hour-hand color callbacks come next: shadow uses
                    // bindShadowColor, and fill and stroke both use bindHandColor.
                    dial.id = "bbb-hour-hand";
                    dial.addRectangularElement(FaceAnimators.ringFader);
                    dial.addRectangularElement(FaceAnimators.centerFader);
                    dial.addRectangularElement(FaceAnimators.bezelFader);
                    dial.addRectangularElement(FaceAnimators.shadowFader);
                    dial.shadowColorBlock = SceneElementBinder.hourHandShadowColor;
                    dial.fillColorBlock = SceneElementBinder.hourHandFillColor;
                    dial.strokeColorBlock = SceneElementBinder.hourHandStrokeColor;
                    return Unit.INSTANCE;
                }
            case 10:
                // Cases 10, 13, 16 and 19 fade out through SceneElementHelpers.fadeOutRect. Cases
                // 11, 14, 17 and the default fade in through ElementFadeIns.fadeInRect, which
                // needs a RectangularElement or throws ClassCastException.
                return SceneElementHelpers.fadeOutRect(input);
            case 11:
                return ElementFadeIns.fadeInRect((RectangularElement) input);
            case 12:
                {
                    // Thick tick: 51.7 wide and 5 high, cornerX and cornerY 3, radial distance 14,
                    // full alpha, built hidden. The thin tick is 49.7 by 3 at 15, and the medium
                    // tick is 50.7 by 4 at 14. Each tick's width is its height plus 46.7; for the
                    // thick tick, 5 + 46.7 = 51.7.
                    RectangularElementBuilder rect = (RectangularElementBuilder) input;
                    rect.style = Paint.Style.FILL;
                    rect.radialDistance = standardRadialDistance;
                    rect.cornerX = 3.0F;
                    rect.cornerY = 3.0F;
                    rect.height = 5.0F;
                    rect.width = 51.7F;
                    rect.alphaValue = fullAlpha;
                    rect.styleState.bind(SceneColorBinder.thickTickStyle);
                    rect.visible = false;
                    rect.interactiveState.bind(SceneColorBinder.thickTickInteractive);
                    rect.ambientState.bind(SceneColorBinder.thickTickAmbient);
                    // The collectors point to this class's own variants 10 (fade-out) and 11
                    // (fade-in) through their static fields.
                    rect.addCollector(new AmbientTransitionTriggerDetails(2), thickTickFadeOut);
                    rect.addCollector(new AmbientTransitionTriggerDetails(1), thickTickFadeIn);
                    return Unit.INSTANCE;
                }
            case 13:
                return SceneElementHelpers.fadeOutRect(input);
            case 14:
                return ElementFadeIns.fadeInRect((RectangularElement) input);
            case 15:
                {
                    RectangularElementBuilder rect = (RectangularElementBuilder) input;
                    rect.style = Paint.Style.FILL;
                    rect.radialDistance = 15.0F;
                    rect.cornerX = 3.0F;
                    rect.cornerY = 3.0F;
                    rect.height = 3.0F;
                    rect.width = 49.7F;
                    rect.alphaValue = fullAlpha;
                    rect.styleState.bind(SceneColorBinder.thinTickStyle);
                    rect.visible = false;
                    // The thin tick binds SceneColorBinder variants 3, 4 and 5. These reuse the
                    // same tick helpers as the thick tick's variants 1, 0 and 2, except that style
                    // goes through bindTickAccentStyle.
                    rect.interactiveState.bind(SceneColorBinder.thinTickInteractive);
                    rect.ambientState.bind(SceneColorBinder.thinTickAmbient);
                    rect.addCollector(new AmbientTransitionTriggerDetails(2), thinTickFadeOut);
                    rect.addCollector(new AmbientTransitionTriggerDetails(1), SceneShapeConfigurer.thinTickFadeIn);
                    return Unit.INSTANCE;
                }
            case 16:
                return SceneElementHelpers.fadeOutRect(input);
            case 17:
                return ElementFadeIns.fadeInRect((RectangularElement) input);
            case 18:
                {
                    RectangularElementBuilder rect = (RectangularElementBuilder) input;
                    rect.style = Paint.Style.FILL;
                    rect.radialDistance = standardRadialDistance;
                    rect.cornerX = 3.0F;
                    rect.cornerY = 3.0F;
                    rect.height = 4.0F;
                    rect.width = 50.7F;
                    rect.alphaValue = fullAlpha;
                    rect.styleState.bind(SceneColorBinder.mediumTickStyle);
                    rect.interactiveState.bind(SceneColorBinder.mediumTickInteractive);
                    rect.ambientState.bind(SceneColorBinder.mediumTickAmbient);
                    rect.addCollector(new AmbientTransitionTriggerDetails(1), mediumTickFadeOut);
                    rect.addCollector(new AmbientTransitionTriggerDetails(2), mediumTickFadeIn);
                    return Unit.INSTANCE;
                }
            case 19:
                return SceneElementHelpers.fadeOutRect(input);
            default:
                // The default covers variant 20 (rectFadeIn) and any number without its own case.
                return ElementFadeIns.fadeInRect((RectangularElement) input);
        }
    }
}
