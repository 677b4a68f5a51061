/*
 * Defines twenty-one shared two-argument Kotlin functions on a drawable element and a Map, one for
 * each index from 0 to 20, and invoke picks the behavior by index. Most indices forward to
 * CommonFunctions, ElementAnimations or SceneConstants.applyColorways. The rest cast the element,
 * null-check both arguments and hide the element by zeroing its opacity and clearing its
 * visibility. Many indices repeat a behavior; for example, 0, 4 and 8 all call
 * CommonFunctions.updateElement.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 2, so each instance can be passed wherever a Function2 is
 * expected.
 */
final class DrawAction extends Lambda implements Function2{
    /**
     * One preallocated instance per index; behavior depends only on index, so callers can reuse
     * these constants instead of constructing new objects.
     */
    public static final DrawAction ACTION_20;
    public static final DrawAction ACTION_19;
    public static final DrawAction ACTION_18;
    public static final DrawAction ACTION_17;
    public static final DrawAction ACTION_16;
    public static final DrawAction ACTION_15;
    public static final DrawAction ACTION_14;
    public static final DrawAction ACTION_13;
    public static final DrawAction ACTION_12;
    public static final DrawAction ACTION_11;
    public static final DrawAction ACTION_10;
    public static final DrawAction ACTION_9;
    public static final DrawAction ACTION_8;
    public static final DrawAction ACTION_7;
    public static final DrawAction ACTION_6;
    public static final DrawAction ACTION_5;
    public static final DrawAction ACTION_4;
    public static final DrawAction ACTION_3;
    public static final DrawAction ACTION_2;
    public static final DrawAction ACTION_1;
    public static final DrawAction ACTION_0;

    static{
        ACTION_20 = new DrawAction(20);
        ACTION_19 = new DrawAction(19);
        ACTION_18 = new DrawAction(18);
        ACTION_17 = new DrawAction(17);
        ACTION_16 = new DrawAction(16);
        ACTION_15 = new DrawAction(15);
        ACTION_14 = new DrawAction(14);
        ACTION_13 = new DrawAction(13);
        ACTION_12 = new DrawAction(12);
        ACTION_11 = new DrawAction(11);
        ACTION_10 = new DrawAction(10);
        ACTION_9 = new DrawAction(9);
        ACTION_8 = new DrawAction(8);
        ACTION_7 = new DrawAction(7);
        ACTION_6 = new DrawAction(6);
        ACTION_5 = new DrawAction(5);
        ACTION_4 = new DrawAction(4);
        ACTION_3 = new DrawAction(3);
        ACTION_2 = new DrawAction(2);
        ACTION_1 = new DrawAction(1);
        ACTION_0 = new DrawAction(0);
    }

    /**
     * Selects the branch of invoke; it is fixed at construction and never changes.
     */
    private final int index;

    /**
     * super(2) declares the lambda's arity to match the two-parameter invoke; any int is accepted,
     * and indices outside 0 to 19 fall through to the default branch.
     */
    public DrawAction(final int over) {
        super(2);
        this.index = over;
    }

    /**
     * Both arguments are untyped. Branches that cast here raise ClassCastException on a wrong
     * element type or a non-Map second argument, while forwarding branches leave the arguments to
     * the called helper.
     */
    @Override public final Object invoke(final Object o, final Object o2) {
        switch (index) {
            // Indices 0, 4 and 8 share this call, 1, 5 and 9 share resetElement, and 3 and 7 share
            // refreshElement.
            case 0: {
                return CommonFunctions.updateElement(o, o2);
            }

            case 1: {
                return CommonFunctions.resetElement(o, o2);
            }

            case 2: {
                final LottieAnimation lottie = (LottieAnimation) o;
                final Map map = (Map) o2;
                // Calling getClass on both values makes a null animation or map fail with
                // NullPointerException before any colorway work is done.
                lottie.getClass();
                map.getClass();
                final RectF fullBounds = SceneConstants.fullBounds;
                // The Lottie animation goes in the first slot and null in the VectorImage slot;
                // cases 13 and 17 do the reverse.
                SceneConstants.applyColorways(lottie, null, map);
                return Unit.INSTANCE;
            }

            case 3: {
                return CommonFunctions.refreshElement(o, o2);
            }

            case 4: {
                return CommonFunctions.updateElement(o, o2);
            }

            case 5: {
                return CommonFunctions.resetElement(o, o2);
            }

            case 6: {
                final LottieAnimation lottie = (LottieAnimation) o;
                final Map map = (Map) o2;
                lottie.getClass();
                map.getClass();
                final RectF fullBounds = SceneConstants.fullBounds;
                SceneConstants.applyColorways(lottie, null, map);
                return Unit.INSTANCE;
            }

            case 7: {
                return CommonFunctions.refreshElement(o, o2);
            }

            case 8: {
                return CommonFunctions.updateElement(o, o2);
            }

            case 9: {
                return CommonFunctions.resetElement(o, o2);
            }

            case 10: {
                final CircularElement circularElement = (CircularElement)o;
                final Map map = (Map) o2;
                circularElement.getClass();
                map.getClass();
                // Hides the circle by zeroing its opacity and then marking it invisible; the map
                // must be non-null but is not otherwise used.
                circularElement.setOpacity(0.0f);
                circularElement.setVisible(false);
                return Unit.INSTANCE;
            }

            case 11: {
                // Unlike cases 10, 13 and 14, this branch does no explicit getClass null check
                // before delegating.
                ElementAnimations.updateCircle((CircularElement) o, (Map) o2);
                return Unit.INSTANCE;
            }

            case 12: {
                ElementAnimations.restoreCircle((CircularElement) o, (Map) o2);
                return Unit.INSTANCE;
            }

            case 13: {
                final VectorImage vectorImage = (VectorImage)o;
                final Map map = (Map) o2;
                vectorImage.getClass();
                map.getClass();
                final RectF fullBounds = SceneConstants.fullBounds;
                SceneConstants.applyColorways(null, vectorImage, map);
                return Unit.INSTANCE;
            }

            case 14: {
                final VectorImage vectorImage = (VectorImage)o;
                final Map map = (Map) o2;
                vectorImage.getClass();
                map.getClass();
                // Same hiding as case 10 but for a VectorImage, and it clears visibility before
                // opacity.
                vectorImage.setVisible(false);
                vectorImage.setOpacity(0.0f);
                return Unit.INSTANCE;
            }

            case 15: {
                // Indices 15 and 19 share updateImage, and 16 shares resetImage with the default
                // branch.
                return CommonFunctions.updateImage(o, o2);
            }

            case 16: {
                return CommonFunctions.resetImage(o, o2);
            }

            case 17: {
                final VectorImage vectorImage = (VectorImage)o;
                final Map map = (Map) o2;
                vectorImage.getClass();
                map.getClass();
                final RectF fullBounds = SceneConstants.fullBounds;
                SceneConstants.applyColorways(null, vectorImage, map);
                return Unit.INSTANCE;
            }

            case 18: {
                final VectorImage vectorImage = (VectorImage)o;
                final Map map = (Map) o2;
                vectorImage.getClass();
                map.getClass();
                vectorImage.setVisible(false);
                vectorImage.setOpacity(0.0f);
                return Unit.INSTANCE;
            }

            case 19: {
                return CommonFunctions.updateImage(o, o2);
            }

            // Covers index 20 and every value not listed above, all of which reset the image via
            // CommonFunctions.resetImage.
            default: {
                return CommonFunctions.resetImage(o, o2);
            }
        }
    }
}
