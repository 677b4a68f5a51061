/*
 * Singleton function reference that casts its one argument to String, passes it to
 * OffloadSourceKeys.sourceKeyTransformer and returns the result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LegacySourceKeyTransformer extends FunctionReferenceImpl implements Callback {
    public static final LegacySourceKeyTransformer INSTANCE = new LegacySourceKeyTransformer();

    public LegacySourceKeyTransformer() {
        super(1, OffloadSourceKeys.class, "sourceKeyTransformer", "sourceKeyTransformer(Ljava/lang/String;)Ljava/lang/String;", 1);
    }
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return OffloadSourceKeys.sourceKeyTransformer(str);
    }
}
