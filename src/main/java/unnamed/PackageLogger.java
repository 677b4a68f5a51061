/*
 * Builds a ComplianceProductData from the owner package's version in PackageVersions.VERSIONS and
 * the deferring-provider origin.
 */
package unnamed;

public final class PackageLogger {
    final PackageVersions owner;
    public final ComplianceProductData logger;

    public PackageLogger(PackageVersions owner) {
        this.owner = owner;
        // An unlisted package falls back to 130550293, a value that several listed packages also
        // use; checkArgument then rejects a version that is not positive.
        int version = ((Integer) PackageVersions.VERSIONS.getOrDefault(owner.packageName, 130550293)).intValue();
        ProductOrigin deferringProvider = ProductOrigin.LOGGER_DEFERRING_PROVIDER;
        CollectionUtils.checkArgument(version > 0);
        CollectionUtils.requireNonNull(deferringProvider);
        this.logger = new ComplianceProductData(version, deferringProvider);
    }
}
