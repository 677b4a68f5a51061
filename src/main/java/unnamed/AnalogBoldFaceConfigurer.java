/*
 * Builds the Analog Bold face from one class whose stored kind picks what invoke does with its
 * argument. Kind 20 is the entry point. It fills the WatchFaceBuilder, creates two variable
 * typefaces and a font-style map, and registers more instances of this class with other kinds.
 * Each instance gets a payload suited to its kind: the shared MatrixTransformer for kinds 0 and 1,
 * the font map for 2 and 3, and the Context for 4 and 5. Kinds 0 to 5 hand that payload on to the
 * style blocks or font loading. Kinds 18 and 19 are built elsewhere with an element builder as
 * payload.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The Analog Bold face's setup actions, picked by kind. 20 builds the whole face from a Context,
 * 18 and 19 fade its numerals in and out (from WatchFaceConfigurer, whose kinds they keep, 20 being
 * its default branch); 0 and 1 set up its tick images, 2 and 3 its date digits, 4 its complication
 * layers and 5 its selections (from WatchFaceStyleConfigurator, whose variants they keep).
 */
public final class AnalogBoldFaceConfigurer implements Callback {
    /**
     * Selects the branch of invoke. An unknown value is accepted here and only throws
     * IllegalArgumentException when invoke runs.
     */
    private final int kind;
    /**
     * Its type must match the kind, or invoke throws ClassCastException. Kinds 4, 5 and 20 need a
     * Context and kinds 18 and 19 an ElementBuilder2. Kinds 0 to 3 pass it on untyped.
     */
    public final Object payload;

