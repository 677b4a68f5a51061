// Stand-in for Play services TaskApiCall and its builder: a remote call with the features it needs and its method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

public final class TaskApiCall<A extends Api.AnyClient, R> {
    private final RemoteCall<Object, Object> call;
    public final Feature[] features;
    public final int methodKey;

    private TaskApiCall(RemoteCall<Object, Object> call, Feature[] features, int methodKey) {
        this.call = call;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static <A extends Api.AnyClient, R> Builder<A, R> builder() {
        return new Builder<>();
    }

    /** Runs the call against the client; the call completes the source (a TaskSource of R). */
    public void doExecute(A client, Object source) throws Exception {
        call.accept(client, source);
    }

    public static final class Builder<A extends Api.AnyClient, R> {
        private RemoteCall<Object, Object> call;
        private Feature[] features = new Feature[0];
        private int methodKey;

        @SuppressWarnings("unchecked")
        public Builder<A, R> run(RemoteCall<?, ?> call) {
            this.call = (RemoteCall<Object, Object>) call;
            return this;
        }

        public Builder<A, R> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, R> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall<A, R> build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall<>(call, features, methodKey);
        }
    }
}
