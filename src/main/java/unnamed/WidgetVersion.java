/*
 * Immutable value of a widget name with major and minor numbers. Capability parsing creates these
 * and compares them against required versions. Equality and hashing cover all three fields.
 */
package unnamed;

public final class WidgetVersion {
    public final String widgetName;
    public final int major;
    public final int minor;

    public WidgetVersion(String widgetName, int major, int minor) {
        // Rejects a null name with a NullPointerException, so equals and hashCode can rely on a
        // non-null name.
        widgetName.getClass();
        this.widgetName = widgetName;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WidgetVersion)) {
            return false;
        } else {
            WidgetVersion widgetVersion = (WidgetVersion) obj;
            if (!Objects2.areEqual(this.widgetName, widgetVersion.widgetName)) {
                return false;
            } else if (this.major != widgetVersion.major) {
                return false;
            } else if (this.minor != widgetVersion.minor) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, keeping equal versions at equal hashes.
        return (((this.widgetName.hashCode() * 31) + this.major) * 31) + this.minor;
    }

    @Override
    public final String toString() {
        return "Version(widgetName=" + this.widgetName + ", major=" + this.major + ", minor=" + this.minor + ")";
    }
}
