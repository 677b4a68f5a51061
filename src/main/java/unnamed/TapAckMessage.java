package unnamed;

/** Debug lines of the edge complication tap filter: 12 a tap accepted, 13 a tap refused (payload: the tap's debug string). */
public final class TapAckMessage implements MessageSupplier2 {
    private final int type;
    public final Object payload;

    public TapAckMessage(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 12:
                {
                    String touchKey = (String) payload;
                    return "TAP ACK: ".concat(touchKey);
                }
            case 13:
                {
                    String touchKey = (String) payload;
                    return "TAP NACK: ".concat(touchKey);
                }
            default:
                throw new IllegalArgumentException("TapAckMessage kind " + type);
        }
    }
}
