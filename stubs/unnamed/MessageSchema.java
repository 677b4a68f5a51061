// Stand-in for protobuf-lite Schema (a name the callers give it): writes a message through a writer and sizes it.
package unnamed;

public interface MessageSchema {
    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);
}
