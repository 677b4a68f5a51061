package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a Koru watch-face service, picked by kind (the marker arrays only select the
 * constructor). Kinds 2 to 4 take no argument and call the service: 2 onLifecycleChanged (the
 * lifecycle callback set up when the face is created), 3 onColorwayChanged (after a colourway is
 * applied), 4 rebuild (entering ambient while the watch reports no active ambient mode, AOD off).
 * Kind 5, Banana Fonts' bitmap interceptor, is BananaFontsBitmapInterceptor.
 */
public final class ServiceCallback implements MessageSupplier2 {
    private final Object target;
    private final int kind;

    public ServiceCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ServiceCallback(Object target, int kind, char[] marker) {
        this(target, kind);
    }

    public ServiceCallback(Object target, int kind, short[] marker) {
        this(target, kind);
    }

    public ServiceCallback(Object target, int kind, int[] marker) {
        this(target, kind);
    }

    @Override
    public final Object invoke() {
        KoruWatchFaceService service = (KoruWatchFaceService) this.target;
        switch (this.kind) {
            case 2:
                service.onLifecycleChanged();
                break;
            case 3:
                service.onColorwayChanged();
                break;
            case 4:
                service.rebuild();
                break;
            default:
                throw new IllegalStateException("ServiceCallback kind " + this.kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }
}
