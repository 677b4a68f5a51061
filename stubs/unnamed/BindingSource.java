// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses (invoke renamed getMessage).
package unnamed;

public interface BindingSource<R> extends MessageSupplier2<R> {
    @Override
    R getMessage();

    @Override
    default R invoke() {
        return getMessage();
    }
}
