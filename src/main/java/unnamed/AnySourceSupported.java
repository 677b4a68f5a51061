package unnamed;

/**
 * The timeline check for sources other than rings and arc tracks (kind 12 of FontPickerFunction):
 * every source passes.
 */
public final class AnySourceSupported implements lvk {
    private final int kind;

    public AnySourceSupported(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 12:
                ((ComplicationDataBase) p0).getClass();
                // Always true for any non-null ComplicationDataBase.
                return true;
            default:
                throw new IllegalArgumentException("AnySourceSupported kind " + this.kind);
        }
    }
}
