package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The Adventure face's image tint blocks that WatchfaceStyleOperations 10, 12, 13 and 16 give
 * their bitmap images, picked by kind. GUESS: the bodies are in no file; each kind does what the
 * sibling blocks of the same list do (ElementLayoutAction, ElementColorAction): the style block
 * (15, 19, 6) tints by the colourway, the interactive block (16, 20, 7) takes the primary tint,
 * the ambient and ambient-lite blocks (4, 17, 8; 14, 18, 9) the dimmed tint.
 */
public final class ElementTintAction implements Function2 {
    private final int kind;

    public ElementTintAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        switch (this.kind) {
            case 6:
            case 15:
            case 19:
                return WatchFaceLayouts.applyImageTintDefault((BitmapImage) target, (Map) argument);
            case 7:
            case 16:
            case 20:
                return ElementStyleConstants.styleImage(target, argument);
            case 4:
            case 8:
            case 9:
            case 14:
            case 17:
            case 18:
                return WatchFaceLayouts.applyImageTintDim((BitmapImage) target, (Map) argument);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
