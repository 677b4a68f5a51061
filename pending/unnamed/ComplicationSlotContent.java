/*
 * Content for one complication slot inside a layout scope. It draws the widget preview box, then
 * an 8.0F spacer, then either a loading row or the provider's label, depending on
 * slot.isLoading().
 */
package unnamed;

import kotlin.Unit;

public final class ComplicationSlotContent implements ComposeFunction3 {
   public final boolean roundScreen;
   public final ComplicationProvider settings;
   public final LoadingState slot;
   public final PreviewState theme;
   public final Dimensions ambientMode;
   public final ComplicationSlotProperties complicationList;

   public ComplicationSlotContent(boolean roundScreen, ComplicationProvider settings, LoadingState slot, PreviewState theme, Dimensions ambientMode, ComplicationSlotProperties complicationList) {
      this.roundScreen = roundScreen;
      this.settings = settings;
      this.slot = slot;
      this.theme = theme;
      this.ambientMode = ambientMode;
      this.complicationList = complicationList;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      LayoutModifier scope = (LayoutModifier)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      AppTypography typography = WidgetPreviewKt.Typography;
      scope.getClass();
      // Bits 2 and 4 record the scope check, and only when neither is set yet. composer.B(scope)
      // returning true sets 4, and false sets 2.
      if ((flags & 6) == 0) {
         if (composer.B(scope)) {
            flags |= 4;
         } else {
            flags |= 2;
         }
      }

      // 19 is 16+2+1. The body is skipped only when the masked value is 18, meaning bits 2 and 16
      // are set and bit 1 is clear.
      if (composer.H((flags & 19) != 18, flags & 1)) {
         ComplicationSlotProperties complicationList = this.complicationList;
         Dimensions ambientMode = this.ambientMode;
         PreviewState theme = this.theme;
         LoadingState slot = this.slot;
         ComplicationProvider settings = this.settings;
         boolean roundScreen = this.roundScreen;
         // Only the scope's bits, masked with 14, are passed on, because the scope is the first
         // argument of both the loading row and the label.
         int scopeFlags = flags & 14;
         WidgetPreviewKt.WidgetPreviewBox(roundScreen, settings, slot, theme, ambientMode, complicationList, (UiComposer)composer, 0);
         ModifierFactory.spacer(ModifierUtils.spacerSize(Modifier.e, 8.0F), composer);
         if (slot.isLoading()) {
            // Each branch opens composer.u with its own number and closes with composer.m, so the
            // two branches never use the same number.
            composer.u(83199622);
            WidgetPreviewKt.WidgetLoadingRow(scope, slot, (UiComposer)composer, scopeFlags);
            composer.m();
         } else {
            composer.u(83261715);
            WidgetPreviewKt.WidgetLabel(scope, settings.label, ambientMode, (UiComposer)composer, scopeFlags);
            composer.m();
         }
      } else {
         composer.q();
      }

      return Unit.INSTANCE;
   }
}
