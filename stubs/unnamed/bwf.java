// Stand-in for Compose UI MeasureScope (R8 name): used as a type only here.
package unnamed;

public interface bwf {
}
