package unnamed;

/**
 * Holds a constant 0; loading it also initializes SharedDefaults.
 */
final class ToolbarDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes SharedDefaults initialize first.
        int value = SharedDefaults.VALUE;
    }
}
