// Bridge: the Kotlin runtime's Function6 under the name the decompiled code uses for a draw handler, whose invoke it names draw (void).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public interface DrawHandler6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    void draw(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        draw(p1, p2, p3, p4, p5, p6);
        return Unit.INSTANCE;
    }
}
