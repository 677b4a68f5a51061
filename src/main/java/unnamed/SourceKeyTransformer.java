/*
 * Same delegation as LegacySourceKeyTransformer, as a public class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton callback that forwards a String to OffloadSourceKeys.sourceKeyTransformer. Non-String
 * input throws ClassCastException.
 */
public final class SourceKeyTransformer extends FunctionReferenceImpl implements Callback {
    public static final SourceKeyTransformer INSTANCE = new SourceKeyTransformer();

    public SourceKeyTransformer() {
        // Records arity 1, the owner class, the target name and its JVM signature from String to
        // String for Kotlin function-reference metadata.
        super(1, OffloadSourceKeys.class, "sourceKeyTransformer", "sourceKeyTransformer(Ljava/lang/String;)Ljava/lang/String;", 1);
    }
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return OffloadSourceKeys.sourceKeyTransformer(str);
    }
}
