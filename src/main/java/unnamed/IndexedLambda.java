package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda whose body is chosen by kind. Kind 17 builds the fabric catalog's list
 * (FabricCatalog's lazy initializer). Other kinds' bodies are in no file.
 */
public final class IndexedLambda implements Function0<Object> {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                return FabricCatalog.createFabrics();
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + kind);
        }
    }
}
