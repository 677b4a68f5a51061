/*
 * Single-method callback whose behavior is fixed by the kind passed to the constructor. Kinds 0 to
 * 9 configure scene element builders, kinds 10 and 19 map a time to an animation progress
 * fraction, and the remaining kinds return fade animators for one element type. The configuring
 * kinds register other kinds of this class as handlers and transitions, along with ViewBinder,
 * OpacityApplier, SceneMapper and AnimationFactory instances. Renumbering a case therefore changes
 * what every reference to it does. Configuring kinds return Unit.INSTANCE, and the others return whatever
 * the called helper builds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SceneInitializer implements ine {
    /**
     * Selects the case in a(). Any value above 19 falls through to the default, and case 0 relies
     * on that by registering kind 20.
     */
    private final int kind;

    public SceneInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;

        // Every case casts arg to the type its kind expects, so another type throws
        // ClassCastException. The getClass() calls on the cast value act as null checks.
        switch (kind) {
            // Meadow woman animation. Progress comes from AnimationFactory(17). Trigger 2 plays
            // kind 20, which reaches the default fade-in, and trigger 1 plays SceneMapper(2), a
            // fade-out.
            case 0: {
                var builder = (DialBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Meadow-Scene Woman");
                builder.animationResId = 2131820574;
                builder.setBounds(SceneAnimations.fullBounds);
                builder.initiallyVisible = true;
                builder.progressFunction = new AnimationFactory(17);
                OpacityApplier colorwayHandler = new OpacityApplier(11);
                builder.colorwayHandlers.add(colorwayHandler);
                OpacityApplier initHandler = new OpacityApplier(14);
                builder.initHandlers.add(initHandler);
                // The primary state hides the animation through StatsUtils. The secondary state
                // uses ViewBinder(9), which makes it visible at full opacity.
                ViewBinder primaryHandler = new ViewBinder(1);
                builder.primaryStateHandlers.add(primaryHandler);
                ViewBinder secondaryHandler = new ViewBinder(9);
                builder.secondaryStateHandlers.add(secondaryHandler);
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneInitializer(20);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneMapper(2);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Ocean animation that loops on the short cycle through kind 19. With shortCycleMillis
            // 3716, a time of 5574 ms gives 1858 / 3716 = 0.5.
            case 1: {
                var builder = (DialBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Ocean-Scene Anims");
                builder.animationResId = 2131820575;
                builder.setBounds(SceneAnimations.fullBounds);
                builder.initiallyVisible = true;
                builder.progressFunction = new SceneInitializer(19);
                // ViewBinder(12) passes the animation to SceneAnimations.applyColorways. Kind 13
                // hides it at start, 14 shows it in the secondary state and 15 hides it in the
                // primary state.
                ViewBinder colorwayHandler = new ViewBinder(12);
                builder.colorwayHandlers.add(colorwayHandler);
                ViewBinder initHandler = new ViewBinder(13);
                builder.initHandlers.add(initHandler);
                ViewBinder secondaryHandler = new ViewBinder(14);
                builder.secondaryStateHandlers.add(secondaryHandler);
                ViewBinder primaryHandler = new ViewBinder(15);
                builder.primaryStateHandlers.add(primaryHandler);
                // Trigger 2 fades in through SceneMapper(1) and trigger 1 fades out through
                // SceneMapper(0). Every scene case here whose transitions are shown pairs trigger
                // 2 with a fade-in and trigger 1 with a fade-out.
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneMapper(1);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneMapper(0);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Desert shadow animation that runs on the long cycle through kind 10. Its transitions
            // use kinds 11 and 12 of this class for fade-in and fade-out, and all of its state
            // handlers are OpacityApplier instances.
            case 2: {
                var builder = (DialBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Desert-Scene Shadow");
                builder.animationResId = 2131820569;
                builder.setBounds(SceneAnimations.fullBounds);
                builder.initiallyVisible = true;
                builder.progressFunction = new SceneInitializer(10);
                OpacityApplier colorwayHandler = new OpacityApplier(12);
                builder.colorwayHandlers.add(colorwayHandler);
                OpacityApplier initHandler = new OpacityApplier(13);
                builder.initHandlers.add(initHandler);
                OpacityApplier primaryHandler = new OpacityApplier(15);
                builder.primaryStateHandlers.add(primaryHandler);
                OpacityApplier secondaryHandler = new OpacityApplier(16);
                builder.secondaryStateHandlers.add(secondaryHandler);
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneInitializer(11);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneInitializer(12);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Scrim circle of radius 96 centered at (96, 96), so it spans exactly the 0 to 192
            // square of fullBounds. It starts hidden, fades in on trigger 2 through kind 15 and
            // fades out on trigger 1 through kind 16.
            case 3: {
                var builder = (TextBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("SceneFadeScrim");
                // -16777216 is the signed int form of 0xFF000000: full alpha, with zero in every
                // color channel.
                builder.color = -16777216;
                builder.radius = 96f;
                builder.center = new PointF(96f, 96f);
                builder.initiallyVisible = false;
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneInitializer(15);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneInitializer(16);
                builder.addTransition(trigger, transition);
                // ViewBinder(4) sets opacity 0 and hides the circle at start. Kinds 5 and 6 hand
                // it to ElementBinder's primary and secondary circle state methods.
                ViewBinder initHandler = new ViewBinder(4);
                builder.initHandlers.add(initHandler);
                ViewBinder primaryHandler = new ViewBinder(5);
                builder.primaryStateHandlers.add(primaryHandler);
                ViewBinder secondaryHandler = new ViewBinder(6);
                builder.secondaryStateHandlers.add(secondaryHandler);
                return Unit.INSTANCE;
            }

            // Ocean ambient image drawn in ambientBounds, which covers the same 0 to 192 square as
            // fullBounds but is a separate RectF instance. The image starts hidden.
            case 4: {
                var builder = (ThemeBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Ocean-Scene Ambient");
                builder.imageResId = R.drawable.amb_ocean;
                builder.setBounds(SceneAnimations.ambientBounds);
                builder.initiallyVisible = false;
                // ViewBinder kinds 7, 8, 10 and 11 apply colorways and hide the image at start.
                // They also route the primary and secondary states to ElementBinder's image state
                // methods.
                ViewBinder colorwayHandler = new ViewBinder(7);
                builder.colorwayHandlers.add(colorwayHandler);
                ViewBinder initHandler = new ViewBinder(8);
                builder.initHandlers.add(initHandler);
                ViewBinder primaryHandler = new ViewBinder(10);
                builder.primaryStateHandlers.add(primaryHandler);
                ViewBinder secondaryHandler = new ViewBinder(11);
                builder.secondaryStateHandlers.add(secondaryHandler);
                // Kinds 17 and 18 give this image its fade-in and fade-out. Kinds 13 and 14 do the
                // same work and are used by the desert case instead.
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneInitializer(17);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneInitializer(18);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Meadow ambient image, set up like the ocean one with two exceptions. Its secondary
            // state handler is OpacityApplier(7), and its transitions come from
            // AnimationFactory(18) and (19).
            case 5: {
                var builder = (ThemeBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Meadow-Scene Ambient");
                builder.imageResId = R.drawable.amb_meadow;
                builder.setBounds(SceneAnimations.ambientBounds);
                builder.initiallyVisible = false;
                ViewBinder colorwayHandler = new ViewBinder(16);
                builder.colorwayHandlers.add(colorwayHandler);
                ViewBinder initHandler = new ViewBinder(17);
                builder.initHandlers.add(initHandler);
                ViewBinder primaryHandler = new ViewBinder(18);
                builder.primaryStateHandlers.add(primaryHandler);
                OpacityApplier secondaryHandler = new OpacityApplier(7);
                builder.secondaryStateHandlers.add(secondaryHandler);
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new AnimationFactory(18);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new AnimationFactory(19);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Desert ambient image whose state handlers are all OpacityApplier instances. Triggers
            // 2 and 1 fade it in and out through kinds 13 and 14.
            case 6: {
                var builder = (ThemeBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Desert-Scene Ambient");
                builder.imageResId = R.drawable.amb_desert;
                builder.setBounds(SceneAnimations.ambientBounds);
                builder.initiallyVisible = false;
                OpacityApplier colorwayHandler = new OpacityApplier(17);
                builder.colorwayHandlers.add(colorwayHandler);
                OpacityApplier initHandler = new OpacityApplier(18);
                builder.initHandlers.add(initHandler);
                OpacityApplier primaryHandler = new OpacityApplier(19);
                builder.primaryStateHandlers.add(primaryHandler);
                OpacityApplier secondaryHandler = new OpacityApplier(20);
                builder.secondaryStateHandlers.add(secondaryHandler);
                AmbientTransitionTriggerDetails trigger = new AmbientTransitionTriggerDetails(2);
                ine transition = new SceneInitializer(13);
                builder.addTransition(trigger, transition);
                trigger = new AmbientTransitionTriggerDetails(1);
                transition = new SceneInitializer(14);
                builder.addTransition(trigger, transition);
                return Unit.INSTANCE;
            }

            // Main digital time element with six digits drawn in digitalTimeBounds. It keeps the
            // builder's default visibility and takes its handlers from OpacityApplier 8, 9 and 10.
            case 7: {
                var builder = (DigitalTimeElementBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Artist Digital Time");
                builder.useSixDigits();
                builder.setBounds(SceneAnimations.digitalTimeBounds);
                // The eleven digit drawables are passed in this exact order. The AOD lite case
                // below builds an identical list separately, so editing one list leaves the other
                // unchanged.
                builder.digitResourceIds = CollectionsKt.listOf(
                    new Integer[]{
                        R.drawable.ambient_digits_10,
                        R.drawable.ambient_digits_11,
                        R.drawable.ambient_digits_12,
                        R.drawable.ambient_digits_13,
                        R.drawable.ambient_digits_20,
                        R.drawable.ambient_digits_21,
                        R.drawable.ambient_digits_22,
                        R.drawable.ambient_digits_23,
                        R.drawable.ambient_digits_24,
                        R.drawable.ambient_digits_25,
                        R.drawable.ambient_digits_26
                    }
                );
                OpacityApplier initHandler = new OpacityApplier(8);
                builder.initHandlers.add(initHandler);
                OpacityApplier primaryHandler = new OpacityApplier(9);
                builder.primaryStateHandlers.add(primaryHandler);
                OpacityApplier secondaryHandler = new OpacityApplier(10);
                builder.secondaryStateHandlers.add(secondaryHandler);
                return Unit.INSTANCE;
            }

            // AOD lite time drawn in liteTimeBounds, marked initially hidden. ViewBinder(0) makes
            // it visible at init, and ViewBinder 2 and 3 both pass it to
            // StatsUtils.hideArtistElement for the primary and secondary states.
            case 8: {
                var builder = (DigitalTimeElementBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                builder.getClass();
                builder.setName("Artist Digital Time AOD Lite");
                builder.useSixDigits();
                builder.setBounds(SceneAnimations.liteTimeBounds);
                builder.initiallyVisible = false;
                builder.digitResourceIds = CollectionsKt.listOf(
                    new Integer[]{
                        R.drawable.ambient_digits_10,
                        R.drawable.ambient_digits_11,
                        R.drawable.ambient_digits_12,
                        R.drawable.ambient_digits_13,
                        R.drawable.ambient_digits_20,
                        R.drawable.ambient_digits_21,
                        R.drawable.ambient_digits_22,
                        R.drawable.ambient_digits_23,
                        R.drawable.ambient_digits_24,
                        R.drawable.ambient_digits_25,
                        R.drawable.ambient_digits_26
                    }
                );
                ViewBinder initHandler = new ViewBinder(0);
                builder.initHandlers.add(initHandler);
                ViewBinder primaryHandler = new ViewBinder(2);
                builder.primaryStateHandlers.add(primaryHandler);
                ViewBinder secondaryHandler = new ViewBinder(3);
                builder.secondaryStateHandlers.add(secondaryHandler);
                return Unit.INSTANCE;
            }

            // Registers AnimationFactory(20) with the watch face DSL builder. Unlike the other
            // configuring kinds, it sets nothing else.
            case 9: {
                var config = (WatchFaceDslBuilder) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                config.getClass();
                var fn = new AnimationFactory(20);
                config.add(fn);
                return Unit.INSTANCE;
            }

            // Progress fraction in [0, 1) over the long cycle: epoch millis modulo cycleMillis
            // 5333, divided by 5333. For example, 8000 ms gives 2667 / 5333 ≈ 0.5001, and every
            // multiple of 5333 gives 0.
            case 10: {
                var now = (ZonedDateTime) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                now.getClass();
                long t = now.toInstant().toEpochMilli() % SceneAnimations.cycleMillis;
                long c = SceneAnimations.cycleMillis;
                // The cast to float happens before the division, so the result is not truncated to
                // zero by long division.
                return (float) t / c;
            }

            // Kinds 11 to 18 each return the animator from a SceneAnimations or ElementBinder fade
            // helper. Each odd kind is a fade-in and the even kind after it is the matching
            // fade-out.
            case 11: {
                var lottie = (LottieAnimation) arg;
                return SceneAnimations.fadeIn(lottie);
            }

            case 12: {
                var lottie2 = (LottieAnimation) arg;
                return SceneAnimations.fadeOut(lottie2);
            }

            case 13: {
                var image = (VectorImage) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.imageAnimator(image);
            }

            case 14: {
                var image2 = (VectorImage) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.imageExitAnimator(image2);
            }

            case 15: {
                var circ = (CircularElement) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.circleAnimator(circ);
            }

            case 16: {
                var circ2 = (CircularElement) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.circleExitAnimator(circ2);
            }

            case 17: {
                var vi = (VectorImage) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.imageAnimator(vi);
            }

            case 18: {
                var vi2 = (VectorImage) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.imageExitAnimator(vi2);
            }

            // Same fraction as kind 10 but over shortCycleMillis 3716, so the animation that uses
            // it repeats about every 3.7 seconds.
            case 19: {
                var zdt = (ZonedDateTime) arg;
                RectF fullBounds = SceneAnimations.fullBounds;
                zdt.getClass();
                long shortMod = zdt.toInstant().toEpochMilli() % SceneAnimations.shortCycleMillis;
                long shortCyc = SceneAnimations.shortCycleMillis;
                return (float) shortMod / shortCyc;
            }

            // Reached by kind 20, which case 0 registers as its trigger 2 transition, and by any
            // kind above 20. It fades a Lottie animation in.
            default: {
                var lottie3 = (LottieAnimation) arg;
                return SceneAnimations.fadeIn(lottie3);
            }
        }
    }
}
