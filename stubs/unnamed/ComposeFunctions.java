// Stand-in for Compose content lambdas with a receiver and an argument (content(scope, padding)): binds the argument.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** content(scope, arg, composer, changed) seen as content(scope, composer, changed). */
    public static Object scoped(Object content, Object arg) {
        if (content instanceof Function4) {
            return (Function3) (scope, composer, changed) -> ((Function4) content).invoke(scope, arg, composer, changed);
        }
        return content;
    }
}
