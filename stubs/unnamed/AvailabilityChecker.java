// Stand-in for Play services GoogleApiAvailabilityLight (only handed over here; no member is called by these callers).
package unnamed;

public class AvailabilityChecker {
}
