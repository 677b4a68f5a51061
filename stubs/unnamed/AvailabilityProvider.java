// Stand-in for Guava Supplier under the name PackageVersions implements: get() supplies a value.
package unnamed;

public interface AvailabilityProvider {
    Object get();
}
