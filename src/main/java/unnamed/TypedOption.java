package unnamed;

public interface TypedOption extends ConfigOption {

    /**
     * View type for adapters; ComplicationOption returns 1 or 2.
     */
    int getType();
}
