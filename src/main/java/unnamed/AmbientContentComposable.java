/*
 * Composable body that takes a scaffold scope and inner padding, remembers a PromptListContent
 * built from the view model and ambient state, and passes it with the observer and padding to
 * AmbientLifecycleObserverKt.d. When the composer reports that nothing relevant changed, the body
 * is skipped.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.Unit;

public final class AmbientContentComposable implements ComposeFunction4 {
    public final ContentItem observer;
    public final FontPickerViewModel viewModel;
    public final ScreenState onAmbient;

    public AmbientContentComposable(ContentItem observer, FontPickerViewModel viewModel, ScreenState onAmbient) {
        this.observer = observer;
        this.viewModel = viewModel;
        this.onAmbient = onAmbient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        PaddingValues innerPadding = (PaddingValues) obj2;
        int intValue = (Integer) obj4;
        kaw token = FontPickerViewModel.logger;
        // Both calls throw NullPointerException if the scope or the padding is null.
        scaffoldScope.getClass();
        innerPadding.getClass();
        boolean z = true;
        // Bits 0x30 are empty when the padding's change state is unknown. The composer is then
        // asked, and the result is 32 if the padding changed or 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= true != ((Composer) obj3).changed(innerPadding) ? 16 : 32;
        }
        // The value equals 144 only when the padding is unchanged (16), bit 0x80 is set and bit 1
        // is clear; only then is false passed.
        if (((Composer) obj3).shouldExecute((intValue & 0x91) == 144 ? false : z, intValue & 1)) {
            ScreenState ambientState = this.onAmbient;
            FontPickerViewModel fontPickerViewModel = this.viewModel;
            boolean changed = ((Composer) obj3).changedInstance(fontPickerViewModel) | ((Composer) obj3).changedInstance(ambientState);
            Object value = ((Composer) obj3).rememberedValue();
            // The callback is rebuilt on first use or when the view model or state instance
            // changes; otherwise the remembered one is reused.
            if (changed || value == EmptyMarker.VALUE) {
                value = new PromptListContent(fontPickerViewModel, ambientState);
                ((Composer) obj3).updateRememberedValue(value);
            }
            // Shifting by three and masking with 0x380 moves the padding's change bits to the slot
            // of the third argument, where innerPadding is passed; e.g. 0x90 becomes 0x80.
            AmbientLifecycleObserverKt.d(null, this.observer, innerPadding, false, null, null, null, false, null, null, (Callback) value,
                    (Composer) obj3, intValue << 3 & 0x380, 0, 2041);
        } else {
            ((Composer) obj3).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
