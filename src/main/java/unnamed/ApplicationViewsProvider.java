package unnamed;

import java.util.Collections;
import java.util.function.Function;

/**
 * OffScreenKoru's answer to the renderer's question which views the application loads (kind 1 of a
 * lost merged Function; body lost): its one view, the "main.view" that OffScreenKoru's resource
 * interceptor serves from the translation result.
 */
public final class ApplicationViewsProvider implements Function {
    private final int kind;

    public ApplicationViewsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return Collections.singletonList("main.view");
    }
}
