package unnamed;

/** The log message of a complication slot element that was given data of a type it cannot draw (kind 17). */
public final class UnsupportedDataMessage implements MessageSupplier2 {
    private final Object data;
    private final Object element;
    private final int kind;

    public UnsupportedDataMessage(Object data, Object element, int kind, Object unused) {
        this.data = data;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Unsupported complication data " + data + " for slot " + ((BaseComplicationElement) element).slotId;
    }
}
