/*
 * Holds process-wide state for the availability check: the cached remote flag, the last logged
 * state, and the build-flavor rule.
 */
package unnamed;

public final class BananaFontsModule {
    public static final kaw LOG = kaw.k("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsModule");
    /**
     * Stays null until IsGeminiAvailableProvider first fetches the remote flag.
     */
    public static volatile Boolean cachedServerFlag = null;
    public static volatile LoggedState lastLoggedState = null;

    /**
     * Only "eng" and "userdebug" builds use the version name, and an empty name still gives
     * "prod"; for example, "user" returns "prod".
     */
    public static final String resolveFlavor(String buildType, luz versionNameProvider) {
        boolean isDebug = lwi.f(buildType, "eng") ||
                lwi.f(buildType, "userdebug");
        if (!isDebug) return "prod";

        String version = (String) versionNameProvider.a();
        return version.length() == 0 ? "prod" : version;
    }
}
