// Stand-in for Compose UI ContentScale (R8 name).
package unnamed;

public interface bva {
}
