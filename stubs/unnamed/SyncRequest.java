// Stand-in for a Play services phenotype sync request: the client it goes through and its payload.
package unnamed;

public final class SyncRequest {
    public final ClientContext client;
    public final Object payload;

    public SyncRequest(ClientContext client, Object payload) {
        this.client = client;
        this.payload = payload;
    }
}
