// Stand-in for the protobuf-lite parser-factory type a generated message names in a static field (no member is called).
package unnamed;

public interface ParserFactory {
}
