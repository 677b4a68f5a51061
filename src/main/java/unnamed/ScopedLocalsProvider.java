package unnamed;

/**
 * What the picker's disposable effects leave behind, chosen by kind. Kind 8: when the permission
 * screen leaves the composition, the captured action runs (it stops the speech recognition).
 */
public final class ScopedLocalsProvider implements azc {
    private final int kind;
    public final Object value;

    public ScopedLocalsProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 8:
                ((luz) this.value).a();
                return;
            default:
                throw new IllegalStateException("ScopedLocalsProvider kind " + this.kind);
        }
    }
}
