// Stand-in for the Koru renderer's DisplayOffloadPipeFactory (pipe to the offload co-processor; none here).
package com.google.android.clockwork.pele;

public class DisplayOffloadPipeFactory {
    private static final DisplayOffloadPipeFactory INSTANCE = new DisplayOffloadPipeFactory();

    public static DisplayOffloadPipeFactory instance() {
        return INSTANCE;
    }
}
