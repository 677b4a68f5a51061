/*
 * Dispatches a two-argument call to one of twenty-one behaviours fixed by the kind chosen at
 * construction, so each shared ACTION_n instance always does the same thing. Most kinds forward
 * both arguments unchanged to static helpers in CommonFunctions or FaceAnimators and return their
 * result. The rest do their work inline and return Unit.INSTANCE. Kinds 0 and 5 reveal a
 * TextElement, kinds 7 to 10 apply fixed id lists to a WatchFaceModel, and kind 19 styles a
 * BitmapImage from a map. ElementUnaryAction reuses kinds 7 to 10 as layout initializers and kinds
 * 11 to 14 as image handlers.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Twenty-one two-argument element actions selected by kind and shared through the ACTION_n
 * constants.
 */
public final class ElementBinaryAction extends Lambda implements Function2 {
    /**
     * One shared instance per kind. The class holds no state besides the final kind, so one
     * instance can be handed to any number of callers.
     */
    public static final ElementBinaryAction ACTION_20 = new ElementBinaryAction(20);
    public static final ElementBinaryAction ACTION_19 = new ElementBinaryAction(19);
    public static final ElementBinaryAction ACTION_18 = new ElementBinaryAction(18);
    public static final ElementBinaryAction ACTION_17 = new ElementBinaryAction(17);
    public static final ElementBinaryAction ACTION_16 = new ElementBinaryAction(16);
    public static final ElementBinaryAction ACTION_15 = new ElementBinaryAction(15);
    public static final ElementBinaryAction ACTION_14 = new ElementBinaryAction(14);
    public static final ElementBinaryAction ACTION_13 = new ElementBinaryAction(13);
    public static final ElementBinaryAction ACTION_12 = new ElementBinaryAction(12);
    public static final ElementBinaryAction ACTION_11 = new ElementBinaryAction(11);
    public static final ElementBinaryAction ACTION_10 = new ElementBinaryAction(10);
    public static final ElementBinaryAction ACTION_9 = new ElementBinaryAction(9);
    public static final ElementBinaryAction ACTION_8 = new ElementBinaryAction(8);
    public static final ElementBinaryAction ACTION_7 = new ElementBinaryAction(7);
    public static final ElementBinaryAction ACTION_6 = new ElementBinaryAction(6);
    public static final ElementBinaryAction ACTION_5 = new ElementBinaryAction(5);
    public static final ElementBinaryAction ACTION_4 = new ElementBinaryAction(4);
    public static final ElementBinaryAction ACTION_3 = new ElementBinaryAction(3);
    public static final ElementBinaryAction ACTION_2 = new ElementBinaryAction(2);
    public static final ElementBinaryAction ACTION_1 = new ElementBinaryAction(1);
    public static final ElementBinaryAction ACTION_0 = new ElementBinaryAction(0);

    /**
     * Set once in the constructor and read by every invoke call to pick the branch.
     */
    private final int kind;

    public ElementBinaryAction(int i) {
        // The 2 is the arity passed to Kotlin's Lambda base, matching the two parameters of
        // invoke.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param1a, Object param1b) {
        switch (this.kind) {
            default:
                // Every kind from 0 to 20 has its own case, so only a kind outside that range
                // lands here.
                return FaceAnimators.showImage(param1a, param1b);
            case 0: {
                // param1a must be a TextElement, or the cast throws. Kinds 0 and 5 are identical:
                // each shows the element at TimeLayoutBounds.lineWidth opacity.
                PaintElement element = (TextElement) param1a;
                element.setVisible(true);
                // TimeLayoutBounds.lineWidth is a static value read at call time, so a change to
                // it affects later calls, not earlier ones.
                element.setOpacity(TimeLayoutBounds.lineWidth);
                return Unit.INSTANCE;
            }
            case 1:
            case 4:
                // Kinds 1, 2, 4 and 6 all call updateAmbientElement.
                return CommonFunctions.updateAmbientElement(param1a, param1b);
            case 2:
                return CommonFunctions.updateAmbientElement(param1a, param1b);
            case 3:
                // Kind 3 is the only kind here that calls resetElement.
                return CommonFunctions.resetElement(param1a, param1b);
            case 5: {
                PaintElement element = (TextElement) param1a;
                element.setVisible(true);
                element.setOpacity(TimeLayoutBounds.lineWidth);
                return Unit.INSTANCE;
            }
            case 6:
                return CommonFunctions.updateAmbientElement(param1a, param1b);
            case 7:
                // Kinds 7 to 10 ignore param1a and pass a fixed id list to param1b, which must be
                // a WatchFaceModel. ElementUnaryAction kinds 12 to 15 use them as layout
                // initializers, and each list pairs an id with its -aod- counterpart.
                ModelUtils.applyElementIds((WatchFaceModel) param1b, CollectionUtils.asCollection(new String[]{"simple-indices-id", "simple-indices-aod-id", "date-stamp-id"}));
                // Unit.INSTANCE is returned because Function2.invoke must return an Object, and
                // Kotlin callers see the call as returning Unit.
                return Unit.INSTANCE;
            case 8:
                ModelUtils.applyElementIds((WatchFaceModel) param1b, CollectionUtils.asCollection(new String[]{"outer-indices-id", "outer-indices-aod-id", "bulb-indices-id", "bulb-indices-aod-id"}));
                return Unit.INSTANCE;
            case 9:
                ModelUtils.applyElementIds((WatchFaceModel) param1b, CollectionUtils.asCollection(new String[]{"arcs-indices-id", "arcs-indices-aod-id"}));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 combines the outer ids of kind 8 with the arcs ids of kind 9.
                ModelUtils.applyElementIds((WatchFaceModel) param1b, CollectionUtils.asCollection(new String[]{"outer-indices-id", "outer-indices-aod-id", "arcs-indices-id", "arcs-indices-aod-id"}));
                return Unit.INSTANCE;
            case 11:
                // ElementUnaryAction kind 19 registers this kind as the background image's style
                // handler.
                return FaceAnimators.applySecondaryTint(param1a, param1b);
            case 12:
                // Registered as that image's ambient handler. Kinds 16 and 20 and the default
                // branch make the same showImage call.
                return FaceAnimators.showImage(param1a, param1b);
            case 13:
                // Kinds 13, 14, 17 and 18 all call updateElement.
                return CommonFunctions.updateElement(param1a, param1b);
            case 14:
                return CommonFunctions.updateElement(param1a, param1b);
            case 15:
                // Kind 15 is the only kind here that calls applyPrimaryTint.
                return FaceAnimators.applyPrimaryTint(param1a, param1b);
            case 16:
                return FaceAnimators.showImage(param1a, param1b);
            case 17:
                return CommonFunctions.updateElement(param1a, param1b);
            case 18:
                return CommonFunctions.updateElement(param1a, param1b);
            case 19:
                // param1a must be a BitmapImage and param1b a Map, or the casts throw.
                ImageStyling.applyStyle((BitmapImage) param1a, (Map) param1b);
                // Whatever applyStyle does, the caller always receives Unit.INSTANCE.
                return Unit.INSTANCE;
            case 20:
                return FaceAnimators.showImage(param1a, param1b);
        }
    }
}
