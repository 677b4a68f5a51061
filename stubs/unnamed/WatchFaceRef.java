// Stand-in for the Wear complications SDK client's watch-face id (R8-renamed copy: a face named by package and, optionally, service class).
package unnamed;

import java.util.Objects;

public final class WatchFaceRef {
    /** The face's package name. */
    public final String watchFaceId;
    /** The face's service class name, or null for a package-only id. */
    public final String instanceId;

    public WatchFaceRef(String packageName) {
        this(packageName, null);
    }

    public WatchFaceRef(String packageName, String className) {
        this.watchFaceId = packageName;
        this.instanceId = className;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchFaceRef)) {
            return false;
        }
        WatchFaceRef that = (WatchFaceRef) other;
        return Objects.equals(watchFaceId, that.watchFaceId) && Objects.equals(instanceId, that.instanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(watchFaceId, instanceId);
    }

    @Override
    public String toString() {
        return "WatchFaceId{" + watchFaceId + (instanceId != null ? "/" + instanceId : "") + "}";
    }
}
