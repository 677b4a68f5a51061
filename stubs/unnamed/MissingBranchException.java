// Bridge: the Kotlin runtime's NoWhenBranchMatchedException under the name the decompiled code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class MissingBranchException extends NoWhenBranchMatchedException {
    public MissingBranchException() {
    }
}
