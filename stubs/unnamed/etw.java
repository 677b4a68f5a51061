// Stand-in for dagger.internal.DoubleCheck (R8 name etw; b = lazy) as called here.
package unnamed;

public final class etw {
    private etw() {
    }

    /** DoubleCheck.lazy(provider). */
    public static LazyValue2 b(Object provider) {
        return ComponentFactory2.lazy(provider);
    }
}
