/*
 * Each time it is invoked it supplies the value that source.valueAt returns for the index fixed at
 * construction. Every mode takes the same path, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {
    private final int mode;
    public final IntSource source;
    public final int index;

    public IndexedValueSupplier(final IntSource source, final int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.valueAt(this.index);
            default:
                return this.source.valueAt(this.index);
        }
    }
}
