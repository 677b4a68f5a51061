// Stand-in for Play services ClearTokenRequest (drop a cached access token).
package com.google.android.gms.auth.api.identity;

public class ClearTokenRequest {
    private final String token;
    private final String sessionId;

    public ClearTokenRequest(String token, String sessionId) {
        this.token = token;
        this.sessionId = sessionId;
    }
}
