// Stand-in for Gson GsonBuilder (R8 name; c = registerTypeAdapter).
package unnamed;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class klm {
    final Map<Type, TypeAdapter<?>> adapters = new LinkedHashMap<>();

    public klm() {
    }

    public final klm c(Type type, Object adapter) {
        adapters.put(type, (TypeAdapter<?>) adapter);
        return this;
    }
}
