// Stand-in for a Compose lifecycle type (R8 name): used as a type only here.
package unnamed;

public interface diz {
}
