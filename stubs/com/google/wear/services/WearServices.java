// Stand-in for the Wear SDK services registry (one set of system managers per application).
package com.google.wear.services;

import android.content.Context;

import com.google.wear.displayoffload.DisplayOffloadManager;
import com.google.wear.modes.ModeManager;
import com.google.wear.services.ambient.AmbientManager;
import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.HashMap;
import java.util.Map;

public class WearServices {
    private static final Map<Context, WearServices> INSTANCES = new HashMap<>();

    private final Context context;
    private final Map<Class<?>, Object> managers = new HashMap<>();

    private WearServices(Context context) {
        this.context = context;
    }

    public static synchronized WearServices getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return INSTANCES.computeIfAbsent(app, WearServices::new);
    }

    public synchronized <T> T getWearManager(Class<T> managerClass) {
        Object manager = managers.get(managerClass);
        if (manager == null) {
            if (managerClass == WatchFacesManager.class) {
                manager = new WatchFacesManager(context);
            } else if (managerClass == ComplicationsManager.class) {
                manager = new ComplicationsManager(context);
            } else if (managerClass == AmbientManager.class) {
                manager = new AmbientManager();
            } else if (managerClass == DisplayOffloadManager.class) {
                manager = new DisplayOffloadManager();
            } else if (managerClass == ModeManager.class) {
                manager = ModeManager.INSTANCE;
            } else {
                return null;
            }
            managers.put(managerClass, manager);
        }
        return managerClass.cast(manager);
    }
}
