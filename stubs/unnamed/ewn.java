// Bridge: the Kotlin runtime's NoWhenBranchMatchedException under the name the decompiled code uses (3rd copy).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ewn extends NoWhenBranchMatchedException {
    public ewn() {
    }
}
