/*
 * Builds the ComplianceProductData for one package. It looks up the package's number in
 * PackageConfig.versionsByPackage, uses 130550293 for unlisted names, checks that the value is
 * positive, and pairs it with the LOGGER_DEFERRING_PROVIDER origin.
 */
package unnamed;

public final class LoggerProvider
{

    public LoggerProvider(PackageConfig packageConfig)
    {
        this.packageInfo = packageConfig;
        int intValue = (Integer)PackageConfig.versionsByPackage.getOrDefault(packageConfig.packageName, 130550293);
        ProductOrigin origin = ProductOrigin.LOGGER_DEFERRING_PROVIDER;
        ClientBuilder.checkArgument(intValue > 0);
        ClientBuilder.checkNotNull(origin);
        this.logger = new ComplianceProductData(intValue, origin);
    }

    final PackageConfig packageInfo;
    public final ComplianceProductData logger;
}
