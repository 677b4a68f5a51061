// Stand-in for Compose UI Measurable (R8 name): v(constraints) measures.
package unnamed;

public interface bwc extends bvh {
    bwu v(long constraints);
}
