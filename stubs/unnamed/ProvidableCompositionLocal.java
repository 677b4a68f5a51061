// Stand-in for the Compose runtime ProvidableCompositionLocal: a local that a provider can set.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides(value) under its R8 name. */
    public final ProvidedValue b(Object value) {
        return provides(value);
    }
}
