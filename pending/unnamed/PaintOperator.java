/*
 * UnaryOperator whose apply casts its argument to LayoutValue, reads
 * DigitLayoutAdapter.DEFAULT_PAINT and returns null; andThen and compose use the interface
 * defaults.
 */
package unnamed;

import android.graphics.Paint;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class PaintOperator implements UnaryOperator {
    @Override
    public Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public Object apply(Object obj) {
        // An argument that is not a LayoutValue fails here with ClassCastException.
        LayoutValue layoutValue = (LayoutValue) obj;
        Paint paint = DigitLayoutAdapter.DEFAULT_PAINT;
        return null;
    }

    public Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
