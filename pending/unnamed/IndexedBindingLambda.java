package unnamed;

/**
 * The indexed-binding lambda (ComposableContentLambdas kinds 13 and 17, moved as they were): both
 * apply the binding through AmbientRenderUtils.
 */
public final class IndexedBindingLambda implements BiCallback {
    private final int kind;

    public IndexedBindingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 13:
                return AmbientRenderUtils.applyIndexedBinding(obj, obj2);
            case 17:
                return AmbientRenderUtils.applyIndexedBinding(obj, obj2);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
