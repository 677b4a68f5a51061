// Stand-in for protobuf-lite InvalidProtocolBufferException (R8/renamed name as called here).
package unnamed;

public class eqa extends InvalidProtocolBufferException {
    public eqa(String message) {
        super(message);
    }

    public eqa(Throwable cause) {
        super(cause);
    }
}
