/*
 * A two-argument callback that takes an Integer key and a Float size, multiplies the size by
 * scale, rounds the result and stores it under the key. Index 0 writes into the owner's
 * startTextStyles and any other index writes into endTextStyles. A repeated key overwrites the
 * earlier entry.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ScaleValuesFunction extends Lambda implements lvo {
    private final int index;
    final /* synthetic */ ArcComplicationSlot owner;
    final /* synthetic */ float scale;

    public ScaleValuesFunction(ArcComplicationSlot arcComplicationSlot, float f, int index) {
        super(2);
        this.index = index;
        this.owner = arcComplicationSlot;
        this.scale = f;
    }

    @Override // unnamed.lvo
    public final Object a(Object obj, Object obj2) {
        if (this.index != 0) {
            Integer num = (Integer) obj;
            ((Float) obj2).floatValue();
            num.intValue();
            // Non-Integer or non-Float arguments fail on the casts, and null fails when it is
            // unboxed.
            float floatValue = ((Float) obj2).floatValue() * this.scale;
            Map map = this.owner.endTextStyles;
            // Math.rint rounds halves to the even neighbor: 10 times 1.25 gives 12.5, which is
            // stored as 12.0, and 13 times 1.5 gives 19.5, which is stored as 20.0.
            float rounded = (float) Math.rint(floatValue);
            map.put(num, rounded);
            return Unit.INSTANCE;
        }
        Integer num2 = (Integer) obj;
        ((Float) obj2).floatValue();
        num2.intValue();
        float floatValue2 = ((Float) obj2).floatValue() * this.scale;
        Map map2 = this.owner.startTextStyles;
        float rounded2 = (float) Math.rint(floatValue2);
        map2.put(num2, rounded2);
        return Unit.INSTANCE;
    }
}
