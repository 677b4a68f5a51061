// Stand-in for a wear Compose shape that is sized before it is laid out (R8 name): b(packedSize) sets the size, a() gives its bounds.
package unnamed;

public interface eik {
    void b(long packedSize);

    bmj a();
}
