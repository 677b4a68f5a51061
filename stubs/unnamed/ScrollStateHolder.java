// Stand-in for wear Compose scroll state: used as a type only here.
package unnamed;

public interface ScrollStateHolder {
}
