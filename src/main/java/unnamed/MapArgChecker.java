/*
 * Two-argument Kotlin function that casts its arguments to PaintElement and Map, calls getClass on
 * each, and returns Unit; the three shared instances differ only in mode, and every mode runs
 * these same steps.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MapArgChecker extends Lambda implements Function2 {
    private final int mode;

    public static final MapArgChecker CONFIG_2 = new MapArgChecker(2);


    public static final MapArgChecker CONFIG_1 = new MapArgChecker(1);


    public static final MapArgChecker CONFIG_0 = new MapArgChecker(0);

    public MapArgChecker(int i) {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                PaintElement paintElement = (PaintElement) object;
                Map map = (Map) object2;
                // getClass throws NullPointerException on null, so a null PaintElement or Map
                // fails here.
                paintElement.getClass();
                map.getClass();
                return Unit.INSTANCE;
            }
            PaintElement paintElement2 = (PaintElement) object;
            Map map2 = (Map) object2;
            paintElement2.getClass();
            map2.getClass();
            return Unit.INSTANCE;
        }
        PaintElement paintElement3 = (PaintElement) object;
        Map map3 = (Map) object2;
        paintElement3.getClass();
        map3.getClass();
        return Unit.INSTANCE;
    }
}
