// Stand-in for Play services TaskApiCall.Builder as used through its fields (call, features, methodKey).
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class RequestBuilder {
    public RemoteCall<?, ?> call;
    public Feature[] features;
    public int methodKey;

    public final TaskApiCall build() {
        TaskApiCall.Builder builder = TaskApiCall.builder().run(call).setMethodKey(methodKey);
        if (features != null) {
            builder.setFeatures(features);
        }
        return builder.build();
    }
}
