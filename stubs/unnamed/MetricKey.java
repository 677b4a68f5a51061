// Stand-in for the performance library's metric name (Primes NoPiiString as called here).
package unnamed;

public final class MetricKey {
    public final String name;

    private MetricKey(String name) {
        this.name = name;
    }

    public static MetricKey create(String name) {
        return new MetricKey(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
