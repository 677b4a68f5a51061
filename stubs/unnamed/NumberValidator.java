// Stand-in for protobuf-lite Internal.EnumVerifier under the name the health protos' verifiers give it (see EnumValueVerifier).
package unnamed;

public interface NumberValidator extends EnumValueVerifier {
}
