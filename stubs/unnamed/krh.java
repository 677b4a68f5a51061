// Stand-in for protobuf-lite InvalidProtocolBufferException (R8/renamed name as called here).
package unnamed;

public class krh extends InvalidProtocolBufferException {
    public krh(String message) {
        super(message);
    }

    public krh(Throwable cause) {
        super(cause);
    }
}
