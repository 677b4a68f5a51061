package unnamed;

/**
 * A style step that gives the element its colourway colour (moved out of ElementBinder, its kind
 * 9): the Tidal Pool sprite-sheet hand's style block and a rectangle's interactive one.
 */
public final class FallbackColorBinder implements lvo {
    @Override
    public final Object a(Object arg1, Object arg2) {
        return ColorMath.fallback(arg1, arg2);
    }
}
