// Stand-in for gRPC NameResolverProvider (the DNS one): produces socket addresses.
package unnamed;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class ResolverProvider {
    public Collection<Class<?>> producedAddressTypes() {
        return Collections.singleton(InetSocketAddress.class);
    }

    public String describe() {
        return "dns";
    }
}
