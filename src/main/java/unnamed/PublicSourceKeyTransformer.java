/*
 * A public singleton ConfigAction that forwards a String key to
 * WatchFaceUtils.sourceKeyTransformer. The base class receives that method's name and signature as
 * metadata.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PublicSourceKeyTransformer extends FunctionReferenceImpl implements ApplyCallback {
    public static final PublicSourceKeyTransformer INSTANCE = new PublicSourceKeyTransformer();

    public PublicSourceKeyTransformer() {
        super(1, WatchFaceUtils.class, "sourceKeyTransformer", "sourceKeyTransformer(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        String str = (String) obj;
        // A null key throws NullPointerException here, before the transform runs. A non-String
        // input has already failed at the cast with ClassCastException.
        str.getClass();
        return WatchFaceUtils.sourceKeyTransformer(str);
    }
}
