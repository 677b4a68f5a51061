/*
 * Maps known package names to integer versions in a static immutable table and, acting as a
 * provider, creates a PackageLogger for its own package name.
 */
package unnamed;

public final class PackageVersions implements AvailabilityProvider {
    public static final jxx VERSIONS;

    static {
        // Holds eleven entries keyed by exact package name strings, several of which share one
        // value; any other spelling misses in PackageLogger and gets its default.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put("com.google.android.wearable.assistant", Integer.valueOf(105485385));
        builder.put("com.google.android.clockwork.wcs.sdk", Integer.valueOf(130550293));
        builder.put("com.google.android.apps.maps", Integer.valueOf(79508299));
        builder.put("com.google.android.apps.gmm", Integer.valueOf(79508299));
        builder.put("com.google.android.apps.gmm.fishfood", Integer.valueOf(79508299));
        builder.put("com.google.android.apps.safetyhub", Integer.valueOf(130244908));
        builder.put("com.google.android.deskclock", Integer.valueOf(73177424));
        builder.put("com.google.android.wearable.sysui", Integer.valueOf(130550293));
        builder.put("com.google.android.wearable.watchface.rwf", Integer.valueOf(130550293));
        builder.put("com.google.android.wearable.weather", Integer.valueOf(89923547));
        builder.put("com.google.android.gms.wearable", Integer.valueOf(114936196));
        VERSIONS = builder.build();
    }

    public final String packageName;

    public PackageVersions(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Each call returns a new PackageLogger, which reads VERSIONS for this package.
     */
    @Override
    public final Object get() {
        return new PackageLogger(this);
    }
}
