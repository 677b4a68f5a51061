/*
 * Wraps OffloadSourceKeys.sourceKeyTransformer as a reusable one-argument function, reached
 * through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SourceKeyTransformerB extends FunctionReferenceImpl implements fab {
    public static final SourceKeyTransformerB INSTANCE = new SourceKeyTransformerB();

    public SourceKeyTransformerB() {
        super(1, OffloadSourceKeys.class, "sourceKeyTransformer", "sourceKeyTransformer(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object a(Object obj) {
        ((String) obj).getClass();
        return OffloadSourceKeys.sourceKeyTransformer((String) obj);
    }
}
