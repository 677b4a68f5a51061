package unnamed;

import com.google.wear.displayoffload.RendererInfo;

import java.util.function.Predicate;

/**
 * Matches the offload hardware's Koru renderer (type 1): kind 5 for ambient offload, kind 6 for
 * brightness offload.
 */
public final class RendererPredicate implements Predicate<RendererInfo> {
    private final int kind;

    public RendererPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(RendererInfo renderer) {
        if (kind == 5 || kind == 6) {
            return renderer.getRendererType() == 1;
        }
        throw new IllegalStateException("RendererPredicate kind " + kind);
    }
}
