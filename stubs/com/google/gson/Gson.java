// Stand-in for Gson (the name the Kotlin callers import; the work is done in unnamed.kll).
package com.google.gson;

public final class Gson extends unnamed.kll {
    public Gson() {
        super(new GsonBuilder());
    }

    Gson(GsonBuilder builder) {
        super(builder);
    }
}
