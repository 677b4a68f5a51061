// Stand-in for protobuf-lite Internal.EnumLite (R8/renamed name as called here).
package unnamed;

public interface ProtoEnum extends Internal.EnumLite {
}
