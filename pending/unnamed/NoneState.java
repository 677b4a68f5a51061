package unnamed;

public final class NoneState extends CompatUtils {
    private NoneState() {
        super(null);
    }

    /**
     * The single shared instance. The private constructor prevents any others.
     */
    public static final NoneState INSTANCE = new NoneState();
}
