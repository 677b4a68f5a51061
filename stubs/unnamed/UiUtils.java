// Stand-in for Compose UI colorResource and a graphics-layer modifier (readable names).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class UiUtils {
    private UiUtils() {
    }

    /** colorResource(id) read from the context. */
    public static long colorResource(Context context, int id) {
        return ComposeColors.fromArgb(context.getColor(id));
    }

    /** graphicsLayer(block): carried; the view is drawn as laid out. */
    public static ComposeModifier transformed(Modifier m, Function1 block) {
        return ModifierList.concat(m, null);
    }
}
