/*
 * Compose content lambda for a card. invoke receives a layout scope, the card padding, the
 * Composer and the changed bits, then either skips or calls
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f. That call gets a fixed modifier,
 * vertical alignment and shape, plus the tracker and padding. The card's inner content is a
 * BananaFontsActionBlock kept in a composer slot and rebuilt only when one of the seven captured
 * values differs from the last composition. All fields are set once in the constructor and only
 * read here.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import kotlin.Unit;

public final class BananaFontsCardContent implements ComposeFunction4 {
    public final ThemeSpec tracker;
    public final String title, subtitle;

    public final String layoutLabel;

    public final MessageSupplier2 startIcon, endIcon;


    public final boolean hideStartIcon, hideEndIcon;

    public BananaFontsCardContent(ThemeSpec tracker, String title, String subtitle, String layoutLabel, MessageSupplier2 startIcon, boolean hideStartIcon, MessageSupplier2 endIcon, boolean hideEndIcon) {

        this.tracker = tracker;
        this.title = title;
        this.subtitle = subtitle;
        this.layoutLabel = layoutLabel;
        this.startIcon = startIcon;
        this.hideStartIcon = hideStartIcon;
        this.endIcon = endIcon;
        this.hideEndIcon = hideEndIcon;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3, Object i) {
        LayoutScope layoutScope = (LayoutScope) receiver;
        PaddingValues cardPadding = (PaddingValues) receiver2;
        Composer composer = (Composer) receiver3;
        int changed = (Integer) i;

        layoutScope.getClass();

        cardPadding.getClass();
        int dirty = changed;
        // When bits 0x30 of changed are clear, the caller gave no stability information for the
        // padding, so it is checked here. 32 means changed and 16 means unchanged; for example,
        // changed 0 with a new padding gives dirty 32.
        if ((changed & 0x30) == 0) {

            dirty |= true != composer.B(cardPadding) ? 16 : 32;
        }
        // The first argument is false only when dirty has bits 0x80 and 0x10 set and bit 0 clear.
        // If H returns false, the else branch calls q() and nothing is emitted.
        if (composer.H((dirty & 0x91) != 144, dirty & 1)) {
            boolean hideEndIcon = this.hideEndIcon;
            MessageSupplier2 textProvider2 = this.endIcon;

            boolean hideStartIcon = this.hideStartIcon;
            MessageSupplier2 marker = this.startIcon;
            String layoutLabel = this.layoutLabel;

            String subtitle = this.subtitle;
            String title = this.title;

            Modifier modifier = ModifierUtils.i(Modifier.e);
            AlignmentVertical verticalAlignment = Alignment.n;
            ShapeValue shape = Shapes.b;

            // The non-short-circuit | makes every B and C call run on every composition, whatever
            // earlier calls returned, so all seven values are checked each time.
            boolean argsChanged = composer.B(title) | composer.B(subtitle) | composer.B(layoutLabel) | composer.B(marker) | composer.C(hideStartIcon) | composer.B(textProvider2) | composer.C(hideEndIcon);
            Object rememberedValue = composer.f();
            // EmptySlot.INSTANCE means nothing is stored yet, as on the first composition. A block
            // is then built and written with w even though no argument changed.
            if (argsChanged || rememberedValue == EmptySlot.INSTANCE) {
                BananaFontsActionBlock actionBlock = new BananaFontsActionBlock(layoutLabel, marker, hideStartIcon, textProvider2, hideEndIcon, title, subtitle);


                composer.w(actionBlock);
                rememberedValue = actionBlock;
            }
            // (dirty << 3) & 0x380 moves the padding bits from 0x30 to 0x180 before the constant
            // bits are ORed in. For example, dirty 32 contributes 0x100, giving 0x36106.
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f(modifier, tracker, cardPadding, shape, verticalAlignment, null, false, null, null, null, null, (Callback) rememberedValue, composer, (dirty << 3) & 0x380 | 0x36006, 6, 7112);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
