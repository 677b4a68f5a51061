// Stand-in for Play services Api (only the client type that API calls run against).
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    /** A connected Play services client. */
    public interface AnyClient {
    }
}
