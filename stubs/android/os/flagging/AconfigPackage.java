// Stand-in for android.os.flagging.AconfigPackage (API 36; not in the API 35 framework used here).
package android.os.flagging;

/**
 * Read-only view of one aconfig flag package. This device's flag storage holds no values for the
 * packages the app reads, so every flag answers its default.
 */
public class AconfigPackage {
    private final String packageName;

    private AconfigPackage(String packageName) {
        this.packageName = packageName;
    }

    public static AconfigPackage load(String packageName) {
        return new AconfigPackage(packageName);
    }

    public boolean getBooleanFlagValue(String flagName, boolean defaultValue) {
        return defaultValue;
    }
}
