// Stand-in for Compose UI FontStyle: used as a type only here.
package unnamed;

public interface FontStyleValue {
}
