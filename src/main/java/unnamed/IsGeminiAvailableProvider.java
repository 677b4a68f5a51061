/*
 * Decides whether the feature is available on each call. The primary locale must either be
 * supported or have the remote flag enabled, and the user must not be treated as a minor. The
 * remote flag is cached in BananaFontsModule. Minor status comes from Kids Watch state, the
 * checker's in-memory cache, or shared preferences, in that order, and can trigger a background
 * warmup. The combined result is logged only when it differs from the last logged state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.SystemClock;
import android.os.UserManager;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class IsGeminiAvailableProvider implements kxr {
    private final kxu contextProvider;
    private final kxu userPolicyCheckerProvider;

    public IsGeminiAvailableProvider(kxu contextProvider, kxu userPolicyCheckerProvider) {
        this.contextProvider = contextProvider;
        this.userPolicyCheckerProvider = userPolicyCheckerProvider;
    }

    @Override
    public final Object b() {
        Context context = (Context) ((kxf) this.contextProvider).b();
        UserPolicyChecker policyChecker = (UserPolicyChecker) this.userPolicyCheckerProvider.b();

        Resources resources = context.getResources();
        LocaleList locales = resources.getConfiguration().getLocales();
        // Only the first locale in the user's list is considered.
        Locale primaryLocale = locales.get(0);

        // Check language support
        boolean languageSupported = LocaleSets.LANGUAGES.contains(
                primaryLocale.getLanguage().toLowerCase(Locale.ROOT));
        // Check country support (empty country code = always supported)
        boolean countrySupported = primaryLocale.getCountry().length() == 0 ||
                LocaleSets.COUNTRIES.contains(primaryLocale.getCountry().toUpperCase(Locale.ROOT));
        boolean isLocalSupported = languageSupported && countrySupported;

        // Server-side flag check with caching
        Boolean cachedFlag = BananaFontsModule.cachedServerFlag;
        boolean serverFlag;
        // The remote flag is fetched only when the locale is unsupported and no true value is
        // cached. A cached true is reused indefinitely, while a null or false triggers a new fetch
        // on every call.
        if (!isLocalSupported && (cachedFlag == null || !cachedFlag)) {
            serverFlag = FontGenerationFlags.getFlags().isEnabled(context);
            BananaFontsModule.cachedServerFlag = serverFlag;
        } else {
            // With a supported locale, the flag never changes the result because of the OR below,
            // so the cached value or false is enough.
            serverFlag = cachedFlag != null ? cachedFlag : false;
        }

        Context policyContext = policyChecker.context;
        boolean isMinor;
        // Kids Watch state takes priority over any cached or stored minor status.
        if (KidsWatchState.ax(policyContext)) {
            policyChecker.getLogger().d()
                    .i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                            "isMinorUser", 64, "BananaFontsUserPolicyChecker.kt")
                    .p("Device is in Kids Watch state (Standalone/Restricted). Treating as minor.");
            isMinor = true;
        } else {
            Boolean cachedIsMinor = policyChecker.getCachedMinorUser();
            if (cachedIsMinor != null) {
                if (cachedIsMinor) {
                    // Retry the warmup at most once every 10 seconds.
                    AtomicLong lastRetry = policyChecker.getLastResetTime();
                    long now = SystemClock.elapsedRealtime();
                    // For example, a last retry at 5000 ms and now at 12000 ms gives 7000 < 10000,
                    // so no warmup runs; the cached true is returned either way.
                    if (now - lastRetry.get() >= 10000L) {
                        lastRetry.set(now);
                        policyChecker.getLogger().d()
                                .i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                                        "isMinorUser", 78, "BananaFontsUserPolicyChecker.kt")
                                .p("isMinor is true and rate limit passed, forcing immediate warmup retry.");
                        policyChecker.warmupAsync(true);
                    }
                }
                isMinor = cachedIsMinor;
            } else {
                // With no in-memory value, the answer comes from preferences, and what happens
                // depends on whether the user is unlocked.
                UserManager userManager = policyContext.getSystemService(UserManager.class);
                if (userManager != null && !userManager.isUserUnlocked()) {
                    // While the user is locked, a missing preference counts as a minor.
                    isMinor = policyChecker.getPreferences().getBoolean("cached_is_minor_user", true);
                    policyChecker.getLogger().d()
                            .i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                                    "isMinorUser", 90, "BananaFontsUserPolicyChecker.kt")
                            .r("User is locked (Direct Boot mode). Using cached isMinor status: %b", isMinor);
                } else {
                    // An unlocked user with no stored value is also treated as a minor.
                    if (policyChecker.getPreferences().contains("cached_is_minor_user")) {
                        isMinor = policyChecker.getPreferences().getBoolean("cached_is_minor_user", false);
                    } else {
                        policyChecker.getLogger().f()
                                .i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsUserPolicyChecker",
                                        "isMinorUser", 101, "BananaFontsUserPolicyChecker.kt")
                                .p("No cached isMinor status found in SharedPrefs. Defaulting to true (safe fallback).");
                        isMinor = true;
                    }
                    // A non-forced warmup is started in the unlocked case whether or not a stored
                    // value was found.
                    policyChecker.warmupAsync(false);
                }
            }
        }
        // For example, a supported locale with no minor gives true, and an unsupported locale with
        // the flag off gives false.
        boolean geminiAvailable = (serverFlag || isLocalSupported) && !isMinor;

        String localeString = primaryLocale.toString();
        Objects.requireNonNull(localeString);
        LoggedState newState = new LoggedState(
                geminiAvailable, serverFlag, localeString, isLocalSupported, isMinor);

        // The static is replaced and the line logged only when lwi.f reports that the new state
        // differs from the last one, so repeated calls with the same inputs stay quiet.
        if (!lwi.f(newState, BananaFontsModule.lastLoggedState)) {
            BananaFontsModule.lastLoggedState = newState;
            BananaFontsModule.LOG.d()
                    .i("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsModule",
                            "provideIsGeminiAvailable", 157, "BananaFontsModule.kt")
                    .E(geminiAvailable, serverFlag, primaryLocale, isLocalSupported, isMinor);
        }

        return geminiAvailable;
    }
}
