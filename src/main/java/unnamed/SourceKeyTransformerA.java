/*
 * Exposes OffloadSourceKeys.sourceKeyTransformer as a one-argument function object, reached
 * through one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceKeyTransformerA extends FunctionReferenceImpl implements fab {
    /**
     * Shared instance. The superclass arguments name OffloadSourceKeys.sourceKeyTransformer and its
     * String-to-String descriptor.
     */
    public static final SourceKeyTransformerA INSTANCE = new SourceKeyTransformerA();

    public SourceKeyTransformerA() {
        super(1, OffloadSourceKeys.class, "sourceKeyTransformer", "sourceKeyTransformer(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object a(Object obj) {
        ((String) obj).getClass();
        return OffloadSourceKeys.sourceKeyTransformer((String) obj);
    }
}
