/*
 * Applies a state to a text, artist time, vector or Lottie element given together with a map, or
 * sets an info type on a dial; the variant fixed at construction picks the branch. Simple branches
 * set visibility, opacity or a colon offset directly. The rest forward both arguments to
 * ElementBinder, SceneAnimations or StatsUtils and return their result. Unlisted variants,
 * including 20, run the default, which applies the vector image state.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Follows the same two-argument contract as ElementStateApplier; ElementConfigurer stores
 * instances of it as setting dispatchers.
 */
public final class OpacityApplier implements BiConfigAction {
    // Selects which of the bundled state actions this instance runs.
    private final int variant;

    public OpacityApplier(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts the first argument to its element type and, outside the dial branches, the
     * second to Map, throwing ClassCastException on a mismatch; the getClass() calls throw
     * NullPointerException on null.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DrawableElement analogBoldTextElement = (AnalogBoldTextElement) obj;
                Map map = (Map) obj2;
                RectF rectF = FaceStyles.bounds;
                analogBoldTextElement.getClass();
                map.getClass();
                // Visibility only; opacity keeps its earlier value.
                analogBoldTextElement.setVisible(false);
                return Unit.INSTANCE;
            case 1:
                DrawableElement analogBoldTextElement2 = (AnalogBoldTextElement) obj;
                Map map2 = (Map) obj2;
                RectF rectF2 = FaceStyles.bounds;
                analogBoldTextElement2.getClass();
                map2.getClass();
                analogBoldTextElement2.setVisible(true);
                // Matches the 0.65 level that AnimationFactory variants 11 and 12 fade to and
                // from.
                analogBoldTextElement2.setOpacity(0.65f);
                return Unit.INSTANCE;
            case 2:
                DrawableElement analogBoldTextElement3 = (AnalogBoldTextElement) obj;
                Map map3 = (Map) obj2;
                RectF rectF3 = FaceStyles.bounds;
                analogBoldTextElement3.getClass();
                map3.getClass();
                analogBoldTextElement3.setVisible(false);
                // Hidden at zero opacity, the start value that a fade-in from 0 expects.
                analogBoldTextElement3.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 3:
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase = (WatchFaceModel) obj2;
                RectF rectF4 = FaceStyles.bounds;
                dialHost.getClass();
                dialBase.getClass();
                // ElementConfigurer variant 17 uses this branch as its dispatcher; only the dial,
                // not the host, reaches applyInfoType.
                WatchFaceStyles.applyInfoLayout(InfoType.NUMERALS, dialBase);
                return Unit.INSTANCE;
            case 4:
                ComplicationSlotConfigurationHandler dialHost2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase2 = (WatchFaceModel) obj2;
                RectF rectF5 = FaceStyles.bounds;
                dialHost2.getClass();
                dialBase2.getClass();
                // ElementConfigurer variant 19 uses this branch to select INFO_I.
                WatchFaceStyles.applyInfoLayout(InfoType.INFO_I, dialBase2);
                return Unit.INSTANCE;
            case 5:
                VectorImage vectorImage = (VectorImage) obj;
                Map map4 = (Map) obj2;
                RectF rectF6 = FaceStyles.bounds;
                // Variants 5, 6, 7, 18 and the default all delegate in the same way to
                // ElementBinder.applyVectorImageState.
                return ImageAnimations.colorwayBinding(vectorImage, map4);
            case 6:
                VectorImage vectorImage2 = (VectorImage) obj;
                Map map5 = (Map) obj2;
                RectF rectF7 = FaceStyles.bounds;
                return ImageAnimations.colorwayBinding(vectorImage2, map5);
            case 7:
                VectorImage vectorImage3 = (VectorImage) obj;
                Map map6 = (Map) obj2;
                RectF rectF8 = SceneAnimations.bounds;
                return ImageAnimations.colorwayBinding(vectorImage3, map6);
            case 8:
                // Both arguments are passed on without a cast, so variants 8 and 15 raise no
                // ClassCastException in this class.
                return StatsUtils.hideArtistElement(obj, obj2);
            case 9:
                ArtistDigitalTimeElement artistDigitalTimeElement = (ArtistDigitalTimeElement) obj;
                Map map7 = (Map) obj2;
                RectF rectF9 = SceneAnimations.bounds;
                artistDigitalTimeElement.getClass();
                map7.getClass();
                artistDigitalTimeElement.setVisible(true);
                // Variants 9 and 10 run the same code: the time element is shown and its colon
                // bounds offset is set to SceneAnimations.origin.
                artistDigitalTimeElement.setColonBoundsOffset(SceneAnimations.origin);
                return Unit.INSTANCE;
            case 10:
                ArtistDigitalTimeElement artistDigitalTimeElement2 = (ArtistDigitalTimeElement) obj;
                Map map8 = (Map) obj2;
                RectF rectF10 = SceneAnimations.bounds;
                artistDigitalTimeElement2.getClass();
                map8.getClass();
                artistDigitalTimeElement2.setVisible(true);
                artistDigitalTimeElement2.setColonBoundsOffset(SceneAnimations.origin);
                return Unit.INSTANCE;
            case 11:
                LottieAnimation lottieAnimation = (LottieAnimation) obj;
                Map map9 = (Map) obj2;
                RectF rectF11 = SceneAnimations.bounds;
                lottieAnimation.getClass();
                map9.getClass();
                // One colorway helper serves both Lottie animations and vector images; the slot
                // for the other kind is passed as null, and variant 17 fills the vector slot
                // instead.
                SceneAnimations.applyColorways(lottieAnimation, null, map9);
                return Unit.INSTANCE;
            case 12:
                LottieAnimation lottieAnimation2 = (LottieAnimation) obj;
                Map map10 = (Map) obj2;
                RectF rectF12 = SceneAnimations.bounds;
                lottieAnimation2.getClass();
                map10.getClass();
                SceneAnimations.applyColorways(lottieAnimation2, null, map10);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 14 hide, and 16 shows, through SceneAnimations, returning
                // whatever those helpers return.
                return SceneAnimations.hide((LottieAnimation) obj, (Map) obj2);
            case 14:
                return SceneAnimations.hide((LottieAnimation) obj, (Map) obj2);
            case 15:
                return StatsUtils.hideLottieAnimation(obj, obj2);
            case 16:
                return SceneAnimations.show((LottieAnimation) obj, (Map) obj2);
            case 17:
                VectorImage vectorImage4 = (VectorImage) obj;
                Map map11 = (Map) obj2;
                RectF rectF13 = SceneAnimations.bounds;
                vectorImage4.getClass();
                map11.getClass();
                SceneAnimations.applyColorways(null, vectorImage4, map11);
                return Unit.INSTANCE;
            case 18:
                VectorImage vectorImage5 = (VectorImage) obj;
                Map map12 = (Map) obj2;
                RectF rectF14 = SceneAnimations.bounds;
                return ImageAnimations.colorwayBinding(vectorImage5, map12);
            case 19:
                VectorImage vectorImage6 = (VectorImage) obj;
                Map map13 = (Map) obj2;
                RectF rectF15 = SceneAnimations.bounds;
                // The only branch that applies the alternate vector image state.
                return ImageAnimations.colorwayBindingAlt(vectorImage6, map13);
            default:
                VectorImage vectorImage7 = (VectorImage) obj;
                Map map14 = (Map) obj2;
                RectF rectF16 = SceneAnimations.bounds;
                return ImageAnimations.colorwayBinding(vectorImage7, map14);
        }
    }
}
