// Stand-in for a wear material3 composable-singletons holder (R8 name): b = a content slot that shows nothing.
package unnamed;

import kotlin.Unit;

public class edc implements lvp {
    public static final edc b = new edc();

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
