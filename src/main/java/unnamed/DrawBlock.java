package unnamed;

import kotlin.Unit;

/**
 * The draw-with-content block of the progress indicator bar (kind 19, the only kind called here;
 * its body is lost). The bar's content is drawn as it is.
 */
public final class DrawBlock implements Callback {
    private final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
