/*
 * Factory that turns a package name into a LoggerProvider, building a new provider on each create
 * call. The static table maps known package names to the numbers that LoggerProvider reads.
 */
package unnamed;

public final class PackageConfig
    implements ObjectFactory
{

    public PackageConfig(String s)
    {
        packageName = s;
    }

    @Override
    public final Object create()
    {
        return new LoggerProvider(this);
    }

    public static final ImmutableMap versionsByPackage;
    public final String packageName;

    static 
    {
        // Several packages share one Integer value. Entries mapped to 130550293 equal
        // LoggerProvider's fallback, so those packages get the same value as unlisted ones.
        ImmutableMapBuilder bingFactorybuilder = new ImmutableMapBuilder();
        bingFactorybuilder.put("com.google.android.wearable.assistant", 105485385);
        Integer integer = 130550293;
        bingFactorybuilder.put("com.google.android.clockwork.wcs.sdk", integer);
        Integer integer1 = 79508299;
        bingFactorybuilder.put("com.google.android.apps.maps", integer1);
        bingFactorybuilder.put("com.google.android.apps.gmm", integer1);
        bingFactorybuilder.put("com.google.android.apps.gmm.fishfood", integer1);
        bingFactorybuilder.put("com.google.android.apps.safetyhub", 130244908);
        bingFactorybuilder.put("com.google.android.deskclock", 73177424);
        bingFactorybuilder.put("com.google.android.wearable.sysui", integer);
        bingFactorybuilder.put("com.google.android.wearable.watchface.rwf", integer);
        bingFactorybuilder.put("com.google.android.wearable.weather", 89923547);
        bingFactorybuilder.put("com.google.android.gms.wearable", 114936196);
        versionsByPackage = bingFactorybuilder.build();
    }
}
