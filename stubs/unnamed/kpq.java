// Stand-in for protobuf-lite CodedInputStream (R8/renamed name as called here).
package unnamed;

public class kpq extends CodedInputStream {
    public kpq(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
