// Stand-in for Coil's SizeResolver (R8 name): what gives an image request the size to load at (no members called here).
package unnamed;

public interface fpq {
}
