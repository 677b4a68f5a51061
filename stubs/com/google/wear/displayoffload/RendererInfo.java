// Stand-in for the Wear SDK RendererInfo (one renderer of the offload hardware; none exist here).
package com.google.wear.displayoffload;

import android.os.Bundle;

public class RendererInfo {
    private final int rendererType;
    private final Bundle capabilities;

    private RendererInfo(int rendererType, Bundle capabilities) {
        this.rendererType = rendererType;
        this.capabilities = capabilities;
    }

    public int getRendererType() {
        return rendererType;
    }

    public Bundle getCapabilities() {
        return capabilities;
    }
}
