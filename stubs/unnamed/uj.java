// Stand-in for Compose animation core KeyframesSpec (R8 name): used as a type only here.
package unnamed;

public interface uj {
}
