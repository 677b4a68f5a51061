// Stand-in for Compose UI FontSynthesis: used as a type only here.
package unnamed;

public interface FontSynthesisValue {
}
