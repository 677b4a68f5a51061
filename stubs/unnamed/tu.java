// Stand-in for Compose animation core Easing (R8 name): used as a type only here.
package unnamed;

public interface tu {
}
