package unnamed;

/** Lazy values read off the DSL watch-face service; kind 20 is its offload logger (the renderer's offload tracker). */
public final class ServiceSupplier implements MessageSupplier2 {
    private final Object service;
    private final int kind;

    public ServiceSupplier(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            return ((WfDslBaseService) this.service).getOffloadLogger();
        }
        throw new IllegalArgumentException("ServiceSupplier kind " + this.kind);
    }
}
