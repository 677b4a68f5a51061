// Stand-in for wear Compose lazy list scope: used as a type only here.
package unnamed;

public interface ListScope {
}
