// Stand-in for Compose UI Placeable (R8 name): used as a type only here.
package unnamed;

public interface bwu {
}
