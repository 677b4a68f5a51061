/*
 * One process-wide synchronized map whose keys are held weakly, so collected keys drop out.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

public final class WeakViewCache {
  public static final Map cache =
      Collections.synchronizedMap(new WeakHashMap<>());
}
