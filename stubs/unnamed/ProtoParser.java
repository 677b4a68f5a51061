// Stand-in for protobuf-lite DefaultInstanceBasedParser (R8/renamed name as called here).
package unnamed;

public class ProtoParser<T> extends DefaultInstanceBasedParser<T> {
    public ProtoParser(T defaultInstance) {
        super(defaultInstance);
    }
}
