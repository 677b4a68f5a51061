// Bridge: the Kotlin runtime's Function0 under the name the decompiled code uses; also stands for its other names (luz, ...).
package unnamed;

public interface MessageSupplier2<R> extends luz<R>, imt<R>, ezq<R> {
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

    default R describe() {
        return invoke();
    }

    default R run() {
        return invoke();
    }

    default R get() {
        return invoke();
    }

    default R resolve() {
        return invoke();
    }

    default R getValue() {
        return invoke();
    }

    default R onTimeout() {
        return invoke();
    }

    /**
     * The offload layer property of the layer with this id (a complication's top, bottom, preview
     * and extra layers). The display offload service that assigns layers is absent here, so no
     * layer has a property and the supplier gives null: the element draws in its own layer.
     */
    static MessageSupplier2<Object> messageFrom(int layerId) {
        return () -> null;
    }
}
