// Stand-in for protobuf-lite CodedInputStream (a name the callers give it; newInstance reads the first length bytes).
package unnamed;

public class ProtoInputStream extends CodedInputStream {
    public ProtoInputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    public static ProtoInputStream newInstance(byte[] buffer, int length) {
        return new ProtoInputStream(buffer, 0, length);
    }
}
