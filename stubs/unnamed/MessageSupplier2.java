// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses; also stands for its other names (LayerStyle, luz, ...).
package unnamed;

public interface MessageSupplier2<R> extends LayerStyle<R>, Supplier2<R>, Producer<R>, luz<R>, imt<R>, ezq<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    default R getMessage() {
        return invoke();
    }

    default R evaluate() {
        return invoke();
    }

    default R run() {
        return invoke();
    }

    @Override
    default R get() {
        return invoke();
    }

    @Override
    default R resolve() {
        return invoke();
    }

    default R getValue() {
        return invoke();
    }

    default R onTimeout() {
        return invoke();
    }
}
