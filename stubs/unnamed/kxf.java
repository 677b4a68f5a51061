// Stand-in for dagger.internal.InstanceFactory (R8/renamed name as called here).
package unnamed;

public class kxf<T> extends InstanceFactory<T> {
    public kxf(T instance) {
        super(instance);
    }
}
