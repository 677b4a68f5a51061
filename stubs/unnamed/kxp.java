// Stand-in for dagger.internal.DelegateFactory: a provider whose delegate is set once, after the graph that uses it (R8/renamed name as called here).
package unnamed;

@SuppressWarnings("unchecked")
public class kxp<T> extends InstanceFactory<T> {
    /** The delegate; set once. */
    public kxu a;

    public kxp() {
        super(null);
    }

    @Override
    public T b() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return (T) a.b();
    }
}
