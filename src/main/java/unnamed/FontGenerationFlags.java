package unnamed;

/** The app's font generation flags, which R8 merged into the flag registry (its getFlags). */
public final class FontGenerationFlags {
    private final FlagValue enabled;

    FontGenerationFlags(FlagValue enabled) {
        this.enabled = enabled;
    }

    /** The font generation flags (the server flag that opens it beyond the supported locales). */
    public static FontGenerationFlags getFlags() {
        return new FontGenerationFlags(FlagRegistry.INSTANCE.booleanFlag("font_generation_enabled", false));
    }

    public boolean isEnabled(android.content.Context context) {
        return (Boolean) enabled.read(context);
    }
}
