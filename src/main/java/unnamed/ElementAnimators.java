package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.util.Map;
import kotlin.Unit;

/** Bodies of element lambdas that R8 moved into one class: the circles' interactive bindings. */
public final class ElementAnimators {
    private ElementAnimators() {
    }

    /** Interactive: the circle is shown, fully opaque. */
    public static Object applyCircularElementBindings(CircularElement element, Map styles) {
        element.getClass();
        styles.getClass();
        element.setVisible(true);
        element.setOpacity(1.0f);
        return Unit.INSTANCE;
    }
}
