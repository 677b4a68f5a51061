/*
 * Builds one shared lvo at class initialization by wrapping an IndexedBindingLambda of kind 13 in
 * a bgk with a fixed key and a false flag. IndexedBindingLambda forwards its two arguments to
 * AmbientRenderUtils.applyIndexedBinding for kinds 13 and 17.
 */
package unnamed;

public final class DefaultLambdaHolder {
    public static final lvo defaultContent;

    static {
        IndexedBindingLambda styler = new IndexedBindingLambda(13);
        defaultContent = new bgk(-77954233, false, styler);
    }
}

/**
 * The indexed-binding lambda (ComposableContentLambdas kinds 13 and 17, moved as they were): both
 * apply the binding through AmbientRenderUtils.
 */
final class IndexedBindingLambda implements BiCallback {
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
            // Any other kind throws IllegalArgumentException naming it, e.g. "kind 5". The error
            // comes only when invoke runs, not at construction.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
