/*
 * A two-argument callback that SceneConfigurer stores in element builders' state slots. Its kind
 * picks one update, applied to an element (first argument) using a style Map (second argument).
 * The kinds fall into groups: applying a colorway to Lottie or vector images, hiding or showing an
 * animation at once, ambient updates, and showing the digital time readout. It returns Unit or
 * whatever the chosen helper returns.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

public final class SceneAction implements BiCallback {
    private final int kind;

    public SceneAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds not listed fall to ambientUpdate, the same as kind 14; this includes 20, which the
        // Meadow scene uses for its ambient state. An argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            // Kinds 6, 17 and 19 do the same colorway binding; kind 18 uses the alternate binding.
            case 6:
                VectorImage image3 = (VectorImage) p1;
                Map it7 = (Map) p2;
                return ImageAnimations.colorwayBinding(image3, it7);
            case 7:
                return WatchFaceHelpers.ambientLiteUpdate(p1, p2);
            // Kinds 8 and 9 are the time readout's ambient and interactive callbacks in
            // SceneConfigurer kind 13, and they do the same thing.
            case 8:
                ArtistDigitalTimeElement digitalTimeElement2 = (ArtistDigitalTimeElement) p1;
                digitalTimeElement2.setVisible(true);
                // Showing the time also resets the colon offset to AnimationUtils2.origin.
                digitalTimeElement2.setColonBoundsOffset(AnimationUtils2.origin);
                return Unit.INSTANCE;
            case 9:
                ArtistDigitalTimeElement digitalTimeElement3 = (ArtistDigitalTimeElement) p1;
                digitalTimeElement3.setVisible(true);
                digitalTimeElement3.setColonBoundsOffset(AnimationUtils2.origin);
                return Unit.INSTANCE;
            // Kinds 10 and 11 apply the colorway to a Lottie animation and pass null for the
            // image. Kind 16 passes null for the animation, so the colorway goes to a VectorImage
            // instead.
            case 10:
                LottieAnimation lottieAnimation = (LottieAnimation) p1;
                Map it10 = (Map) p2;
                AnimationUtils2.applyColorway(lottieAnimation, null, it10);
                return Unit.INSTANCE;
            case 11:
                LottieAnimation lottieAnimation2 = (LottieAnimation) p1;
                Map it11 = (Map) p2;
                AnimationUtils2.applyColorway(lottieAnimation2, null, it11);
                return Unit.INSTANCE;
            // Kinds 12 and 13 hide an animation at once; kind 15 shows it.
            case 12:
                return AnimationUtils2.hideInstantly((LottieAnimation) p1, (Map) p2);
            case 13:
                return AnimationUtils2.hideInstantly((LottieAnimation) p1, (Map) p2);
            case 14:
                return WatchFaceHelpers.ambientUpdate(p1, p2);
            case 15:
                return AnimationUtils2.showInstantly((LottieAnimation) p1, (Map) p2);
            case 16:
                VectorImage image4 = (VectorImage) p1;
                Map it12 = (Map) p2;
                AnimationUtils2.applyColorway(null, image4, it12);
                return Unit.INSTANCE;
            case 17:
                VectorImage image5 = (VectorImage) p1;
                Map it13 = (Map) p2;
                return ImageAnimations.colorwayBinding(image5, it13);
            case 18:
                VectorImage image6 = (VectorImage) p1;
                Map it14 = (Map) p2;
                return ImageAnimations.colorwayBindingAlt(image6, it14);
            case 19:
                VectorImage image7 = (VectorImage) p1;
                Map it15 = (Map) p2;
                return ImageAnimations.colorwayBinding(image7, it15);
            default:
                return WatchFaceHelpers.ambientUpdate(p1, p2);
        }
    }
}
