// Stand-in for an R8-merged library lambda class (R8 name dil); kinds 16 and 17 are size suppliers read by a layout modifier (value as a number).
package unnamed;

public final class dil implements luz<Object> {
    private final Object captured;
    private final int kind;

    public dil(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** The size the layout gives its child (truncated to int there): the captured value read now. */
    @Override
    public Object a() {
        switch (kind) {
            case 16:
            case 17:
                return read(captured);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static Object read(Object value) {
        if (value instanceof bcc) {
            return read(((bcc) value).a());
        }
        if (value instanceof luz) {
            return read(((luz) value).a());
        }
        if (value instanceof Number) {
            return value;
        }
        throw new IllegalStateException("no size in " + value);
    }
}
