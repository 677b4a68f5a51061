// Stand-in for Glide ApplicationVersionSignature (R8 name; a = the keys by package name).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class gif {
    public static final ConcurrentMap<String, fyc> a = new ConcurrentHashMap<>();

    private gif() {
    }
}
