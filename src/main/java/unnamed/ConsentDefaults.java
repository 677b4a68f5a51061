/*
 * Default consent with logging off and, through the builder, an empty account list.
 */
package unnamed;

public final class ConsentDefaults {
    public static final ConsentData DEFAULT_CONSENT;

    static {
        ConsentDataBuilder builder = new ConsentDataBuilder();
        builder.setLoggingEnabled(false);
        DEFAULT_CONSENT = builder.build();
    }
}
