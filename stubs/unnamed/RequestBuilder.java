// Stand-in for Play services TaskApiCall.Builder as used through its fields (call, features, methodKey; featureId is
// the method key under the other build's name).
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class RequestBuilder {
    public RemoteCall<?, ?> call;
    public Feature[] features;
    public int methodKey;
    public int featureId;

    /** Readies the builder before its method key is set (this stand-in keeps nothing else to set). */
    public final void prepare() {
    }

    public final TaskApiCall build() {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(call).setMethodKey(featureId != 0 ? featureId : methodKey);
        if (features != null) {
            builder.setFeatures(features);
        }
        return builder.build();
    }
}
