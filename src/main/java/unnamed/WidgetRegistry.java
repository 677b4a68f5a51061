package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The scene widgets (name and version) that the display's Koru renderer reports. */
public final class WidgetRegistry {
    public final List<LabelResource> widgets = new ArrayList<>();

    /** The reported version of the widget, or null when it is not reported. */
    public final LabelResource findWidget(String name) {
        for (LabelResource widget : widgets) {
            if (widget.name.equals(name)) {
                return widget;
            }
        }
        return null;
    }

    /** Reads entries like "IMUDataHandler=1.2, Complication=1.4"; malformed entries are skipped. */
    public final void parse(String widgetVersions) {
        widgets.clear();
        if (widgetVersions == null) {
            return;
        }
        for (String entry : widgetVersions.split(", ")) {
            String[] nameAndVersion = entry.split("=");
            if (nameAndVersion.length != 2) {
                continue;
            }
            String[] version = nameAndVersion[1].split("\\.");
            if (version.length != 2) {
                continue;
            }
            try {
                widgets.add(new LabelResource(nameAndVersion[0], Integer.parseInt(version[0]),
                        Integer.parseInt(version[1])));
            } catch (NumberFormatException e) {
                // Not a version: skipped like any malformed entry.
            }
        }
    }

    @Override
    public String toString() {
        return "WidgetRegistry" + widgets;
    }
}
