// Stand-in for Compose UI Density (R8 name): a() = density.
package unnamed;

public interface cne {
    float a();
}
