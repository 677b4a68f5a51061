/*
 * Holds one data source's five fields, fixed once in the constructor, and prints them for logs.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

/** A complication data source as the chooser names it (the library's ComplicationDataSourceInfo). */
public final class DataSourceInfo {
    public final String appName;
    public final String name;
    public final Icon icon;
    public final ComplicationType type;
    public final ComponentName componentName;

    public DataSourceInfo(String appName, String name, Icon icon, ComplicationType type, ComponentName componentName) {
        this.appName = appName;
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.componentName = componentName;
    }

    @Override
    public String toString() {
        // Leaves out the icon; any null field prints as "null" through string concatenation rather
        // than failing.
        return "DataSourceInfo(" + appName + ", " + name + ", " + type + ", " + componentName + ")";
    }
}
