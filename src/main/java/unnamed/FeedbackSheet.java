/*
 * Composable body that lays out the feedback sheet. It builds a fill-max-size modifier, horizontal
 * centering and a spacing value. It then remembers a FeedbackSheetContent built from eleven
 * captured values and passes it, along with currentState, to
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f. The remembered content is reused across
 * recompositions until one of those eleven inputs changes. When the composer decides to skip,
 * nothing is built.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import java.util.List;
import kotlin.Unit;

public final class FeedbackSheet implements ComposeFunction2 {
    public final String $contentDescription;
    public final ListState $currentState;
    public final lvk $header;
    public final luz $onAction;
    public final luz $onDismiss;
    public final luz $onRetry;
    public final luz $onSelect;
    public final List $options;
    public final List $selected;
    public final boolean $visible;
    public final luz $width;
    public final boolean $writePermissions;

    public FeedbackSheet(ListState currentState, List options, List selected, lvk header, String contentDescription, boolean writePermissions, luz width, luz onAction, luz onDismiss, boolean visible, luz onRetry, luz onSelect) {
        this.$currentState = currentState;
        this.$options = options;
        this.$selected = selected;
        this.$header = header;
        this.$contentDescription = contentDescription;
        this.$writePermissions = writePermissions;
        this.$width = width;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$visible = visible;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // Mask 3 reads the two low flag bits: flags 2 give false as the first argument, while
        // flags 0, 1 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            luz onSelect = this.$onSelect;
            luz onRetry = this.$onRetry;
            boolean visible = this.$visible;
            luz onDismiss = this.$onDismiss;
            luz onAction = this.$onAction;
            luz width = this.$width;
            boolean writePermissions = this.$writePermissions;
            String contentDescription = this.$contentDescription;
            lvk header = this.$header;
            List selected = this.$selected;
            List options = this.$options;
            UiModifier fillMaxSize = ModifierUtils.fillMaxSize(UiModifier.Companion);
            ComposeAlign centerHorizontally = Alignments.centerHorizontally;
            ComposeArrangement itemSpacing = AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g(1.0F, 0.0F, 206);
            // The non-short-circuit | runs every changed check on each pass, so all eleven inputs
            // are compared even after one has differed. currentState is left out because it goes
            // straight to the call below rather than into the remembered object.
            boolean changed = composer.changedInstance(options) | composer.changedInstance(selected) | composer.changed(header) | composer.changed(contentDescription) | composer.changed(writePermissions) | composer.changed(width) | composer.changed(onAction) | composer.changed(onDismiss)
                    | composer.changed(visible) | composer.changed(onRetry) | composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            // EmptySlot.empty marks a slot that holds nothing yet, which forces construction on
            // the first composition.
            if (changed || rememberedValue == EmptySlot.empty) {
                // Arguments bind by position: contentDescription becomes the content's subtitle,
                // visible its showDivider and writePermissions its expanded. width and onAction
                // fill its leadingIcon and trailingIcon, onDismiss lands in its onSelect slot and
                // onSelect in its onDismiss slot.
                rememberedValue = new FeedbackSheetContent(options, selected, contentDescription, visible, header, writePermissions, width, onAction, onDismiss, onRetry, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f(fillMaxSize, this.$currentState, null, null, centerHorizontally, null, false, itemSpacing, null,
                    null, null, (lvk) rememberedValue, composer, 196614, 6, 6876);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
