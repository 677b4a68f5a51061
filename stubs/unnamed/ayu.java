// Stand-in for the Compose runtime ProvidableCompositionLocal (R8 name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ayu extends ProvidableCompositionLocal {
    public ayu(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
