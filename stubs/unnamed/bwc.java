// Stand-in for Compose UI Measurable (R8 name): used as a type only here.
package unnamed;

public interface bwc {
}
