package unnamed;

import android.content.Context;
import android.graphics.RectF;

import kotlin.Pair;

/**
 * The Pilot Bold face's typefaces (moved out of DispatchCallable, whose case indexes they keep):
 * 13 the numerals' interactive weight, 14 their ambient weight, 15 the list of weights the ambient
 * transitions step through. target is the Context.
 */
public final class PilotBoldTypefaces implements MessageSupplier2 {
    private final int caseIndex;
    public final Object target;

    public PilotBoldTypefaces(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // unnamed.MessageSupplier2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 13:
                RectF bounds = WatchFaceUtils2.faceBounds;
                // Cases 13 and 14 differ only in the "wght" axis value: 450 here and 200 below.
                return TypefaceCache.createVariableTypeface((Context) this.target, "gwvariablebeta_vf.ttf", CollectionUtils.toMap(new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(450.0f))));
            case 14:
                RectF bounds2 = WatchFaceUtils2.faceBounds;
                return TypefaceCache.createVariableTypeface((Context) this.target, "gwvariablebeta_vf.ttf", CollectionUtils.toMap(new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(200.0f))));
            case 15:
                Context context = (Context) this.target;
                RectF bounds3 = WatchFaceUtils2.faceBounds;
                // Passes the same font file and the axis numbers used in cases 13 and 14 (450,
                // 200, 50, 120) through the defaults variant of the loader.
                return PrintXmlOnly.loadVariableFont$default(context, "gwvariablebeta_vf.ttf", 0.0f, 450.0f, 200.0f, Float.valueOf(50.0f), 120.0f, 4);
            default:
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
