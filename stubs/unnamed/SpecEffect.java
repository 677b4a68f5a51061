// Stand-in for the Compose runtime ProvidableCompositionLocal (another readable name, SpecEffect).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SpecEffect extends ProvidableCompositionLocal {
    public SpecEffect(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
