// Stand-in for Compose foundation Arrangement.Horizontal: used as a type only here.
package unnamed;

public interface HorizontalArrangement {
}
