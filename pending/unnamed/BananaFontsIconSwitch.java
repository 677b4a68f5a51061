/*
 * Compose content that draws at most one icon. The start, end and placeholder flags are tested in
 * that order, and the first true one has its supplier drawn by MaterialTheme.y with its own
 * lambda. Each branch, including the empty one taken when no flag is set, opens a group with a
 * distinct key through u and closes it with m. Flags and suppliers are fixed in the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class BananaFontsIconSwitch implements ComposeFunction3 {

    public final boolean showStartIcon;

    public final MessageSupplier2 startIcon;


    public final boolean showEndIcon;

    public final MessageSupplier2 endIcon;


    public final boolean showPlaceholder;

    public final MessageSupplier2 placeholderIcon;

    public BananaFontsIconSwitch(boolean showStartIcon, MessageSupplier2 startIcon, boolean showEndIcon, MessageSupplier2 endIcon, boolean showPlaceholder, MessageSupplier2 placeholderIcon) {
        this.showStartIcon = showStartIcon;
        this.startIcon = startIcon;
        this.showEndIcon = showEndIcon;
        this.endIcon = endIcon;
        this.showPlaceholder = showPlaceholder;
        this.placeholderIcon = placeholderIcon;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object i) {
        LayoutScope layoutScope = (LayoutScope) receiver;
        Composer composer = (Composer) receiver2;
        int changed = (Integer) i;

        layoutScope.getClass();

        // H gets whether changed, masked with 0x11, differs from 16, and bit 0. When it returns
        // false, q() skips the body.
        if (composer.H((changed & 0x11) != 16, changed & 1)) {
            // The order sets priority: with showStartIcon and showEndIcon both true, only the
            // start icon is drawn.
            if (showStartIcon) {
                MessageSupplier2 marker = startIcon;
                composer.u(381870791);
                MaterialTheme.y(marker, null, 0.0f, false, null, BananaFontsLambdas.lambda7, composer, 12582912, 126);
                composer.m();
            } else if (showEndIcon) {
                MessageSupplier2 textProvider2 = endIcon;
                composer.u(382113056);
                MaterialTheme.y(textProvider2, null, 0.0f, false, null, BananaFontsLambdas.lambda8, composer, 12582912, 126);
                composer.m();
            } else if (showPlaceholder) {
                MessageSupplier2 provider = placeholderIcon;

                composer.u(382357987);
                MaterialTheme.y(provider, null, 0.0f, false, null, BananaFontsLambdas.lambda9, composer, 12582912, 126);
                composer.m();
            } else {
                // An empty group is still opened and closed, so every path calls u and m exactly
                // once.
                composer.u(382571329);
                composer.m();
            }
        } else {
            composer.q();

        }
        return Unit.INSTANCE;
    }
}
