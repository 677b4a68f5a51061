/*
 * Composes one prompt card, choosing by the card's runtime type. A GenericContent goes to the
 * gradient-background layout with its text, colour and layout direction. A GuidanceContent goes to
 * the titled layout with its overflow action. Each branch sits in its own replaceable group keyed
 * by a fixed number.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The card of the prompt content transition (PreviewContent id 3, moved as it was): a generic
 * card on its gradient background, or a guidance card with its title.
 */
public final class PromptCardContent implements ComposeFunction4 {
    public final Object content;
    public final Object target;

    /**
     * Sets the fields with the arguments in this order: target first, then content.
     */
    public PromptCardContent(Object target, Object content) {
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object flags) {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) first;
                    CardContent cardContent = (CardContent) second;
                    int intValue = (Integer) flags;
                    scopeReceiver.getClass();
                    cardContent.getClass();
                    // Bits 0x30 hold whether cardContent changed; when neither is set, the
                    // composer is asked (by instance when bit 0x40 is set) and 32 or 16 is added.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((intValue & 0x40) == 0 ? ((ComposeContext) composer).changed(cardContent) : ((ComposeContext) composer).changedInstance(cardContent)) ? 32 : 16;
                    }
                    // Work is skipped only when bits 0x91 read exactly 144 (128 and 16 set, 1
                    // clear); flags 0 that become 16 still compose.
                    if (((ComposeContext) composer).shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                        Object content = this.content;
                        Object target = this.target;
                        if (cardContent instanceof GenericContent) {
                            ((ComposeContext) composer).startReplaceableGroup(-1915162572);
                            GenericContent genericContent = (GenericContent) cardContent;
                            PickerScreens.GradientBackgroundContent((ScreenState) target, (ContentItem) content, genericContent.contentText, genericContent.contentColor, genericContent.reverseLayout, UiModifier.Companion, (ComposeContext) composer, 196608);
                            ((ComposeContext) composer).endReplaceableGroup();
                        } else if (cardContent instanceof GuidanceContent) {
                            ((ComposeContext) composer).startReplaceableGroup(-1915150527);
                            GuidanceContent guidanceContent = (GuidanceContent) cardContent;
                            PickerScreens.ContentWithTitle((ScreenState) target, (ContentItem) content, guidanceContent.title, guidanceContent.contentText, (luz) guidanceContent.onOverflow::invoke, UiModifier.Companion, (ComposeContext) composer, 196608);
                            ((ComposeContext) composer).endReplaceableGroup();
                        } else {
                            ((ComposeContext) composer).startReplaceableGroup(-1915164376);
                            ((ComposeContext) composer).endReplaceableGroup();
                            // Any other CardContent subtype opens and closes an empty group,
                            // keeping groups balanced, then throws.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ((ComposeContext) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
    }
}
