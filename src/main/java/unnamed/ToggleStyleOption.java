package unnamed;

/** The on or off option of a toggle setting (the library's BooleanOption); its id is "true" or "false". */
public final class ToggleStyleOption extends StyleOption {
    public static final ToggleStyleOption TRUE = new ToggleStyleOption(true);
    public static final ToggleStyleOption FALSE = new ToggleStyleOption(false);
    public final boolean enabled;

    private ToggleStyleOption(boolean enabled) {
        super(String.valueOf(enabled), -1);
        this.enabled = enabled;
    }
}
