/*
 * Builds a debug log line for a touch event on demand: kind 7 prefixes the payload's text with
 * "lastEvent: " and kind 8 with "currentEvent: ".
 */
package unnamed;

import java.util.Objects;

/**
 * The touch listener's log text (kinds 7 and 8 of DebugMessage2): 7 the last event, 8 the current
 * one.
 */
public final class TouchEventMessage implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public TouchEventMessage(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 7: {
                Object event = this.payload;
                Objects.toString(event);
                // A null payload makes event.toString() throw NullPointerException here.
                return "lastEvent: ".concat(event.toString());
            }
            case 8: {
                Object event = this.payload;
                Objects.toString(event);
                return "currentEvent: ".concat(event.toString());
            }
            default:
                // Any kind other than 7 and 8 throws.
                throw new IllegalArgumentException("TouchEventMessage kind " + kind);
        }
    }
}
