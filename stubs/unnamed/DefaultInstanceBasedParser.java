// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser: parses through the default instance's schema.
package unnamed;

import java.io.InputStream;

/**
 * Parses every input by passing it, with the stored default instance, to kqp.parseFrom; method a
 * delegates to the registry overload.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultInstanceBasedParser<T> implements krw<T>, eqz<T> {
    private final T defaultInstance;

    public DefaultInstanceBasedParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parseFrom(byte[] data) {
        return (T) kqp.parseFrom((kqp) defaultInstance, data);
    }

    @Override
    public T parseFrom(InputStream input) {
        return (T) kqp.parseFrom((kqp) defaultInstance, input);
    }

    @Override
    public T parseFrom(InputStream input, ExtensionRegistryLite registry) {
        return (T) kqp.parseFrom((kqp) defaultInstance, input, registry);
    }

    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return (T) kqp.parseFrom((kqp) defaultInstance, input, registry);
    }

    @Override
    public T a(InputStream input, ExtensionRegistryLite registry) {
        return parseFrom(input, registry);
    }
}
