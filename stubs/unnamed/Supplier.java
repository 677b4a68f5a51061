// Stand-in for kotlin.jvm.functions.Function0 (renamed as called here; implementers name its method get() or resolve()).
package unnamed;

public interface Supplier {
    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return get();
    }
}
