// Bridge: the Kotlin runtime's IntRange (first..last, step 1) under the name the decompiled code uses.
package unnamed;

import kotlin.ranges.IntProgression;

public final class lxm extends IntProgression {
    public lxm(int first, int last) {
        super(first, last, 1);
    }
}
