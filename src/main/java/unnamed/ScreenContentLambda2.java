/*
 * Replays one PickerScreens.GradientBackgroundContent call. invoke forwards the six captured
 * arguments in constructor order, casting modifier to bjx, together with the Composer it receives
 * and the flags word through bas.i with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final ScreenState headline;
    public final ContentItem icon;
    public final cgw contentText;
    public final long durationMillis;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ScreenContentLambda2(ScreenState headline, ContentItem icon, cgw contentText, long durationMillis, boolean enabled, Modifier modifier, int flags) {
        this.headline = headline;
        this.icon = icon;
        this.contentText = contentText;
        // durationMillis is passed through unchanged as a long; no unit conversion happens here.
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ScreenState headline = this.headline;
        ContentItem icon = this.icon;
        cgw contentText = this.contentText;
        long durationMillis = this.durationMillis;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        PickerScreens.GradientBackgroundContent(headline, icon, contentText, durationMillis, enabled, (bjx) modifier, composer, bas.i(flags | 1));
        return Unit.INSTANCE;
    }
}
