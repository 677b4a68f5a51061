// Stand-in for wear material3 ButtonDefaults (R8 name): a = ContentPadding, a(scheme)/b(container, content) = colours.
package unnamed;

public final class edo {
    public static final aho a = new aho(14f, 6f, 14f, 6f);

    private edo() {
    }

    public static edn a(eeg scheme) {
        return new edn(scheme.a, scheme.d, bnc.g(scheme.s, 0.12f), bnc.g(scheme.s, 0.38f));
    }

    /** colors(containerColor, contentColor); mask bits leave a colour at the theme's. */
    public static edn b(long containerColor, long contentColor, aym composer, int mask) {
        eeg scheme = (eeg) composer.consume(eeh.a);
        long container = (mask & 1) != 0 || !ComposeColors.isSpecified(containerColor) || containerColor == 0L ? scheme.a : containerColor;
        long content = (mask & 2) != 0 || !ComposeColors.isSpecified(contentColor) || contentColor == 0L ? scheme.d : contentColor;
        return new edn(container, content, bnc.g(scheme.s, 0.12f), bnc.g(scheme.s, 0.38f));
    }
}
