/*
 * Renders the error screen as a composable list. When the composer check in a passes, a builds an
 * item callback and hands it to AmbientLifecycleObserverKt.d. That callback adds the items in a
 * fixed order. The text and button helpers return item lambdas that capture their string or action
 * and draw only when the list composes that item. The only state is the six final fields, so a
 * single instance renders the same content each time it is composed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The error screen's content (PickerScreens.ErrorScreen): a list with the title, the message and,
 * when given, the detail line, then one button per given action: the primary action with a
 * check mark, the secondary with a cross and the tertiary with a back arrow.
 */
public final class ErrorContent implements lvo {
    /**
     * Each action may be null, and a null action gets no button; title and message are always
     * added, and detail only when it is non-null.
     */
    public final luz tertiary;
    public final luz secondary;
    public final luz primary;
    public final String title;
    public final String message;
    public final String detail;

    /**
     * The parameters run tertiary, secondary, primary, which is the reverse of the order the
     * buttons appear in, so callers must not pass them in display order.
     */
    public ErrorContent(luz tertiary, luz secondary, luz primary, String title, String message, String detail) {
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    /**
     * isTitle only chooses between the e and k fields of bmt.s(c); every other argument to eis.b
     * is the same for title and body lines.
     */
    private static lvp text(String text, boolean isTitle) {
        return (scope, composer, flags) -> {
            aym c = (aym) composer;
            eis.b(text, null, 0L, 0L, null, 0L, new cms(3), 0L, 0, false, 0, 0, null,
                    isTitle ? bmt.s(c).e : bmt.s(c).k, c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }

    /**
     * The icon is drawn by an inner lambda that bha.q composes, with the action and
     * Modifier.Companion passed straight through and the flag true.
     */
    private static lvp button(luz action, bpx icon) {
        return (scope, composer, flags) -> {
            aym c = (aym) composer;
            bha.q(action, Modifier.Companion, true, null, null, null, (lvo) (inner, innerFlags) -> {
                bmt.w(icon, null, null, 16L, (aym) inner, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object a(Object composerArg, Object flagsArg) {
        aym composer = (aym) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Only the low two bits of flags and bit 0 feed the check; when it returns false the else
        // branch calls composer.q and no items are added.
        if (composer.H((flags & 3) != 2, flags & 1)) {
            // The order of the three if blocks fixes the button order: with detail null and only
            // primary and tertiary set, the list holds four items: title, message, check button,
            // back button.
            Callback items = scopeArg -> {
                ComposeListScope scope = (ComposeListScope) scopeArg;
                scope.item(text(this.title, true));
                scope.item(text(this.message, false));
                if (this.detail != null) {
                    scope.item(text(this.detail, false));
                }
                if (this.primary != null) {
                    scope.item(button(this.primary, ComposeIcons.check()));
                }
                if (this.secondary != null) {
                    scope.item(button(this.secondary, ComposeIcons.close()));
                }
                if (this.tertiary != null) {
                    scope.item(button(this.tertiary, ComposeIcons.back()));
                }
                return Unit.INSTANCE;
            };
            androidx.wear.ambient.AmbientLifecycleObserverKt.d(null, null, null, false, null, null, null, false, null,
                    null, items, composer, 0, 0, 0);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
