// Stand-in for protobuf-lite Parser (R8/renamed name as called here).
package unnamed;

public interface krw<T> extends Parser<T> {
}
