// Stand-in for protobuf-lite CodedOutputStream, the base that ArrayWriter and ByteString.writeTo use (see ProtoSink).
package unnamed;

public abstract class ProtoOutput extends ProtoSink {
    public abstract void writeRawBytes(byte[] value, int length);
}
