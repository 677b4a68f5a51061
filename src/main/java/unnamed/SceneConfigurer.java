/*
 * A one-argument callback whose kind selects its job. Some kinds configure a builder for one scene
 * element: the Lottie scenes, still scene images, a scrim circle, two digital time readouts and
 * the colorway list. Other kinds compute values those elements use at run time, such as cycle
 * progress from a time, or an image's alpha or scale. The configuring kinds wire further
 * SceneConfigurer, SceneAction, SceneBindings and SceneAnimators instances into the builder's
 * state slots and triggers. The scene is therefore built by invoking these callbacks with the
 * matching builders.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class SceneConfigurer implements Callback {
    private final int kind;

    public SceneConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument of the wrong type for the kind throws ClassCastException. Kinds 0 and 1, and
        // any kind above 19, fall to the default, which returns a VectorImage's scale.
        switch (kind) {
            case 2: {
                ZonedDateTime time = (ZonedDateTime) object;
                long toEpochMilli = time.toInstant().toEpochMilli();
                // Worked example: with a duration of 1000 ms, an instant at epoch millisecond 2500
                // gives 2500 % 1000 = 500, which yields 0.5. A zero duration would make the long
                // remainder throw ArithmeticException.
                long duration = AnimationUtils2.fadeOutDuration;
                // progress through the current cycle, in [0, 1)
                return (float) (toEpochMilli % duration) / duration;
            }
            case 3:
                return ImageAnimations.getImageAlpha((VectorImage) object);
            case 4:
                return ImageAnimations.getImageScale((VectorImage) object);
            // Kind 5 is the colorway hook that kind 15 passes to configureColorways; it adds
            // ColorwayRegistry's colorways as style options.
            case 5:
                ((StyleSettingsBuilder) object).addOptions(ColorwayRegistry.colorways);
                return Unit.INSTANCE;
            // Kinds 6, 7 and 8 set up the three full-frame Lottie scenes: Ocean, Meadow and
            // Desert. Each starts visible and gets a listener, one callback for each of the four
            // state slots, and one handler for each AmbientTransitionDetails value, 2 and 1. The
            // three scenes differ in which classes and kinds fill these slots.
            case 6: {
                LottieAnimationBuilder builder = (LottieAnimationBuilder) object;
                builder.setId("Ocean-Scene Anims");
                builder.resourceId = 2131820577;
                builder.setFrame(AnimationUtils2.fullBounds);
                builder.visible = true;
                // Ocean's listener is a SceneAnimators. Meadow and Desert use SceneConfigurer
                // kinds 2 and 16, which turn a time into cycle progress over fadeOutDuration and
                // fadeInDuration.
                builder.listener = new SceneAnimators(4);
                builder.styleState.set(new SceneBindings(11));
                builder.ambientLiteState.set(new SceneBindings(12));
                builder.interactiveState.set(new SceneBindings(13));
                builder.ambientState.set(new SceneBindings(14));
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneAnimators(6));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneAnimators(7));
                return Unit.INSTANCE;
            }
            case 7: {
                LottieAnimationBuilder builder = (LottieAnimationBuilder) object;
                builder.setId("Meadow-Scene Woman");
                builder.resourceId = 2131820576;
                builder.setFrame(AnimationUtils2.fullBounds);
                builder.visible = true;
                builder.listener = new SceneConfigurer(2);
                builder.styleState.set(new SceneAction(10));
                builder.ambientLiteState.set(new SceneAction(13));
                // SceneAction has no case 20, so this slot runs that class's default,
                // ambientUpdate.
                builder.ambientState.set(new SceneAction(20));
                builder.interactiveState.set(new SceneBindings(8));
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneAnimators(5));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneAnimators(8));
                return Unit.INSTANCE;
            }
            case 8: {
                LottieAnimationBuilder builder = (LottieAnimationBuilder) object;
                builder.setId("Desert-Scene Shadow");
                builder.resourceId = 2131820571;
                builder.setFrame(AnimationUtils2.fullBounds);
                builder.visible = true;
                builder.listener = new SceneConfigurer(16);
                builder.styleState.set(new SceneAction(11));
                builder.ambientLiteState.set(new SceneAction(12));
                builder.ambientState.set(new SceneAction(14));
                builder.interactiveState.set(new SceneAction(15));
                // Desert's transitions use kinds 17 and 18, which build a fade-in and a fade-out
                // of the animation.
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneConfigurer(17));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneConfigurer(18));
                return Unit.INSTANCE;
            }
            // Kind 9 builds the scrim: an opaque black circle of radius 96 centred at (96, 96), so
            // it covers a disc 192 units wide. It starts hidden, and its state callbacks and
            // transition animators are set below.
            case 9: {
                CircularElementBuilder builder = (CircularElementBuilder) object;
                builder.setId("SceneFadeScrim");
                builder.color = 0xFF000000;
                builder.radius = 96f;
                builder.anchor = new PointF(96f, 96f);
                builder.visible = false;
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneAnimators(1));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneAnimators(0));
                builder.ambientLiteState.set(new SceneBindings(3));
                builder.ambientState.set(new SceneBindings(4));
                builder.interactiveState.set(new SceneBindings(5));
                return Unit.INSTANCE;
            }
            // Kinds 10, 11 and 12 build still images for the three scenes on baseBounds instead of
            // the Lottie scenes' fullBounds. Each starts hidden and gets the same four state slots
            // and two transition handlers.
            case 10: {
                VectorImageBuilder builder = (VectorImageBuilder) object;
                builder.setId("Ocean-Scene Ambient");
                builder.resourceId = 2131231703;
                builder.setFrame(AnimationUtils2.baseBounds);
                builder.visible = false;
                builder.styleState.set(new SceneBindings(6));
                builder.ambientLiteState.set(new SceneBindings(7));
                builder.ambientState.set(new SceneBindings(9));
                builder.interactiveState.set(new SceneBindings(10));
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneAnimators(2));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneAnimators(3));
                return Unit.INSTANCE;
            }
            case 11: {
                VectorImageBuilder builder = (VectorImageBuilder) object;
                builder.setId("Meadow-Scene Ambient");
                builder.resourceId = 2131231594;
                builder.setFrame(AnimationUtils2.baseBounds);
                builder.visible = false;
                builder.styleState.set(new SceneBindings(15));
                builder.ambientLiteState.set(new SceneBindings(16));
                builder.ambientState.set(new SceneBindings(17));
                builder.interactiveState.set(new SceneAction(6));
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneConfigurer(3));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneConfigurer(4));
                return Unit.INSTANCE;
            }
            case 12: {
                VectorImageBuilder builder = (VectorImageBuilder) object;
                builder.setId("Desert-Scene Ambient");
                builder.resourceId = 2131231213;
                builder.setFrame(AnimationUtils2.baseBounds);
                builder.visible = false;
                builder.styleState.set(new SceneAction(16));
                builder.ambientLiteState.set(new SceneAction(17));
                builder.ambientState.set(new SceneAction(18));
                builder.interactiveState.set(new SceneAction(19));
                // Kind 20 reaches the default branch, so Desert's pair matches Meadow's kinds 3
                // and 4: image alpha, then image scale.
                builder.addTrigger(new AmbientTransitionDetails(2), new SceneConfigurer(19));
                builder.addTrigger(new AmbientTransitionDetails(1), new SceneConfigurer(20));
                return Unit.INSTANCE;
            }
            // Kinds 13 and 14 build two six-digit time readouts with identical eleven-entry digit
            // lists, so the two lists must be changed together. Kind 13 sits in hourBounds with
            // SceneAction kinds 7, 8 and 9. Kind 14 starts hidden in minuteBounds with
            // SceneBindings callbacks.
            case 13: {
                DigitalTimeElementBuilder builder = (DigitalTimeElementBuilder) object;
                builder.setId("Artist Digital Time");
                builder.useSixDigits();
                builder.setBounds(AnimationUtils2.hourBounds);
                builder.digitResourceIDs = CollectionUtils.listOf(new Integer[]{2131231214, 2131231215, 2131231216, 2131231217, 2131231218,
                        2131231219, 2131231220, 2131231221, 2131231222, 2131231223, 2131231224});
                builder.ambientLiteState.set(new SceneAction(7));
                // SceneAction kinds 8 and 9 make this readout visible in the ambient and
                // interactive states.
                builder.ambientState.set(new SceneAction(8));
                builder.interactiveState.set(new SceneAction(9));
                return Unit.INSTANCE;
            }
            case 14: {
                DigitalTimeElementBuilder builder = (DigitalTimeElementBuilder) object;
                builder.setId("Artist Digital Time AOD Lite");
                builder.useSixDigits();
                builder.setBounds(AnimationUtils2.minuteBounds);
                builder.visible = false;
                builder.digitResourceIDs = CollectionUtils.listOf(new Integer[]{2131231214, 2131231215, 2131231216, 2131231217, 2131231218,
                        2131231219, 2131231220, 2131231221, 2131231222, 2131231223, 2131231224});
                builder.ambientLiteState.set(new SceneBindings(1));
                builder.ambientState.set(new SceneBindings(0));
                builder.interactiveState.set(new SceneBindings(2));
                return Unit.INSTANCE;
            }
            // Kind 15 hands kind 5 to configureColorways, so the colorway options are added
            // through the builder's colorway step.
            case 15:
                ((WatchFaceDslBuilder) object).configureColorways(new SceneConfigurer(5));
                return Unit.INSTANCE;
            case 16: {
                ZonedDateTime time = (ZonedDateTime) object;
                long toEpochMilli = time.toInstant().toEpochMilli();
                long duration = AnimationUtils2.fadeInDuration;
                // progress through the current cycle, in [0, 1)
                return (float) (toEpochMilli % duration) / duration;
            }
            // Fade factories for the transitions of the Desert Lottie scene.
            case 17:
                return AnimationUtils2.createFadeIn((LottieAnimation) object);
            case 18:
                return AnimationUtils2.createFadeOut((LottieAnimation) object);
            case 19:
                return ImageAnimations.getImageAlpha((VectorImage) object);
            default:
                return ImageAnimations.getImageScale((VectorImage) object);
        }
    }
}
