// Stand-in for gRPC ManagedChannelRegistry: the channel providers there are; here the one transport this process has.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChannelProviderRegistry {
    private static final ChannelProviderRegistry DEFAULT = new ChannelProviderRegistry();

    private final List<ChannelProvider> providers = Collections.singletonList(new ChannelProvider());

    public static ChannelProviderRegistry getDefault() {
        return DEFAULT;
    }

    public List<ChannelProvider> providers() {
        return providers;
    }
}
