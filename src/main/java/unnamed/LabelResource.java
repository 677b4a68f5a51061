/*
 * Holds a widget's name and its major and minor version as immutable public fields. Equality and
 * hashing use all three fields, while ordering uses only the two version numbers, so versions sort
 * as 1.2, then 1.4, then 2.0.
 */
package unnamed;

/**
 * A scene widget's name and version (e.g. "Complication" 1.4, "IMUDataHandler" 1.2). Versions of the
 * same widget order by major, then minor.
 */
public final class LabelResource implements Comparable<LabelResource> {
    public final String name;
    public final int majorVersion;
    public final int minorVersion;

    public LabelResource(String name, int majorVersion, int minorVersion) {
        this.name = name;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    @Override
    public int compareTo(LabelResource other) {
        // The name is not compared here, so two different widgets with the same version compare as
        // 0 even though equals returns false for them.
        int major = Integer.compare(majorVersion, other.majorVersion);
        return major != 0 ? major : Integer.compare(minorVersion, other.minorVersion);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelResource
                && ((LabelResource) other).name.equals(name)
                && ((LabelResource) other).majorVersion == majorVersion
                && ((LabelResource) other).minorVersion == minorVersion;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + majorVersion) * 31 + minorVersion;
    }

    @Override
    public String toString() {
        return name + " " + majorVersion + "." + minorVersion;
    }
}
