package unnamed;

import java.util.function.Function;

/** The value of a style option's overlay (selector 16, moved out of DispatchFunction). */
public final class OverlayValueFunction implements Function {
    @Override
    public final Object apply(Object object) {
                return ((ValueHolder)object).value;
    }
}
