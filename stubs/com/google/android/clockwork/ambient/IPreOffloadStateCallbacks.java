// Stand-in for the display-offload IPreOffloadStateCallbacks (told just before and after an offload hand-over).
package com.google.android.clockwork.ambient;

public interface IPreOffloadStateCallbacks {
    void onPreOffloadStart();

    void onPreOffloadEnd();
}
