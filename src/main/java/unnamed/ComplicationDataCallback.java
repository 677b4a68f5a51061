/*
 * Function reference that casts four untyped arguments to View, String, Boolean and
 * ComplicationSource, rejects nulls, forwards them to complicationDataUpdatedCallback on the bound
 * KoruWatchFaceService, and returns Unit.
 */
package unnamed;

import com.google.android.clockwork.pele.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ComplicationDataCallback extends FunctionReferenceImpl implements ComposeFunction4 {
    public ComplicationDataCallback(Object receiver) {
        super(4, receiver, KoruWatchFaceService.class, "complicationDataUpdatedCallback", "complicationDataUpdatedCallback(Lcom/google/android/clockwork/pele/View;Ljava/lang/String;ZLandroidx/wear/watchface/complications/data/ComplicationData;)V", 0);
    }

    @Override
    public final Object invoke(Object viewArg, Object slotArg, Object flagArg, Object dataArg) {
        View view = (View) viewArg;
        String str = (String) slotArg;
        // A null flag throws NullPointerException on unboxing and a non-Boolean one
        // ClassCastException, both before the callback runs.
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        ComplicationSource complicationData = (ComplicationSource) dataArg;
        view.getClass();
        str.getClass();
        complicationData.getClass();
        ((KoruWatchFaceService) this.receiver).complicationDataUpdatedCallback(view, str, booleanValue, complicationData);
        return Unit.INSTANCE;
    }
}
