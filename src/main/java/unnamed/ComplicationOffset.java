package unnamed;

import com.google.android.clockwork.ambient.XYOffset;

/**
 * The x and y offset of an offload layout element. Both are final, so withAdjustedY hands back a
 * new instance rather than changing this one.
 */
public final class ComplicationOffset {
    public final LayoutValue xOffset;
    public final LayoutValue yOffset;

    public ComplicationOffset(LayoutValue xOffset, LayoutValue yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public final XYOffset get() {
        return new XYOffset(xOffset.getNumberBinding(), yOffset.getNumberBinding());
    }

    public final XYOffset toXyOffset() {
        return get();
    }

    public final XYOffset toOffset() {
        return get();
    }

    public final XYOffset toContent() {
        return get();
    }

    /**
     * A visibility that is always true returns this same instance. Otherwise y moves to -400, off
     * the screen, while the element is not visible.
     */
    public final ComplicationOffset withAdjustedY(BooleanExpression visibility) {
        visibility.getClass();
        if (visibility.isFixedTrue()) {
            return this;
        }
        return new ComplicationOffset(xOffset, visibility.selectWithValue(yOffset, -400.0F));
    }

    @Override
    public final String toString() {
        return "XYOffset(x: " + xOffset + ", y: " + yOffset + ")";
    }
}
