// Stand-in for the Wear SDK DisplayOffloadCapabilities (what the offload hardware can do).
package com.google.wear.displayoffload;

import java.util.Collections;
import java.util.List;

public class DisplayOffloadCapabilities {
    static final DisplayOffloadCapabilities NONE = new DisplayOffloadCapabilities(false, false, Collections.emptyList());

    private final boolean supported;
    private final boolean enabled;
    private final List<RendererInfo> supportedRenderers;

    private DisplayOffloadCapabilities(boolean supported, boolean enabled, List<RendererInfo> supportedRenderers) {
        this.supported = supported;
        this.enabled = enabled;
        this.supportedRenderers = supportedRenderers;
    }

    public boolean isSupported() {
        return supported;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<RendererInfo> getSupportedRenderers() {
        return supportedRenderers;
    }
}
