// Stand-in for gRPC ManagedChannel.
package unnamed;

import io.grpc.Channel;

public abstract class CallChannel extends Channel {
}
