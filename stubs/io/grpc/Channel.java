// Stand-in for gRPC Channel. The only channel here is one with no server behind it: its calls fail with UNAVAILABLE.
package io.grpc;

import unnamed.CallOptions;
import unnamed.ClientCall;

public abstract class Channel {
    public abstract ClientCall newCall(Object method, CallOptions callOptions);

    public abstract String authority();
}
