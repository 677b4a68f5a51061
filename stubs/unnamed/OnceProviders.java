// Stand-in for dagger.internal.SingleCheck.provider under the name the callers give it (see kxx).
package unnamed;

public final class OnceProviders {
    private OnceProviders() {
    }

    /** A provider that asks delegate once and then gives that value; the result type follows the caller. */
    public static <P> P wrap(Object delegate) {
        return kxx.a(delegate);
    }
}
