// Stand-in for Play services RemoteCall: the body of an API call, run against the client and completing the task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, T> {
    void accept(A client, T source) throws Exception;
}
