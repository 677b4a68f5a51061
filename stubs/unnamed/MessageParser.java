// Stand-in for protobuf-lite DefaultInstanceBasedParser (R8/renamed name as called here).
package unnamed;

public class MessageParser<T> extends DefaultInstanceBasedParser<T> {
    public MessageParser(T defaultInstance) {
        super(defaultInstance);
    }
}
