// Stand-in for protobuf-lite Internal.EnumLiteMap (R8/renamed name as called here).
package unnamed;

public interface EnumValueMap<T extends Internal.EnumLite> extends Internal.EnumLiteMap<T> {
}
