// Stand-in for the wear Compose scroll-indicator position provider (R8 name): b = the offset it gives.
package unnamed;

public interface egh {
    float b();
}
