package unnamed;

import android.graphics.drawable.Icon;

import java.util.List;

/** A complication data source the chooser offers: its service, names, icon and types. */
public final class ComplicationProvider {
    public final String packageName;
    public final String className;
    public final String providerName;
    public final String appName;
    public final String description;
    /** The wire type the slot would get from it. */
    public final int type;
    public final List supportedTypes;
    public final Icon icon;

    public ComplicationProvider(String packageName, String className, String providerName, String appName,
            String description, int type, List supportedTypes, Icon icon) {
        this.packageName = packageName;
        this.className = className;
        this.providerName = providerName;
        this.appName = appName;
        this.description = description;
        this.type = type;
        this.supportedTypes = supportedTypes;
        this.icon = icon;
    }
}
