// Stand-in for a wear Compose type (R8 name): used as a type only here.
package unnamed;

public interface eik {
}
