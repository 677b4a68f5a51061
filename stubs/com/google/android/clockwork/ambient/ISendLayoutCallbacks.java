// Stand-in for the display-offload ISendLayoutCallbacks (outcome of sending an ambient layout).
package com.google.android.clockwork.ambient;

public interface ISendLayoutCallbacks {
    void onSendLayoutSucceeded();

    void onSendLayoutFailure(int errorCode, String message);
}
