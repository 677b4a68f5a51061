// Stand-in for dagger.internal.DelegateFactory under the name the callers give it: its delegate is set once, after the graph.
package unnamed;

@SuppressWarnings("unchecked")
public class DelegateProvider<T> extends InstanceFactory<T> {
    /** The delegate provider; set once. */
    public Object delegate;

    public DelegateProvider() {
        super(null);
    }

    @Override
    public T b() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return (T) valueOf(delegate);
    }
}
