// Stand-in for Compose UI ContentScale (readable name; R8 member a = computeScaleFactor(srcSize, dstSize), packed floats).
package unnamed;

public interface ContentScale {
    long a(long srcSize, long dstSize);
}
