// Stand-in for Compose UI geometry Rect (R8 name): used as a type only here.
package unnamed;

public interface bmj {
}
