// Stand-in for protobuf-lite MessageLite as the array encoder calls it: its size and its writing into an output.
package unnamed;

public interface SerializableMessage {
    int getSerializedSize();

    void writeTo(ProtoOutput output);
}
