package unnamed;

/**
 * Log messages of the bulb complication element, by kind: 18 a goal value out of range, 19 data of
 * a type it cannot draw (both with the data and the element), 20 a text shortened to fit (with the
 * full text and the text state).
 */
public final class ElementLogMessage implements MessageSupplier2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ElementLogMessage(Object data, Object element, int kind, Object unused) {
        this(data, element, kind);
    }

    public ElementLogMessage(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return "Goal progress value out of range in " + first + " for slot "
                        + ((BaseComplicationElement) second).slotId;
            case 19:
                return "Unsupported complication data " + first + " for slot "
                        + ((BaseComplicationElement) second).slotId;
            default:
                return "Text \"" + first + "\" shortened to \"" + ((TextComplicationState) second).text + "\"";
        }
    }
}
