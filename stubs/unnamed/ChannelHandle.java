// Stand-in for gRPC's ManagedChannelOrphanWrapper: the channel handed to callers, forwarding to the channel core.
package unnamed;

import java.util.logging.Logger;

public final class ChannelHandle extends CallChannel {
    public static final Logger LOGGER = Logger.getLogger("io.grpc.internal.ManagedChannelOrphanWrapper");

    private final ManagedChannelCore core;

    public ChannelHandle(ManagedChannelCore core) {
        this.core = core;
    }

    @Override
    public ClientCall newCall(Object method, CallOptions callOptions) {
        return core.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return core.authority();
    }
}
