// Stand-in for the display-offload IOffloadStateCallbacks (told when the co-processor takes or gives back the display).
package com.google.android.clockwork.ambient;

public interface IOffloadStateCallbacks {
    void onOffloadStart();

    void onOffloadEnd();

    void onOffloadUpdate();
}
