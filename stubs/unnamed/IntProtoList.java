// Stand-in for protobuf-lite Internal.IntList (a name the callers give it; see IntList).
package unnamed;

public interface IntProtoList<E> extends IntList<E> {
}
