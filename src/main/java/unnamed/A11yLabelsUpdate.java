package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The Banana Fonts face's reference to its accessibility-label update (kind 1 of
 * FunctionRefAdapter): the helper hands it the labels of the screen shown and whether the old ones
 * are cleared.
 */
public final class A11yLabelsUpdate extends FunctionReferenceImpl implements Function2 {

    public A11yLabelsUpdate(Object receiver) {
        super(2, receiver, BananaFontsWatchFaceService.class, "updateAccessibilityLabels",
                "updateAccessibilityLabels(Ljava/util/List;Z)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List p1 = (List) first;
        boolean p2 = ((Boolean) second).booleanValue();
        // Throws NullPointerException on a null list before the service is called.
        p1.getClass();
        ((BananaFontsWatchFaceService) this.receiver).updateAccessibilityLabels(p1, p2);
        return Unit.INSTANCE;
    }
}
