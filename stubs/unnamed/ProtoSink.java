// Stand-in for protobuf-lite CodedOutputStream as its writer adapter calls it (a name the callers give it; ProtoOutput
// extends it and ArrayWriter is the encoder): tagged writes of each field kind, and the adapter that writes through it.
package unnamed;

public abstract class ProtoSink {
    /** The CodedOutputStreamWriter that writes through this stream (set by the writer). */
    public Object writer;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeSInt32(int fieldNumber, int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeSInt64(int fieldNumber, long value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeFloat(int fieldNumber, float value);

    public abstract void writeDouble(int fieldNumber, double value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    /** A bytes field given under the reader name of ByteString. */
    public final void writeBytes(int fieldNumber, ProtoReader value) {
        writeBytes(fieldNumber, (ByteString) value);
    }
}
