package unnamed;

/**
 * The fixed log texts of the Tubes widget check, one per kind (split off MessageSource, its kinds
 * 15 to 19). OffloadCapabilitiesListener's own numbers were 5 to 9.
 */
public final class OffloadCheckLogText implements MessageSupplier2 {
    private final int kind;

    public OffloadCheckLogText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return "No need to check for tubes widget compatibility on emulators, enabling Tubes.";
            case 16:
                return "Display offload is not supported";
            case 17:
                return "Display offload capability is not supported on this build. Please update system image.";
            case 18:
                return "Display offload is not enabled";
            default:
                return "Tubes widget is not enabled, incorrect widget version";
        }
    }
}
