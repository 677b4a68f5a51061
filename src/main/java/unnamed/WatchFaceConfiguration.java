package unnamed;

/**
 * A feature configuration of the watch-face services (offload, Koru translator, watch face), as the
 * service's injected lazies provide it. The services only resolve it; they read no member of it.
 */
public final class WatchFaceConfiguration {
}
