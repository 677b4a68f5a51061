// Bridge: the Kotlin runtime's NoWhenBranchMatchedException under the name the decompiled code uses (an exhaustive when fell through).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class UnknownTypeException extends NoWhenBranchMatchedException {
    public UnknownTypeException() {
    }
}
