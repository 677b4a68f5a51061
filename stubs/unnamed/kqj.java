// Stand-in for protobuf-lite DefaultInstanceBasedParser (R8/renamed name as called here).
package unnamed;

public class kqj<T> extends DefaultInstanceBasedParser<T> {
    public kqj(T defaultInstance) {
        super(defaultInstance);
    }
}
