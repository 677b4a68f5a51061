// Stand-in for the Wear SDK complication data source description (the service that provides the data).
package com.google.wear.services.complications;

import android.content.ComponentName;

public class ComplicationDataSource {
    private final ComponentName serviceComponentName;

    private ComplicationDataSource(ComponentName serviceComponentName) {
        this.serviceComponentName = serviceComponentName;
    }

    public ComponentName getServiceComponentName() {
        return serviceComponentName;
    }
}
