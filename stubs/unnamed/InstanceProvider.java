// Stand-in for javax.inject/dagger Provider as the editor's components type their provider fields (the interface the
// provider classes here extend; InstanceFactory is the instance-holding class).
package unnamed;

public interface InstanceProvider<T> extends kxu<T> {
    /** The value of any provider, whichever name its class gives get(). */
    static Object valueOf(Object provider) {
        return ((kxu) provider).b();
    }

    default T get() {
        return b();
    }

    default T getInstance() {
        return get();
    }
}
