// Stand-in for Compose foundation WindowInsets (R8 name): used as a type only here.
package unnamed;

public interface aie {
}
