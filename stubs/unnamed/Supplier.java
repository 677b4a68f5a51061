// Stand-in for kotlin.jvm.functions.Function0 (renamed as called here; implementers name its method get() or resolve()).
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return resolve();
    }

    default Object resolve() {
        return get();
    }
}
