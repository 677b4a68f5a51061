/*
 * Builds the content of one action card from captured values. When invoked with a ContentBuilder,
 * it always appends the lambda1 to lambda4 entries and keyed entries for title and subtitle, then
 * lambda6. It adds label, start-icon and end-icon entries only when their conditions hold. Each
 * text or icon goes into a DialogLambdaRouter with its own selector number (2 to 6), wrapped in a
 * KeyedLambda with a fixed key for that slot. BananaFontsCardContent builds one instance and
 * remembers it in the composer.
 */
package unnamed;

import kotlin.Unit;

public final class BananaFontsActionBlock implements Callback {
    public final String label;
    public final MessageSupplier2 startIcon, endIcon;

    public final boolean hideStartIcon, hideEndIcon;

    public final String title, subtitle;

    public BananaFontsActionBlock(String label, MessageSupplier2 startIcon, boolean hideStartIcon, MessageSupplier2 endIcon, boolean hideEndIcon, String title, String subtitle) {
        this.label = label;
        this.startIcon = startIcon;
        this.hideStartIcon = hideStartIcon;
        this.endIcon = endIcon;
        this.hideEndIcon = hideEndIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentBuilder builder = (ContentBuilder) receiver;

        // getClass() makes a null receiver fail at once with NullPointerException, before any
        // entry is added.
        builder.getClass();

        builder.add(BananaFontsLambdas.lambda1);
        builder.add(BananaFontsLambdas.lambda2);
        builder.add(BananaFontsLambdas.lambda3);
        DialogLambdaRouter c = new DialogLambdaRouter(title, 2);
        builder.add(new KeyedLambda(116003392, true, c));
        builder.add(BananaFontsLambdas.lambda4);
        DialogLambdaRouter bananaFontsActionBlock2 = new DialogLambdaRouter(subtitle, 3);
        builder.add(new KeyedLambda(1751794114, true, bananaFontsActionBlock2));
        String str = label;

        // The null check comes first, so StringUtils.G is never called with null; when the label
        // is skipped, lambda5 is skipped with it.
        if (str != null && !StringUtils.G(str)) {
            builder.add(BananaFontsLambdas.lambda5);
            DialogLambdaRouter bananaFontsActionBlock3 = new DialogLambdaRouter(str, 4);
            builder.add(new KeyedLambda(568458521, true, bananaFontsActionBlock3));
        }
        MessageSupplier2 marker = startIcon;

        // lambda6 is added unconditionally, so it is present even when both icons end up omitted.
        builder.add(BananaFontsLambdas.lambda6);

        // An icon entry needs both a non-null supplier and a false hide flag; for example, a null
        // startIcon with hideStartIcon false still adds nothing.
        if (marker != null && !hideStartIcon) {
            DialogLambdaRouter bananaFontsActionBlock = new DialogLambdaRouter(marker, 5);
            builder.add(new KeyedLambda(-979506407, true, bananaFontsActionBlock));
        }
        MessageSupplier2 textProvider2 = endIcon;

        if (textProvider2 != null && !hideEndIcon) {
            DialogLambdaRouter bananaFontsActionBlock4 = new DialogLambdaRouter(textProvider2, 6);
            builder.add(new KeyedLambda(-161611046, true, bananaFontsActionBlock4));
        }
        return Unit.INSTANCE;
    }
}
