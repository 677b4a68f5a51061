// Stand-in for Guava ImmutableCollection (R8 name): the common type of the immutable lists (ecy and its names) and sets (jye) made here.
package unnamed;

import java.util.Collection;

public interface jxl<E> extends Collection<E> {
}
