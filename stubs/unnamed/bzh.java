// Stand-in for Compose UI node type (R8 name): used as a type only here.
package unnamed;

public interface bzh {
}
