package unnamed;

public final class DefaultIndexHolder {
    public static final int defaultIndex;

    static {
        // Assigned here, not inline, so reading it initializes this class.
        defaultIndex = 0;
        // Makes sure SharedSingleton is initialized.
        SharedSingleton instance = SharedSingleton.INSTANCE;
    }
}
