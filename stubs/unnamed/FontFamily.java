// Stand-in for Compose UI FontFamily: used as a type only here.
package unnamed;

public interface FontFamily {
}
