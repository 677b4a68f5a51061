// Stand-in for the Wear SDK WatchFaceId (a watch face named by package and, optionally, service class).
package com.google.wear.services.watchfaces;

import java.util.Objects;

public class WatchFaceId {
    private final String packageName;
    private final String className;

    public WatchFaceId(String packageName) {
        this(packageName, null);
    }

    public WatchFaceId(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchFaceId)) {
            return false;
        }
        WatchFaceId that = (WatchFaceId) other;
        return Objects.equals(packageName, that.packageName) && Objects.equals(className, that.className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        return "WatchFaceId{" + packageName + (className != null ? "/" + className : "") + "}";
    }
}
