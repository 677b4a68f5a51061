// Bridge: the Kotlin runtime's NoWhenBranchMatchedException under the name the decompiled code uses (2nd copy).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ijj extends NoWhenBranchMatchedException {
    public ijj() {
    }
}
