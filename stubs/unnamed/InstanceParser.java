// Stand-in for protobuf-lite DefaultInstanceBasedParser (R8/renamed name as called here).
package unnamed;

public class InstanceParser<T> extends DefaultInstanceBasedParser<T> {
    public InstanceParser(T defaultInstance) {
        super(defaultInstance);
    }
}
