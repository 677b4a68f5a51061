// Stand-in for the material colour library's k-means helper: the distance from one cluster to another, ordered nearest first.
package unnamed;

public final class DistanceToIndex implements Comparable<DistanceToIndex> {
    public double distance = -1.0;
    public int index = -1;

    @Override
    public int compareTo(DistanceToIndex other) {
        return Double.compare(this.distance, other.distance);
    }
}
