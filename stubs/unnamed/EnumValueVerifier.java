// Stand-in for protobuf-lite Internal.EnumVerifier (isValid form) (R8/renamed name as called here).
package unnamed;

public interface EnumValueVerifier {
    boolean isValid(int number);
}
