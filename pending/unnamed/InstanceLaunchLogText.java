package unnamed;

/** OobColorResolver's log line for the first non-headless instance (kind 8, moved out of MessageSource). */
public final class InstanceLaunchLogText implements MessageSupplier2 {
    private final int kind;

    public InstanceLaunchLogText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                final int defaultValue = OobColorResolver.DEFAULT_VALUE;
                return "First non-headless instance has been launched.";
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
