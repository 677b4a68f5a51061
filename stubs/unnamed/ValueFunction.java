// Bridge: java.util.function.BiFunction under the name the decompiled code uses (a value computed from two arguments).
package unnamed;

import java.util.function.BiFunction;

public interface ValueFunction extends BiFunction<Object, Object, Object> {
}
