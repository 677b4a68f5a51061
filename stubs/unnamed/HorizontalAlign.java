// Stand-in for Compose UI Alignment.Horizontal: used as a type only here.
package unnamed;

public interface HorizontalAlign {
}
