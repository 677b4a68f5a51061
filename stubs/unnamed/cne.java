// Stand-in for Compose UI Density (R8 name): used as a type only here.
package unnamed;

public interface cne {
}
