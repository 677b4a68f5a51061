// Stand-in for protobuf-lite CodedOutputStream, the base that ArrayWriter and ByteString.writeTo use.
package unnamed;

public abstract class ProtoOutput {
    public abstract void writeRawBytes(byte[] value, int length);
}
