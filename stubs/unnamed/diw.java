// Stand-in for AndroidX Lifecycle under its R8 name; Lifecycle is the working class.
package unnamed;

public abstract class diw {
}
