// Stand-in for Compose UI Shadow: used as a type only here.
package unnamed;

public interface ShadowValue {
}
