// Stand-in for protobuf-lite Internal.IntListAdapter.IntConverter (a name the callers give it): an int of a repeated
// enum field to its enum value.
package unnamed;

public interface IntValueConverter<T> {
    Object convert(int value);
}
