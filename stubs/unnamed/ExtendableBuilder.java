// Stand-in for protobuf-lite GeneratedMessageLite.ExtendableBuilder (setExtension, I = setExtension, live on every builder here).
package unnamed;

public class ExtendableBuilder<M, B> extends GeneratedMessageLite.Builder<M, B> {
    public ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
