// Stand-in for the AndroidX protolayout DynamicFloat (a name the callers give it): a dynamic float expression over its proto.
package unnamed;

/** A dynamic float expression; it travels as the bytes of its proto (in a Bundle, for example). */
public final class SerializedPayload {
    private final DynamicFloatProto proto;

    public SerializedPayload(DynamicFloatProto proto) {
        this.proto = proto;
    }

    public DynamicFloatProto toProto() {
        return proto;
    }

    /** The proto's bytes, as AmbientMode$AmbientCallback.a reads them back. */
    public byte[] toBytes() {
        return proto.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializedPayload && ((SerializedPayload) other).proto.equals(proto);
    }

    @Override
    public int hashCode() {
        return proto.hashCode();
    }
}
