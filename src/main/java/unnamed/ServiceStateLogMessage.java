/*
 * Holds one face service's enable decision with the two flags reported beside it, and builds the
 * log text from them each time invoke is called.
 */
package unnamed;

/**
 * What updateServiceState decided for one face service and why.
 */
public final class ServiceStateLogMessage implements MessageSupplier2 {
    private final boolean enable;
    private final boolean isTethered;
    private final boolean isEmulatorWithPele;
    private final String className;

    public ServiceStateLogMessage(boolean enable, boolean isTethered, boolean isEmulatorWithPele, String className) {
        this.enable = enable;
        this.isTethered = isTethered;
        this.isEmulatorWithPele = isEmulatorWithPele;
        this.className = className;
    }

    @Override
    public final Object invoke() {
        // For example, enable false, isTethered true, isEmulatorWithPele false and className Foo
        // give: updateServiceState Foo: enable=false (isTethered=true, isEmulatorWithPele=false)
        return "updateServiceState " + this.className + ": enable=" + this.enable + " (isTethered="
                + this.isTethered + ", isEmulatorWithPele=" + this.isEmulatorWithPele + ")";
    }
}
