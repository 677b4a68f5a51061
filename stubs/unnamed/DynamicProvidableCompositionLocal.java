// Stand-in for the Compose runtime DynamicProvidableCompositionLocal (compositionLocalOf with a policy).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(EqualityPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
