/*
 * Dispatches one three-argument callback to a body chosen by the kind fixed at construction. For
 * kinds 2 to 6, the arguments are an item, a Composer and an int of change flags. Each of these
 * cases either emits its content through the composer or calls composer.q() to skip. Every other
 * kind forwards a throwable to the payload. The kind and payload are final, so one instance always
 * takes the same branch.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

/**
 * kind fixes payload's type. Kinds 0, 1, 5 and 6 take a Function0. Kinds 2 and 3 take a String.
 * Kind 4 takes the format argument. Kind 7 takes an object that is both KoruComplication and
 * ViewCallbacks. Any other kind takes a Function1 that receives the throwable.
 */
public final class DialogLambdaRouter implements Function3 {
    /**
     * Read only by the switch in invoke. Values with no case of their own go to the default
     * branch.
     */
    private final int kind;
    public final Object payload;

    /**
     * Payload comes before kind, the reverse of the field order.
     */
    public DialogLambdaRouter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case ends in its own return Unit.INSTANCE, so no case falls through into the next.
        switch (this.kind) {
            // Kinds 0 and 1 (the permission dialogs' confirm buttons) are PermissionDialogButtons.
            case 2: {
                dzd item = (dzd) arg1;
                Composer composer = (Composer) arg2;
                // Unboxing throws NullPointerException if arg3 is null.
                int flags = (Integer) arg3;
                // getClass() is used only so that a null item throws NullPointerException before
                // the composer is used.
                item.getClass();
                // 0x11 keeps bits 0 and 4, so the first argument is false only when bit 4 is set
                // and bit 0 is clear. For example, 16 and 18 give false, and 17 and 0 give true.
                // The same gate guards kinds 3 to 6.
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    String title = (String) payload;
                    cms ellipsis = new cms(3);
                    // Kinds 2 and 3 differ only in the style read from bmt.s(composer), f here and
                    // m below.
                    chx style = bmt.s(composer).f;
                    ecv.a(title, null, 0L, 0L, null, null, 0L, ellipsis, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                } else {
                    composer.q();
                }
                // Both branches reach this return, so Unit is returned whether or not the text was
                // emitted.
                return Unit.INSTANCE;
            }
            case 3: {
                dzd item = (dzd) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                item.getClass();
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    String title = (String) payload;
                    cms ellipsis = new cms(3);
                    chx style = bmt.s(composer).m;
                    ecv.a(title, null, 0L, 0L, null, null, 0L, ellipsis, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                dzd item = (dzd) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                item.getClass();
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    // payload is the single format argument for network_error_title.
                    String text = cct.d(R.string.network_error_title, new Object[]{payload}, composer);
                    long labelColor = bmt.r(composer).f;
                    long size = cnl.m(12);
                    cka font = cka.f;
                    // Unlike kinds 2 and 3, colour, size and font are passed directly, and the
                    // style argument is null.
                    ecv.a(text, ahz.i(Modifier.e), labelColor, size, font, null, 0L, new cms(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                dzd item = (dzd) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                item.getClass();
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    Function0 onClick = (Function0) payload;
                    // Kinds 5 and 6 share this 192 by 52 size and differ only in button content.
                    Modifier modifier = ahz.e(Modifier.e, 192.0f, 52.0f);
                    // The button colour comes from bmt.r(composer).q, run through
                    // AmbientModeSupport$AmbientCallback.c, so it follows the current theme.
                    AmbientModeSupport$AmbientCallback.b(onClick, modifier, false,
                            AmbientModeSupport$AmbientCallback.c(bmt.r(composer).q, 0L, 0L, composer, 14), null, null,
                            ButtonContents.firstContent, composer, 12582960, 116);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                dzd item = (dzd) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                item.getClass();
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    Function0 onClick = (Function0) payload;
                    Modifier modifier = ahz.e(Modifier.e, 192.0f, 52.0f);
                    AmbientModeSupport$AmbientCallback.b(onClick, modifier, false,
                            AmbientModeSupport$AmbientCallback.c(bmt.r(composer).q, 0L, 0L, composer, 14), null, null,
                            ButtonContents.secondContent, composer, 12582960, 116);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the throwable is forwarded. arg2 is ignored, and arg3 is cast but unused.
                Throwable throwable = (Throwable) arg1;
                // A non-CoroutineContext arg3 makes this cast throw ClassCastException before the
                // payload is invoked.
                CoroutineContext context = (CoroutineContext) arg3;
                ((Function1) payload).invoke(throwable);
                // The payload's return value is discarded, and Unit is always returned.
                return Unit.INSTANCE;
            }
        }
    }
}
