// Stand-in for protobuf-lite GeneratedMessageLite.ExtendableBuilder (I = setExtension).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ExtendableBuilder<M, B> extends GeneratedMessageLite.Builder<M, B> {
    public ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    public final B setExtension(GeneratedExtension extension, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        copyOnWrite();
        ((ExtendableMessage) instance).extensions.put(extension.number, value);
        return (B) this;
    }

    /** setExtension. */
    public final B I(GeneratedExtension extension, Object value) {
        return setExtension(extension, value);
    }

    public final <T> T getExtension(GeneratedExtension extension) {
        return (T) ((ExtendableMessage) instance).getExtension(extension);
    }

    public final boolean hasExtension(GeneratedExtension extension) {
        return ((ExtendableMessage) instance).hasExtension(extension);
    }
}
