// Stand-in for wear Compose lazy list state: used as a type only here.
package unnamed;

public interface ListState {
}
