// Stand-in for Gson GsonBuilder (the name the Kotlin callers import).
package com.google.gson;

import java.lang.reflect.Type;

public final class GsonBuilder extends unnamed.klm {
    public GsonBuilder registerTypeAdapter(Type type, Object adapter) {
        c(type, adapter);
        return this;
    }

    public Gson create() {
        return new Gson(this);
    }
}
