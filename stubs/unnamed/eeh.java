// Stand-in for wear material3 ColorScheme statics (R8 name): a = LocalColorScheme, b(scheme, token) = fromToken, a(c, alpha) = copy.
package unnamed;

public final class eeh {
    public static final ayu a = new ayu(ThemeContext::new);

    private eeh() {
    }

    public static long b(eeg scheme, int token) {
        return scheme.color(token);
    }

    public static long a(long color, float alpha) {
        return bnc.g(color, alpha);
    }
}