    public AnalogBoldFaceConfigurer(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawReceiver) {
        Object arg = rawReceiver;
        switch (this.kind) {
            case 0:
                VectorImageBuilder VectorImageBuilder = (VectorImageBuilder) arg;
                RectF bounds = SceneLayouts.mainBounds;
                // getClass works as a null check: a null receiver throws NullPointerException
                // before any property is set.
                VectorImageBuilder.getClass();
                VectorImageBuilder.setId("Dashes & Dots");
                VectorImageBuilder.resourceId = 2131231566;
                VectorImageBuilder.setFrame(SceneLayouts.fullBounds);
                VectorImageBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                // Only the style block receives the payload, which is the MatrixTransformer from
                // kind 20. The ambient-lite and ambient blocks are built with a null payload.
                VectorImageBuilder.styleState.add(new AnalogBoldStyleBlocks(this.payload, 12));
                VectorImageBuilder.ambientLiteState.add(new AnalogBoldStyleBlocks(null, 4));
                VectorImageBuilder.ambientState.add(new AnalogBoldStyleBlocks(null, 5));
                VectorImageBuilder.interactiveState.add(new ConfiguratorStep(7));
                // Each trigger pairs one transition type with one step action: type 1 runs step 1
                // and type 2 runs step 0.
                VectorImageBuilder.addTrigger(new AmbientTransitionDetails(1), new WatchFaceStepAction(1));
                VectorImageBuilder.addTrigger(new AmbientTransitionDetails(2), new WatchFaceStepAction(0));
                return Unit.INSTANCE;
            case 1:
                VectorImageBuilder VectorImageBuilder2 = (VectorImageBuilder) arg;
                RectF bounds2 = SceneLayouts.mainBounds;
                VectorImageBuilder2.getClass();
                VectorImageBuilder2.setId("Dashes");
                VectorImageBuilder2.resourceId = 2131231565;
                VectorImageBuilder2.setFrame(SceneLayouts.fullBounds);
                VectorImageBuilder2.setDrawingOrder(DrawOrder.BACKGROUND);
                // Unlike kind 0, this image gets only a style block, with no ambient or
                // interactive blocks and no triggers.
                VectorImageBuilder2.styleState.add(new AnalogBoldStyleBlocks(this.payload, 11));
                return Unit.INSTANCE;
            case 2:
                DateElementBuilder DateElementBuilder = (DateElementBuilder) arg;
                RectF bounds3 = SceneLayouts.mainBounds;
                DateElementBuilder.getClass();
                DateElementBuilder.setId("date-digits");
                DateElementBuilder.setBounds(SceneLayouts.infoBounds);
                DateElementBuilder.setDrawingOrder(DrawOrder.CENTER);
                // Both date elements share the font file, bounds, order and maximum size of 858 by
                // 73. They differ in id, spacing, starting visibility, blocks and triggers.
                DateElementBuilder.format = "google_sans_flex.ttf";
                DateElementBuilder.maxWidth = 858;
                DateElementBuilder.maxHeight = 73;
                DateElementBuilder.enableThickStroke();
                DateElementBuilder.spacing = 0.10452962f;
                // The interactive date starts visible, while the ambient copy in kind 3 starts
                // hidden.
                DateElementBuilder.visible = true;
                // The payload here is the font-style map from kind 20. Kind 3 passes the same map
                // to block 9.
                DateElementBuilder.styleState.add(new AnalogBoldStyleBlocks(this.payload, 7));
                DateElementBuilder.interactiveState.add(new ConfiguratorStep(12));
                DateElementBuilder.ambientState.add(new ConfiguratorStep(16));
                DateElementBuilder.ambientLiteState.add(new ConfiguratorStep(17));
                DateElementBuilder.addTrigger(new AmbientTransitionDetails(2), new WatchFaceStepAction(16));
                DateElementBuilder.addTrigger(new AmbientTransitionDetails(1), new WatchFaceStepAction(20));
                return Unit.INSTANCE;
            case 3:
                DateElementBuilder DateElementBuilder2 = (DateElementBuilder) arg;
                RectF bounds4 = SceneLayouts.mainBounds;
                DateElementBuilder2.getClass();
                DateElementBuilder2.setId("date-digits ambient");
                DateElementBuilder2.setBounds(SceneLayouts.infoBounds);
                DateElementBuilder2.setDrawingOrder(DrawOrder.CENTER);
                DateElementBuilder2.format = "google_sans_flex.ttf";
                DateElementBuilder2.maxWidth = 858;
                DateElementBuilder2.maxHeight = 73;
                DateElementBuilder2.enableThickStroke();
                // Wider spacing than the 0.10452962 used by the interactive date in kind 2.
                DateElementBuilder2.spacing = 0.13937284f;
                DateElementBuilder2.visible = false;
                DateElementBuilder2.styleState.add(new AnalogBoldStyleBlocks(this.payload, 9));
                DateElementBuilder2.interactiveState.add(new ConfiguratorStep(13));
                DateElementBuilder2.ambientState.add(new ConfiguratorStep(14));
                DateElementBuilder2.ambientLiteState.add(new ConfiguratorStep(15));
                DateElementBuilder2.addTrigger(new AmbientTransitionDetails(2), new WatchFaceStepAction(7));
                DateElementBuilder2.addTrigger(new AmbientTransitionDetails(1), new WatchFaceStepAction(8));
                return Unit.INSTANCE;
            case 4:
                ComplicationRegistry ComplicationRegistry = (ComplicationRegistry) arg;
                RectF bounds5 = SceneLayouts.mainBounds;
                ComplicationRegistry.getClass();
                // Needs the Context payload, so kind 20 builds this instance with the Context and
                // not with the font map.
                FontLoader.initFonts((Context) this.payload);
                // The first three layers (steps 9 to 11) go through
                // ArcSlotDsl.addArcSlot. The last four (12 to 15) go straight to
                // addLayer.
                ArcSlotDsl.addArcSlot(ComplicationRegistry, new WatchFaceStepAction(9));
                ArcSlotDsl.addArcSlot(ComplicationRegistry, new WatchFaceStepAction(10));
                ArcSlotDsl.addArcSlot(ComplicationRegistry, new WatchFaceStepAction(11));
                ComplicationRegistry.addLayer(new WatchFaceStepAction(12));
                ComplicationRegistry.addLayer(new WatchFaceStepAction(13));
                ComplicationRegistry.addLayer(new WatchFaceStepAction(14));
                ComplicationRegistry.addLayer(new WatchFaceStepAction(15));
                return Unit.INSTANCE;
            case 5:
                WatchFaceDslBuilder WatchFaceDslBuilder = (WatchFaceDslBuilder) arg;
                RectF bounds6 = SceneLayouts.mainBounds;
                WatchFaceDslBuilder.getClass();
                // The Context goes on to FaceOptionsAction 18. The two selectors register the
                // shared tick and typeface option lists under the keys "TICK_STYLE" and
                // "TYPEFACE".
                WatchFaceDslBuilder.configureColorways(new FaceOptionsAction(this.payload, 18));
                StyleSelectors.addStyleSelector(WatchFaceDslBuilder, SceneLayouts.tickStyles, "TICK_STYLE");
                StyleSelectors.addStyleSelector(WatchFaceDslBuilder, SceneLayouts.faceStyles, "TYPEFACE");
                WatchFaceDslBuilder.configureComplicationSlotLayoutStyle(new WatchFaceStepAction(19));
                return Unit.INSTANCE;
            case 18: {
                AnalogBoldTextElement receiver = (AnalogBoldTextElement) rawReceiver;

                ((ElementBuilder2) payload).visible = (true);

                // Fades the numerals from fully transparent to 0.65 opacity, not to full opacity.
                // The builder's visible flag is set before the animator is returned.
                return ObjectAnimator.ofFloat(receiver, "opacity", new float[]{0.0f, 0.65f});
            }
            case 19: {
                AnalogBoldTextElement receiver = (AnalogBoldTextElement) rawReceiver;
                ((ElementBuilder2) payload).visible = (true);

                // Runs the fade in reverse, from 0.65 down to 0. It still sets visible to true, so
                // the fade itself is what hides the numerals.
                return ObjectAnimator.ofFloat(receiver, "opacity", new float[]{0.65f, 0f});
            }
            case 20: {
                final WatchFaceBuilder receiver = (WatchFaceBuilder) rawReceiver;
                Context context = (Context) payload;

                // Configure the basic watch face properties
                receiver.slotCount = 0;
                receiver.backgroundColor = (Color.BLACK);
                // Analog Arc uses a scale of 1.0 here, while this face uses 30.
                receiver.scale = 30.0F;

                // The MatrixTransformer wraps receiver.bounds as read before FaceDsl.loadFonts runs,
                // and both style handlers share this one instance.
                final MatrixTransformer styleGroup = new MatrixTransformer(receiver.bounds);

                FaceDsl.loadFonts(receiver, context);

                // Both typefaces come from the same font file at width 80. Standard uses weight
                // 676 and ROND 0, and Rounded uses weight 1000 and ROND 100.
                Typeface typeface = TypefaceCache.createVariableTypeface(context, "google_sans_flex.ttf", CollectionUtils.mapOf(
                        new Pair("wght", 676.0f),
                        new Pair("wdth", 80.0f),
                        new Pair("ROND", 0.0f)
                ));
                Typeface roundedTypeface = TypefaceCache.createVariableTypeface(context, "google_sans_flex.ttf", CollectionUtils.mapOf(
                        new Pair("wght", 1000.0f),
                        new Pair("wdth", 80.0f),
                        new Pair("ROND", 100.0f)
                ));
                // Each option name maps to a TypefaceStyle that holds one of the two typefaces and
                // a float: 0 for "Standard" and -1 for "Rounded".
                Map fontStyles = CollectionUtils.mapOf(
                        new Pair("Standard", new TypefaceStyle(typeface, 0.0f)),
                        new Pair("Rounded", new TypefaceStyle(roundedTypeface, -1.0f))
                );

                // Both handlers get the same styleGroup instance. Kind 1 is registered before kind
                // 0.
                WatchFaceUtils.addStyleHandler(receiver, new AnalogBoldFaceConfigurer(styleGroup, 1));
                WatchFaceUtils.addStyleHandler(receiver, new AnalogBoldFaceConfigurer(styleGroup, 0));

                receiver.addStyle(Configurators.minuteHandStyle);
                receiver.addStyleOverride(Configurators.numeralStyle);
                // The style calls match Analog Arc's sequence, except that this face adds
                // complicationStyle where Analog Arc adds glowStyle.
                receiver.addComplicationStyle(Configurators.complicationStyle);
                receiver.addStyle(Configurators.secondHandStyle);
                receiver.addStyleOverride(Configurators.tickStyle);

                // Both numerals blocks and both date configurators get the same typeface and
                // fontStyles map.
                receiver.addTask(new AnalogBoldNumeralsTask(receiver, new AnalogBoldNumerals(typeface, fontStyles, 10)));
                receiver.addTask(new AnalogBoldNumeralsTask(receiver, new AnalogBoldNumerals(typeface, fontStyles, 11)));
                // The date configurers (kinds 2 and 3) get the font map as payload, not the
                // Context.
                FaceDsl.configureSelections(receiver, new AnalogBoldFaceConfigurer(fontStyles, 2));
                FaceDsl.configureSelections(receiver, new AnalogBoldFaceConfigurer(fontStyles, 3));

                // Kinds 4 and 5 get the Context, which kind 4 needs for FontLoader.initFonts.
                receiver.buildComplications(new AnalogBoldFaceConfigurer(context, 4));
                receiver.buildSelections(new AnalogBoldFaceConfigurer(context, 5));

                return Unit.INSTANCE;
            }
            default:
                // Reached by any kind not listed above, including 6 to 17.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
