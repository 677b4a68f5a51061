/*
 * Each instance keeps an id and one captured object, and a switches on the id, so one class serves
 * several two-argument callbacks. The composable kinds take a composer and an int of flags. They
 * emit UI when composer.H returns true and otherwise call q. Kind 0 nests a kind 1 built on the
 * same captured fragment. Kind 1 draws the widget picker screen, and kind 18 remembers an ambient
 * controller. Any other id takes a String and a callback, and passes the callback to kdz.ad
 * wrapped in a DiagnosticMessageSupplier.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Two-argument lambdas shared by the editors; {@code id} selects which body runs. */
public final class EditorLambda implements lvo {
    private final int id;
    public final Object captured;

    public EditorLambda(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                aym composer = (aym) obj;
                int flags = ((Integer) obj2).intValue();
                // The first argument is (flags & 3) != 2. Flags 2 give false, while flags 0, 1 or
                // 3 give true. The low bit is passed separately.
                if (composer.H((flags & 3) != 2, flags & 1)) {
                    aws.a(null, null, null, lm.ab(-1206918568, new EditorLambda(this.captured, 1), composer), composer, 3072);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            case 1:
                aym composer2 = (aym) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.H((flags2 & 3) == 2 ? false : true, flags2 & 1)) {
                    // For this kind captured must be a ComplicationPickerFragment, or the cast
                    // throws.
                    WidgetPreviewKt.WidgetPickerScreen(null, ((ComplicationPickerFragment) this.captured).getPickerNavigator(), (UiComposer) composer2, 0);
                } else {
                    composer2.q();
                }
                return Unit.INSTANCE;
            // Kinds 13 to 16 are BBBSlotLayouts.
            case 18:
                aym composer4 = (aym) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer4.H((flags3 & 3) != 2, flags3 & 1)) {
                    Object obj10 = this.captured;
                    // The controller is cached in the composer. A new one is built only when B
                    // returns true for captured or the slot still holds the ayl.a sentinel, so
                    // later passes reuse it.
                    boolean invalid4 = composer4.B(obj10);
                    Object cached4 = composer4.f();
                    if (invalid4 || cached4 == ayl.a) {
                        cached4 = new AmbientModeSupport$AmbientController(obj10);
                        composer4.w(cached4);
                    }
                    WearableControllerProvider.d((AmbientModeSupport$AmbientController) cached4, null, 0L, 0L, null, null, null, composer4, 3504, 0);
                } else {
                    composer4.q();
                }
                return Unit.INSTANCE;
            // Kind 19 is PermissionDialogIcon.
            default:
                // Every id not matched above lands here, including ids this class never builds.
                // The getClass calls throw NullPointerException on null arguments, and captured
                // must be a ViewCallbacks.
                String str = (String) obj;
                luz function = (luz) obj2;
                str.getClass();
                function.getClass();
                DiagnosticMessageSupplier supplier = new DiagnosticMessageSupplier(function, 16);
                kdz.ad((ViewCallbacks) this.captured, supplier);
                return Unit.INSTANCE;
        }
    }
}
