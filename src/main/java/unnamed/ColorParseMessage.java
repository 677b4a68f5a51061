package unnamed;

import java.util.Map;

/**
 * The colour-seed map's log text for a malformed colour string (kind 6 of MessageSource).
 */
public final class ColorParseMessage implements MessageSupplier2 {
    private final int kind;

    public ColorParseMessage(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                Map in = ColorSchemes.seedColors;
                return "Malformed color string provided to parseColorIntOrDefault";
            }
            default:
                throw new IllegalArgumentException("ColorParseMessage kind " + this.kind);
        }
    }
}
