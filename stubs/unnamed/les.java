// Stand-in for gRPC Metadata.Key (R8 name; c = an unused R8 constant the callers read). Keys compare by lower-case name.
package unnamed;

import java.util.Locale;

public abstract class les {
    public static final int c = 0;
    final String name;
    final ler marshaller;

    les(String name, ler marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }

    public final String name() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof les && name.equals(((les) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
