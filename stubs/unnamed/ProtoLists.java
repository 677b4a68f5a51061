// Stand-in for protobuf-lite GeneratedMessageLite (a name the callers give it, with the statics they call on it).
package unnamed;

public abstract class ProtoLists<M, B> extends epp<M, B> {
    public static <T extends kqp> T parseFrom(T defaultInstance, byte[] data, int offset, int length, ExtensionRegistryLite registry) {
        return kqp.parseFrom(defaultInstance, new CodedInputStream(data, offset, length), registry);
    }

    public static <T extends kqp> T parse(T defaultInstance, byte[] data, int offset, int length, ExtensionRegistryLite registry) {
        return parseFrom(defaultInstance, data, offset, length, registry);
    }

    /** Every message here is initialized (no required fields are checked). */
    public static <T extends kqp> T checkInitialized(T message) {
        return message;
    }

    public static <T extends kqp> T ensureRegistered(T message) {
        return checkInitialized(message);
    }
}
